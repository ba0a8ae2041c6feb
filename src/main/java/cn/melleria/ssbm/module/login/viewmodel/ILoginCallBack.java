package cn.melleria.ssbm.module.login.viewmodel;

import com.exam.commonbiz.bean.UserInfo;

/**
 * 登录页面回调
 */
public interface ILoginCallBack {

    /** 验证码已发送 */
    void returnGetCode(String msg);

    /** 登录成功，token 和用户信息已保存 */
    void returnLogin(UserInfo userInfo);

    /** 换绑手机号成功 */
    void returnBindPhone(UserInfo userInfo);

    /** 请求失败，msg 为服务端或网络的提示 */
    void returnFailed(String msg);
}
