package com.exam.commonbiz.bean;

/**
 * Description:登陆返回数据
 */
public class InitTokenInfo {

    /**
     * All four fields stay null until the login response fills them.
     */
    public String token;        //token
    public String userId;       //用户id
    public String phone;        //电话
    public String invatationCode;   //邀请码

}
