/*
 * One goods label's display name plus whether it is selected.
 */
package com.zentelor.livemodule.shortvideo.bean;

/**
 * Describe : 商品标签
 */
public class GoodsLabelInfo {

    public boolean checked;
    public String name;

}
