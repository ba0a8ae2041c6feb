/*
 * Connects the anchor verification screen to LiveModel: getAnchorDetail and liveApply each start a
 * request and report the outcome to the one IIdentityModel given through setCallBack. Set the
 * callback before a response arrives, because every report is skipped while mCallBack is null. A
 * failed detail query reaches the screen as returnAnchorDetail(null). A failed application is
 * shown only as a centered toast with the server's message.
 */
package com.zentelor.livemodule.zhibo.live.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.livemodule.liveroom.model.LiveModel;
import com.zentelor.livemodule.zhibo.live.bean.LiveApplyRequest;
import com.zentelor.livemodule.zhibo.live.bean.LiveApplyResponse;
import com.zentelor.livemodule.zhibo.live.model.IIdentityModel;

/**
 * 主播认证：查询认证状态、提交申请
 */
public class IdentityViewModel extends BaseViewModel {

    /**
     * Only one listener is kept; a later setCallBack replaces the earlier one.
     */
    private IIdentityModel mCallBack;

    public void setCallBack(IIdentityModel callBack) {
        mCallBack = callBack;
    }

    public void getAnchorDetail(String memId) {
        LiveModel.getAnchorDetail(memId, new OnLoadListener<LiveApplyResponse>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<LiveApplyResponse> response) {
                if (mCallBack != null) mCallBack.returnAnchorDetail(response.getContent());
            }

            @Override
            public void onLoadFailed(String errMsg) {
                // Failure is reported as a null response, as IIdentityModel documents, so the
                // screen must null-check before reading fields.
                if (mCallBack != null) mCallBack.returnAnchorDetail(null);
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }

    /**
     * 提交认证申请，成功回调 returnLiveApply，失败提示原因
     */
    public void liveApply(LiveApplyRequest request) {
        LiveModel.liveApply(request, new OnLoadListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSucessed(BaseResponse response) {
                if (mCallBack != null) mCallBack.returnLiveApply();
            }

            @Override
            public void onLoadFailed(String errMsg) {
                // The callback is not called on this path, so the screen gets no notice that the
                // submission failed beyond the toast.
                ToastUtil.showShortToastCenter(errMsg);
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }
}
