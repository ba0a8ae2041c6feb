package com.zentelor.livemodule.liveroom.roomutil.bean;

/**
 * 直播间 IM 登录签名
 */
public class UserSignResponse {

    public String user_id;      //IM 账号（邀请码）
    public String user_sig;
    public int sdk_app_id;
    public String use_score;    //可用积分
}
