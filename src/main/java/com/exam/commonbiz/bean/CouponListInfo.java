/*
 * Serializable coupon record whose string fields hold raw server values; its helper methods turn
 * the numeric coupon_type code into a display label or an experience-coupon check.
 */
package com.exam.commonbiz.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CouponListInfo implements Serializable{

    public String id;           //优惠券id
    public String coupon_amount;    //优惠券金额
    public String limit_amount;    //	限额：如果是大于0的值，说明是满。limit_amount元减 coupon_amount；如果limit_amount等于0的值，说明是无门槛券
    public String coupon_name;    //常规券，礼金券，满减券
    public String sarti_id;     //	适用免单商品id，为空则是通用无需可以使用券
    public String coupon_num;   //	优惠券领用编码【前台主用字段】Cxxxxxxxx
    public String coupon_start; //	优惠券用券开始时间
    public String coupon_end;   //	优惠券用券结束时间
    public String coupon_no;    //	优惠券发放编码Axxxxxxxx
    public String coupon_type;  //	券类型：1优惠券，2体验券，3满减券
    public String receive_type; //	领用方式枚举值
    public String receive_limit;//	领用限制
    public List<GoodsDetailInfo> products;

    /**
     * Returns the label for type codes "1", "2" or "3"; any other value, including null, returns
     * an empty string, because TextUtils.equals compares null safely.
     */
    public String getCouponType(){
        if (TextUtils.equals("1",coupon_type)){
            return "优惠券";
        }else if (TextUtils.equals("2",coupon_type)){
            return "体验券";
        }else if (TextUtils.equals("3",coupon_type)){
            return "满减券";
        }
        return "";
    }

    /**
     * Checks for the same "2" code that getCouponType labels as 体验券.
     */
    public boolean isExperienceCoupon() {
        return TextUtils.equals("2",coupon_type);
    }

}
