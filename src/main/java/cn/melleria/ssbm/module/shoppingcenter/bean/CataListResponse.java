/*
 * Groups goods under one category name: a name plus its GoodsDetailInfo list.
 */
package cn.melleria.ssbm.module.shoppingcenter.bean;

import com.exam.commonbiz.bean.GoodsDetailInfo;

import java.util.List;

public class CataListResponse {

    public String name;
    public List<GoodsDetailInfo> data;
}
