/*
 * Callback through which a status tab's view model delivers one page of orders.
 */
package cn.melleria.ssbm.module.order.model;

import java.util.List;

import cn.melleria.ssbm.module.order.bean.OrderInfo;

public interface IOrderStatusCallBack {

    void showOrderList(List<OrderInfo> list);
}
