/*
 * Callback that hands a caller the SignInListResponse returned for a sign-in list request.
 */
package cn.melleria.ssbm.module.community.model;

import cn.melleria.ssbm.module.community.bean.SignInListResponse;

public interface ISignInListCallBack {

    void returnSignInList(SignInListResponse response);
}
