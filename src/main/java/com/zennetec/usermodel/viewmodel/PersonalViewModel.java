package com.zennetec.usermodel.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.zennetec.usermodel.model.IPersonalCallBack;
import com.zennetec.usermodel.model.PersonalModel;

/**
 * 用户信息viewmodel
 */
public class PersonalViewModel extends BaseViewModel {

    private IPersonalCallBack mIPersonalCallBack;

    public void setCallBack(IPersonalCallBack callBack) {
        this.mIPersonalCallBack = callBack;
    }

    /**
     * 获取会员信息; a failure is reported as null.
     */
    public void getMemberInfo(String memId) {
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
}
