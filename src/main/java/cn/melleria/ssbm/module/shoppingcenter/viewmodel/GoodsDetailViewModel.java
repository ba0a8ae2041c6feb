/*
 * Loads one goods detail through ShoppingCenterModel with a loading dialog shown for the duration
 * of the request, and hands the content to the registered IGoodsDetailModel. On failure it shows
 * the message as a toast and passes null. setCallBack has to be called before getGoodsDetail, or
 * the result is dropped.
 */
package cn.melleria.ssbm.module.shoppingcenter.viewmodel;

import android.content.Context;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.ToastUtil;

import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsDetailModel;
import cn.melleria.ssbm.module.shoppingcenter.model.ShoppingCenterModel;

/**
 * 商品详情；失败时回调 null
 */
public class GoodsDetailViewModel extends BaseViewModel {

    private IGoodsDetailModel mCallBack;

    public void setCallBack(IGoodsDetailModel callBack) {
        mCallBack = callBack;
    }

    /**
     * The context is used only to show the loading dialog.
     */
    public void getGoodsDetail(Context context, String sartiId) {
        ShoppingCenterModel.getGoodsDetail(sartiId, new OnLoadListener<GoodsDetailInfo>() {
            @Override
            public void onLoadStart() {
                // The dialog opens on load start and is dismissed on completion.
                LoadDialogMgr.getInstance().show(context);
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<GoodsDetailInfo> response) {
                if (mCallBack != null) mCallBack.returnGoodsDetail(response.getContent());
            }

            @Override
            public void onLoadFailed(String message) {
                ToastUtil.showShortToast(message);
                if (mCallBack != null) mCallBack.returnGoodsDetail(null);
            }
        });
    }
}
