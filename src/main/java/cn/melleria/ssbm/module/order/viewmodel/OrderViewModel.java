/*
 * Runs the confirm-order and payment requests through OrderModel and IpShoppingModel and reports
 * each result to the single registered IOrderCallBack, so setCallBack must be called before any
 * request. The nested Listener supplies the loading dialog and a default failure toast; each
 * method overrides success and, for payments, failure too. Alipay payment has two stages: the
 * server supplies an order string, then the Alipay SDK runs off the main thread and its result is
 * mapped back.
 */
package cn.melleria.ssbm.module.order.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.ToastUtil;

import java.util.List;

import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.IpShopping.model.IpShoppingModel;
import cn.melleria.ssbm.module.order.bean.OrderConfirmInfo;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import cn.melleria.ssbm.module.order.model.IOrderCallBack;
import cn.melleria.ssbm.module.order.model.OrderModel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 确认订单、支付
 */
public class OrderViewModel extends BaseViewModel {
    /**
     * Pay type sent to the server when asking for the Alipay order string.
     */
    public static final String PAY_TYPE_ALIPAY = "ALIPAY";

    /**
     * One callback per view model; a later setCallBack replaces it.
     */
    private IOrderCallBack callBack;

    public void setCallBack(IOrderCallBack callBack) {
        this.callBack = callBack;
    }

    public void getConfirmInfo(Context context, String sartiId) {
        OrderModel.getConfirmInfo(sartiId, new Listener<OrderConfirmInfo>(context) {
            @Override
            public void onLoadSucessed(BaseResponse<OrderConfirmInfo> response) {
                // Passes the server content straight through; on failure the default listener only
                // toasts.
                callBack.showConfirmInfo(response.getContent());
            }
        });
    }

    /** 默认地址，没有默认的取第一个 */
    public void getDefaultAddress() {
        // A null context means no loading dialog appears for this request.
        IpShoppingModel.getAddrList(new Listener<List<AddressModel>>(null) {
            @Override
            public void onLoadSucessed(BaseResponse<List<AddressModel>> response) {
                AddressModel address = null;
                List<AddressModel> list = response.getContent();
                for (int i = 0; list != null && i < list.size(); i++) {
                    // Takes the first entry, then replaces it only with a default entry while the
                    // current choice is not a default. For example, is_default values 0,1,1 pick
                    // the second entry, 0,0 pick the first, and an empty or null list gives null.
                    if (address == null || list.get(i).is_default == 1 && address.is_default != 1) {
                        address = list.get(i);
                    }
                }
                callBack.showAddress(address);
            }
        });
    }

    public void createOrder(Context context, OrderInfo orderInfo) {
        OrderModel.createOrder(orderInfo, new Listener<OrderInfo>(context) {
            @Override
            public void onLoadSucessed(BaseResponse<OrderInfo> response) {
                callBack.showOrder(response.getContent());
            }
        });
    }

    /** 奖励金全额支付 */
    public void payByPoint(Context context, OrderInfo orderInfo) {
        // Only the salebill id is sent.
        OrderModel.payByPoint(orderInfo.salebill_id, new Listener<OrderInfo>(context) {
            @Override
            public void onLoadSucessed(BaseResponse<OrderInfo> response) {
                // On success both the message and the updated order come from the server.
                callBack.showPayResult(true, response.getMsg(), response.getContent());
            }

            // Overrides the default toast, because ConfirmPayActivity toasts the message itself.
            @Override
            public void onLoadFailed(String errMsg) {
                callBack.showPayResult(false, errMsg, orderInfo);
            }
        });
    }

    /** 取服务端订单串交给支付宝客户端，resultStatus 9000 为支付成功 */
    public void payByAlipay(Activity activity, OrderInfo orderInfo) {
        OrderModel.getPayInfo(orderInfo.salebill_id, PAY_TYPE_ALIPAY, new Listener<String>(activity) {
            @Override
            public void onLoadSucessed(BaseResponse<String> response) {
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the io scheduler
                // and its result is delivered on the main thread; true asks the SDK to show its
                // loading UI.
                Observable.fromCallable(() -> new PayTask(activity).payV2(response.getContent(), true))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // Only a resultStatus of 9000 counts as paid; any other value reports
                            // the fixed not-completed text.
                            boolean paid = "9000".equals(result.get("resultStatus"));
                            callBack.showPayResult(paid, paid ? "支付成功" : "支付未完成", orderInfo);
                        });
            }

            @Override
            public void onLoadFailed(String errMsg) {
                callBack.showPayResult(false, errMsg, orderInfo);
            }
        });
    }

    /** context 不为空时显示加载框；失败默认 toast */
    private abstract static class Listener<T> implements OnLoadListener<T> {
        /**
         * A null context disables the loading dialog at both start and completion, which keeps
         * show and dismiss paired.
         */
        private final Context context;

        Listener(Context context) {
            this.context = context;
        }

        @Override
        public void onLoadStart() {
            if (context != null) {
                LoadDialogMgr.getInstance().show(context);
            }
        }

        @Override
        public void onLoadFailed(String errMsg) {
            // Default failure handling; the payment listeners override it to send the error to the
            // callback instead.
            ToastUtil.showLongToastCenter(errMsg);
        }

        @Override
        public void onLoadCompleted() {
            if (context != null) {
                LoadDialogMgr.getInstance().dismiss();
            }
        }
    }
}
