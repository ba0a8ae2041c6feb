/*
 * Starts the splash screen's three requests through SplashModel and hands each reply's content to
 * one registered ISplashCallBack. The callback must be set with setSplashCallBack before replies
 * arrive, since a reply that comes while it is null is dropped. Failures reach the callback as
 * null for the update and coupon requests, but a failed splash request reports nothing.
 */
package cn.melleria.ssbm.module.splash.viewmodel;

import cn.melleria.ssbm.module.splash.bean.ApkInfo;
import cn.melleria.ssbm.module.splash.bean.SplashInfo;
import cn.melleria.ssbm.module.splash.model.SplashModel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.bean.CouponListInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;

import java.util.List;

public class SplashViewModel extends BaseViewModel {

    /**
     * Single listener shared by all three requests; each call to setSplashCallBack replaces it
     * rather than adding another.
     */
    private ISplashCallBack mISplashCallBack;

    public void setSplashCallBack(ISplashCallBack splashCallBack) {
        this.mISplashCallBack = splashCallBack;
    }

    public void getSplashInfo(String citykey) {

        // Only this request dismisses the shared loading dialog on completion, and none of the
        // three opens one in onLoadStart.
        SplashModel.getSplashInfo(citykey, new OnLoadListener<SplashInfo>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<SplashInfo> response) {
                if (mISplashCallBack != null) {
                    mISplashCallBack.returnSplashInfo(response.getContent());
                }
            }

            // The failure is ignored, so the callback never hears about a failed splash request.
            @Override
            public void onLoadFailed(String msg) {
            }
        });
    }

    public void checkAppUpdate(String platform_id) {
        SplashModel.checkAppUpdate(platform_id, new OnLoadListener<ApkInfo>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<ApkInfo> response) {
                if (mISplashCallBack != null) {
                    mISplashCallBack.returnCheckAppUpdate(response.getContent());
                }
            }

            // Passes null so the callback still runs once on failure, which means it must treat a
            // null ApkInfo as no result.
            @Override
            public void onLoadFailed(String msg) {
                if (mISplashCallBack != null) {
                    mISplashCallBack.returnCheckAppUpdate(null);
                }
            }
        });
    }

    public void couponList() {
        SplashModel.couponList(new OnLoadListener<List<CouponListInfo>>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<List<CouponListInfo>> response) {
                if (mISplashCallBack != null) {
                    mISplashCallBack.returnCouponList(response.getContent());
                }
            }

            // Same contract as the update check: a failed coupon request yields a null list rather
            // than an empty one.
            @Override
            public void onLoadFailed(String msg) {
                if (mISplashCallBack != null) {
                    mISplashCallBack.returnCouponList(null);
                }
            }
        });
    }
}
