/*
 * Static entry points for the order endpoints. Each one builds a request from OrderApiService via
 * XApi and hands it to LoadObserver.load, and the given OnLoadListener receives the outcome. No
 * state is kept here; callers own the listener and any loading dialog.
 */
package cn.melleria.ssbm.module.order.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import java.util.List;

import cn.melleria.ssbm.module.order.api.OrderApiService;
import cn.melleria.ssbm.module.order.bean.OrderConfirmInfo;
import cn.melleria.ssbm.module.order.bean.OrderInfo;

/**
 * 订单model：确认信息、下单、订单列表、支付
 */
public class OrderModel {

    public static void getConfirmInfo(String sartiId, OnLoadListener<OrderConfirmInfo> listener) {
        LoadObserver.load(XApi.get(OrderApiService.class).getConfirmInfo(sartiId), listener);
    }

    public static void createOrder(OrderInfo orderInfo, OnLoadListener<OrderInfo> listener) {
        LoadObserver.load(XApi.get(OrderApiService.class).createOrder(orderInfo), listener);
    }

    /**
     * status selects the tab filter, and page is 1-based: OrderStatusFragment starts at 1 and
     * increments it.
     */
    public static void getOrderList(int status, int page, int pageSize, OnLoadListener<List<OrderInfo>> listener) {
        LoadObserver.load(XApi.get(OrderApiService.class).getOrderList(status, page, pageSize), listener);
    }

    /**
     * Pays the order named by salebillId in full from the reward balance; no amount is sent.
     */
    public static void payByPoint(String salebillId, OnLoadListener<OrderInfo> listener) {
        LoadObserver.load(XApi.get(OrderApiService.class).payByPoint(salebillId), listener);
    }

    /**
     * The String result is an order string that OrderViewModel.payByAlipay hands to the Alipay
     * SDK.
     */
    public static void getPayInfo(String salebillId, String payType, OnLoadListener<String> listener) {
        LoadObserver.load(XApi.get(OrderApiService.class).getPayInfo(salebillId, payType), listener);
    }

}
