/*
 * Order record that is built on the client when ordering and returned by the server. It is passed
 * between screens as an Intent extra, which is why it implements Serializable.
 */
package cn.melleria.ssbm.module.order.bean;

import com.exam.commonbiz.bean.GoodsDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单：下单时提交，列表和支付页展示
 */
public class OrderInfo implements Serializable {

    /**
     * The list row compares status against this value to decide whether to show the pay button.
     */
    public static final int STATUS_UNPAID = 1;    // 待付款

    public String salebill_id;
    public String sarti_id;
    public String sku_id;
    public String sarti_name;
    public String thumbnail_img;
    public String price;          // 单价
    public int buy_count;
    /**
     * Filled by the server; the confirm page does not set it when it creates an order.
     */
    public String total_price;    // 含运费
    public String shop_name;
    public String city;
    public String addr_id;
    public String addr_info;
    public String remark;
    public String real_name;
    public String id_card;
    public int status;
    public String status_name;
    public String postbill_no;    // 运单号
    public String pay_type;
    public String create_time;
    public List<GoodsDetailInfo> set_meal;
}
