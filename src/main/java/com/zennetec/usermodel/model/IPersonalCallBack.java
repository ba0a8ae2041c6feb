/*
 * Receives the results of personal-info requests: a fetched user, an updated user and the raw
 * account response.
 */
package com.zennetec.usermodel.model;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;

public interface IPersonalCallBack {

    void returnUserInfo(UserInfo info);

    void returnUpdateUserInfo(UserInfo info);

    void account(BaseResponse info);

}
