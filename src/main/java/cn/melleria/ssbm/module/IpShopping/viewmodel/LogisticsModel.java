/*
 * Wraps the logistics request in IpShoppingModel, keeping the shared loading dialog up from start
 * to completion and forwarding the result to a callback. setLogisticsCallBack has to be called
 * before the response arrives, because the callback field is read only when the request finishes.
 */
package cn.melleria.ssbm.module.IpShopping.viewmodel;

import android.content.Context;

import cn.melleria.ssbm.module.IpShopping.model.ILogisticsCallBack;
import cn.melleria.ssbm.module.IpShopping.model.IpShoppingModel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;

/**
 * Loads logistics steps for the given bill number and hands the content to the callback, or drops it if
 * no callback is set.
 */
public class LogisticsModel extends BaseViewModel {
    /**
     * Read at response time; a failure is reported as showInfo(null), so receivers must treat null
     * as no data.
     */
    private ILogisticsCallBack logisticsCallBack;
    public void setLogisticsCallBack(ILogisticsCallBack logisticsCallBack){
        this.logisticsCallBack = logisticsCallBack;
    }

    public void getLogisticsList(Context context, String billNo) {
        IpShoppingModel.getLogisticsList(billNo, new OnLoadListener() {
            @Override
            public void onLoadStart() {
                // Shown with the caller's context and dismissed in onLoadCompleted through the
                // same LoadDialogMgr instance.
                LoadDialogMgr.getInstance().show(context);
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }


            @Override
            public void onLoadSucessed(BaseResponse baseResponse) {
                if(logisticsCallBack != null){
                    logisticsCallBack.showInfo(baseResponse.getContent());
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if(logisticsCallBack != null){
                    logisticsCallBack.showInfo(null);
                }
            }
        });
    }
}
