/*
 * Requests one page of orders through OrderModel and forwards the result to an
 * IOrderStatusCallBack that the view supplies through setCallBack.
 */
package cn.melleria.ssbm.module.order.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;

import java.util.List;

import cn.melleria.ssbm.module.order.bean.OrderInfo;
import cn.melleria.ssbm.module.order.model.IOrderStatusCallBack;
import cn.melleria.ssbm.module.order.model.OrderModel;

public class OrderStatusViewModel extends BaseViewModel {
    /**
     * TAG is the simple class name, "OrderStatusViewModel"; callBack receives the order lists.
     */
    private String TAG = OrderStatusViewModel.class.getSimpleName();

    private IOrderStatusCallBack callBack;

    /**
     * Must be called before a getOrderList response arrives, because both result callbacks call it
     * without a null check.
     */
    public void setCallBack(IOrderStatusCallBack callBack) {
        this.callBack = callBack;
    }

    /** 一个状态的订单，status 0 为全部；失败时回调 null */
    public void getOrderList(int status, int page, int pageSize) {
        // Start and completion events are ignored; only success and failure reach the callback.
        OrderModel.getOrderList(status, page, pageSize, new OnLoadListener<List<OrderInfo>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<OrderInfo>> response) {
                // The response content is passed on as returned, with no filtering here.
                callBack.showOrderList(response.getContent());
            }

            @Override
            public void onLoadFailed(String errMsg) {
                callBack.showOrderList(null);
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }
}
