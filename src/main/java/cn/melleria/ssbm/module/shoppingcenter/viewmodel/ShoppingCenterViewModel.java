/*
 * Requests the shop home data through ShoppingCenterModel and passes the content to the registered
 * IShoppingCenterModel. On failure it toasts the message and then passes null, which the receiver
 * treats as an error. No loading dialog is shown.
 */
package cn.melleria.ssbm.module.shoppingcenter.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.ToastUtil;

import cn.melleria.ssbm.module.shoppingcenter.bean.ShoppingCenterResponse;
import cn.melleria.ssbm.module.shoppingcenter.model.IShoppingCenterModel;
import cn.melleria.ssbm.module.shoppingcenter.model.ShoppingCenterModel;

/**
 * 商城首页数据；失败时回调 null
 */
public class ShoppingCenterViewModel extends BaseViewModel {

    private IShoppingCenterModel mCallBack;

    public void setCallBack(IShoppingCenterModel callBack) {
        mCallBack = callBack;
    }

    public void getShoppingCenterList() {
        ShoppingCenterModel.getShoppingCenterList(new OnLoadListener<ShoppingCenterResponse>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<ShoppingCenterResponse> response) {
                if (mCallBack != null) mCallBack.returnShoppingCenterList(response.getContent());
            }

            @Override
            public void onLoadFailed(String message) {
                ToastUtil.showShortToast(message);
                if (mCallBack != null) mCallBack.returnShoppingCenterList(null);
            }
        });
    }
}
