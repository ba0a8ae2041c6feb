/*
 * Runs the user requests of PersonalModel and turns their listener callbacks into calls on an
 * IPersonalCallBack set by setCallBack, or on a CommonCallBack for the vip card. Member info and
 * current user info both end in returnUserInfo, with null on failure, so the receiver can't tell
 * the two requests apart from that call alone. An update reports back the UserInfo that was sent,
 * not the response content, and shows a toast on failure. The private Listener base lets each
 * request override only success and failure.
 */
package com.zennetec.usermodel.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ToastUtil;
import com.zennetec.usermodel.bean.VipCardInfo;
import com.zennetec.usermodel.model.IPersonalCallBack;
import com.zennetec.usermodel.model.PersonalModel;

/**
 * 用户信息viewmodel
 */
public class PersonalViewModel extends BaseViewModel {

    /**
     * May be null; each handler checks it first, so results that arrive while it is unset are
     * dropped.
     */
    private IPersonalCallBack mIPersonalCallBack;

    public void setCallBack(IPersonalCallBack callBack) {
        this.mIPersonalCallBack = callBack;
    }

    /**
     * 获取会员信息; a failure is reported as null.
     */
    public void getMemberInfo(String memId) {
        // Uses a full anonymous OnLoadListener where the other requests use Listener; its empty
        // start and completed handlers behave the same.
        PersonalModel.getMemberInfo(memId, new OnLoadListener<UserInfo>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<UserInfo> response) {
                if (mIPersonalCallBack != null) {
                    mIPersonalCallBack.returnUserInfo(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if (mIPersonalCallBack != null) {
                    mIPersonalCallBack.returnUserInfo(null);
                }
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }

    /**
     * 当前登录用户信息；失败回调 null
     */
    public void getUserInfo() {
        PersonalModel.getUserInfo(new Listener<UserInfo>() {
            @Override
            public void onLoadSucessed(BaseResponse<UserInfo> response) {
                if (mIPersonalCallBack != null) {
                    mIPersonalCallBack.returnUserInfo(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if (mIPersonalCallBack != null) {
                    mIPersonalCallBack.returnUserInfo(null);
                }
            }
        });
    }

    /**
     * 修改用户信息；成功回调提交的信息，失败提示原因
     */
    public void updateUserInfo(UserInfo userInfo) {
        PersonalModel.updateUserInfo(userInfo, new Listener<Object>() {
            @Override
            public void onLoadSucessed(BaseResponse<Object> response) {
                if (mIPersonalCallBack != null) {
                    // The response body is not read; the receiver gets the caller's own userInfo
                    // object back.
                    mIPersonalCallBack.returnUpdateUserInfo(userInfo);
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                // The failure goes only to a toast; mIPersonalCallBack is not told of it.
                ToastUtil.showShortToast(msg);
            }
        });
    }

    /**
     * 会员卡：回调 (0, VipCardInfo)，失败 (1, 原因)
     */
    public void getVipCard(CommonCallBack callBack) {
        // callBack must not be null, because both handlers call it without a check.
        PersonalModel.vipCard(new Listener<VipCardInfo>() {
            @Override
            public void onLoadSucessed(BaseResponse<VipCardInfo> response) {
                callBack.callback(0, response.getContent());
            }

            @Override
            public void onLoadFailed(String msg) {
                callBack.callback(1, msg);
            }
        });
    }

    /**
     * Supplies empty start and completion handlers so each request above implements only success
     * and failure; it stays abstract because those two remain.
     */
    private abstract static class Listener<T> implements OnLoadListener<T> {
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadCompleted() {
        }
    }
}
