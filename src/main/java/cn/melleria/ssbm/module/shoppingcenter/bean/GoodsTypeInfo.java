/*
 * Serializable tag record holding an id, name, URL and the goods listed under it; serializing it
 * also requires GoodsDetailInfo to be serializable.
 */
package cn.melleria.ssbm.module.shoppingcenter.bean;

import com.exam.commonbiz.bean.GoodsDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品标签（商城分类行、商品列表页）
 */
public class GoodsTypeInfo implements Serializable {

    public String artitag_id;
    public String artitag_name;
    public String artitag_url;
    public List<GoodsDetailInfo> set_meal_product;
}
