/*
 * Connects screens to CommunityModel for three requests: sign in, sign-in history and a paged
 * information list. Each public method starts a request with a fresh OnLoadListener whose results
 * go to the callback registered through the matching setter. Every request dismisses the shared
 * LoadDialogMgr dialog on completion and shows a long toast on failure.
 */
package cn.melleria.ssbm.module.community.viewmodel;

import cn.melleria.ssbm.module.community.bean.MessageListResponse;
import cn.melleria.ssbm.module.community.bean.SignInListResponse;
import cn.melleria.ssbm.module.community.bean.SignInResponse;
import cn.melleria.ssbm.module.community.model.CommunityModel;
import cn.melleria.ssbm.module.community.model.IInformationListCallBack;
import cn.melleria.ssbm.module.community.model.ISignInCallBack;
import cn.melleria.ssbm.module.community.model.ISignInListCallBack;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.ToastUtil;

public class CommunityViewModel extends BaseViewModel {
    /**
     * Each callback is read when the response arrives, not when the request starts; a null field
     * means results are dropped, while failure toasts still show.
     */
    private ISignInCallBack mISignInCallBack;
    private IInformationListCallBack mIInformationListCallBack;
    private ISignInListCallBack mISignInListCallBack;

    public void setIInformationListCallBack(IInformationListCallBack callBack) {
        mIInformationListCallBack = callBack;
    }

    public void setISignInCallBack(ISignInCallBack callBack) {
        mISignInCallBack = callBack;
    }

    public void setISignInListCallBack(ISignInListCallBack callBack) {
        mISignInListCallBack = callBack;
    }

    /**
     * Hands only the award from the response content to mISignInCallBack, so getContent() must be
     * non-null on success.
     */
    public void signIn() {
        CommunityModel.signIn(new OnLoadListener<SignInResponse>() {
            @Override
            public void onLoadStart() {
            }

            // Dismisses the shared loading dialog after success or failure; this class never shows
            // it.
            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<SignInResponse> response) {
                if (mISignInCallBack != null) {
                    mISignInCallBack.signInSuccess(response.getContent().award);
                }
            }

            @Override
            public void onLoadFailed(String message) {
                ToastUtil.showLongToast(message);
            }
        });
    }

    /**
     * Passes the whole response content to mISignInListCallBack; on failure only a toast appears
     * and the callback is not called.
     */
    public void getSignInList() {
        CommunityModel.getSignInList(new OnLoadListener<SignInListResponse>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<SignInListResponse> response) {
                if (mISignInListCallBack != null) {
                    mISignInListCallBack.returnSignInList(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
                ToastUtil.showLongToast(message);
            }
        });
    }

    /**
     * page is captured by the listener, so each reply is routed by the page it was requested for,
     * even if another request was started later.
     */
    public void getInformationList(String type, int page, int pageSize) {
        CommunityModel.getInformationList(type, page, pageSize, new OnLoadListener<MessageListResponse>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<MessageListResponse> response) {
                if (mIInformationListCallBack != null) {
                    // Page 1 replaces the list through onRefreshData; any other value, including 0
                    // or negatives, goes to onLoadMoreData.
                    if (page == 1) {
                        mIInformationListCallBack.onRefreshData(response.getContent().rows);
                    } else {
                        mIInformationListCallBack.onLoadMoreData(response.getContent().rows);
                    }
                }
            }

            @Override
            public void onLoadFailed(String message) {
                ToastUtil.showLongToast(message);
                // Failures follow the same page routing with null rows, so the listener learns
                // that the refresh or load-more ended without data.
                if (mIInformationListCallBack != null) {
                    if (page == 1) {
                        mIInformationListCallBack.onRefreshData(null);
                    } else {
                        mIInformationListCallBack.onLoadMoreData(null);
                    }
                }
            }
        });
    }
}
