/*
 * Plain data holder for the shop and delivery details that the order confirmation page displays.
 */
package cn.melleria.ssbm.module.order.bean;

/**
 * 确认订单页的店铺、配送信息
 */
public class OrderConfirmInfo {
    public String shop_name;
    public String city;
    public String shop_address;
    public String express_name;
    public String express_fee;
    public int need_real_name;    // 1 需实名购买
}
