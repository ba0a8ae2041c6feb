/*
 * Serializable SKU record that keeps prices as strings, stock and cart counts as ints, and its
 * spec model.
 */
package com.exam.commonbiz.bean;

public class SkuGoodsVo implements java.io.Serializable {
    public String sarti_id;
    public String sarti_name;
    public String sarti_mkprice; //市场价
    public String sarti_saleprice;  //销售价
    public int stock_qty;   //可购买库存
    public int buyCount;    //已添加购物车数量
    public String thumbnail_img;
    public SartiSpecModel msarti_spec;
}
