package cn.melleria.ssbm.module.order.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import java.util.List;

import cn.melleria.ssbm.module.order.api.OrderApiService;
import cn.melleria.ssbm.module.order.bean.OrderConfirmInfo;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 订单model：确认信息、下单、订单列表、支付
 */
public class OrderModel {

    public static void getConfirmInfo(String sartiId, OnLoadListener<OrderConfirmInfo> listener) {
        load(XApi.get(OrderApiService.class).getConfirmInfo(sartiId), listener);
    }

    public static void createOrder(OrderInfo orderInfo, OnLoadListener<OrderInfo> listener) {
        load(XApi.get(OrderApiService.class).createOrder(orderInfo), listener);
    }

    public static void getOrderList(int status, int page, int pageSize, OnLoadListener<List<OrderInfo>> listener) {
        load(XApi.get(OrderApiService.class).getOrderList(status, page, pageSize), listener);
    }

    public static void payByPoint(String salebillId, OnLoadListener<OrderInfo> listener) {
        load(XApi.get(OrderApiService.class).payByPoint(salebillId), listener);
    }

    public static void getPayInfo(String salebillId, String payType, OnLoadListener<String> listener) {
        load(XApi.get(OrderApiService.class).getPayInfo(salebillId, payType), listener);
    }

    private static void load(Observable<? extends BaseResponse> observable, final OnLoadListener listener) {
        LoadObserver.load(observable, listener);
    }
}
