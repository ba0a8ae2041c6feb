/*
 * Result callbacks that OrderViewModel calls on the screens. Every method has an empty default, so
 * each screen overrides only the results it uses.
 */
package cn.melleria.ssbm.module.order.model;

import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.order.bean.OrderConfirmInfo;
import cn.melleria.ssbm.module.order.bean.OrderInfo;

/**
 * 确认订单、支付页的结果回调，各页只实现用到的
 */
public interface IOrderCallBack {

    /**
     * Receives the shop and delivery info; the confirm page recomputes its total from the fee in
     * it.
     */
    default void showConfirmInfo(OrderConfirmInfo info) {
    }

    /** 默认地址，没有地址时为 null */
    default void showAddress(AddressModel address) {
    }

    /** 下单成功 */
    default void showOrder(OrderInfo orderInfo) {
    }

    /** paid 为 false 时 msg 是未支付或失败原因 */
    default void showPayResult(boolean paid, String msg, OrderInfo orderInfo) {
    }
}
