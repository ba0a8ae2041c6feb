/*
 * Carries one product as decoded from the server, for list rows and the detail page alike, and
 * turns its pay_type and price strings into display text. Both price methods check the free case
 * before the point case, then fall back to the cash sale price. So a product counts as cash
 * whenever pay_type is null or any value other than the two constants. The set-meal and
 * try-matching lists reuse this same class for their items.
 */
package com.exam.commonbiz.bean;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.exam.commonbiz.util.MathUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情（列表项与详情页共用）
 */
public class GoodsDetailInfo implements Serializable {
    public static final String PAY_TYPE_POINT = "POINT";  // 奖励金（积分）支付
    public static final String PAY_TYPE_FREE = "FREE";    // 会员免费领取

    public String sarti_id;         // 商品id
    public String sarti_name;       // 商品名
    public String sarti_desc;       // 商品描述
    public String sarti_saleprice;  // 销售价
    public String sarti_mkprice;    // 市场价
    public String sarti_point_price;// 奖励金价（pay_type 为 POINT 时）
    public String pay_type;         // 支付方式：POINT / FREE / 其他为现金
    public String max_bean;         // 积分专区显示的积分价
    public String thumbnail_img;    // 缩略图
    public String share_url;        // 分享图
    public String shop_name;        // 店铺名
    public String sell_num;         // 销量
    public int stock_qty;           // 库存
    public int position;            // 在试搭配列表中的下标
    public boolean checked;         // 套餐中是否选中
    public List<SpecInfo> all_spec;         // 全部规格
    public List<SkuGoodsVo> skuGoodsVo;     // 各规格组合对应的商品
    public SartiSpecModel msarti_spec;      // 当前商品的规格
    public List<MemberCommissionInfo> mem_commission_config;   // 各会员等级的推荐奖励
    // 详情页
    public List<String> imgs;               // 轮播图
    public String deposit_fee;              // 定金
    public String sarti_intro;              // 简介
    public String sarti_content;            // 图文详情（HTML）
    public List<GoodsDetailInfo> set_meal_product;  // 套餐
    public List<GoodsDetailInfo> try_matching;      // 试搭配
    public String shop_logo;                // 店铺 logo
    public String shop_address;             // 店铺地址
    public String shop_phone;               // 店铺电话
    public float shop_score;                // 店铺评分

    public boolean isFree() {
        // TextUtils.equals accepts a null pay_type and just returns false, here and in
        // isPayByPoint.
        return TextUtils.equals(PAY_TYPE_FREE, pay_type);
    }

    public boolean isPayByPoint() {
        return TextUtils.equals(PAY_TYPE_POINT, pay_type);
    }

    /**
     * 列表价格："¥" 缩小显示，如 ¥99.5；奖励金商品为 "N奖励金"，免费商品为 "免费"
     */
    public CharSequence getPriceText() {
        if (isFree()) return "免费";
        if (isPayByPoint()) return MathUtil.getNumExclude0(sarti_point_price) + "奖励金";
        SpannableString text = new SpannableString("¥" + MathUtil.getNumExclude0(sarti_saleprice));
        // The span covers only index 0, the "¥" sign, drawing it at 70% of the text size whatever
        // the length of the number after it.
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * 下单/规格页价格（纯文本）：如 ¥99.5，奖励金商品为 "N奖励金"，免费商品为 "¥0"
     */
    public String getOrderDetailPriceText() {
        // Unlike getPriceText, a free product shows here as the plain price "¥0" rather than a
        // word, and no span is applied since a String is returned.
        if (isFree()) return "¥0";
        if (isPayByPoint()) return MathUtil.getNumExclude0(sarti_point_price) + "奖励金";
        return "¥" + MathUtil.getNumExclude0(sarti_saleprice);
    }

    /**
     * 某会员等级推荐新用户购买可得的奖励
     */
    public static class MemberCommissionInfo implements Serializable {
        public String member_name;  // 会员等级名
        public String amt;          // 奖励金额（元）

        public String getMember() {
            // Falls back to the generic label "会员" when the level name is null or empty.
            return TextUtils.isEmpty(member_name) ? "会员" : member_name;
        }
    }
}
