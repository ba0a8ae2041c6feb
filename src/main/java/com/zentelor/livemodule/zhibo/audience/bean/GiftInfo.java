/*
 * Base gift fields; gift_score is the per-unit cost that the gift dialog checks against the
 * balance.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

public class GiftInfo {

    public String gift_type;
    public String gift_name;
    public int gift_score;
    public String gift_pic;


}
