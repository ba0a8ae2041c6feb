/*
 * Plain serializable holder shared by the logged-in user, streamers and fan list rows.
 */
package com.exam.commonbiz.bean;

import java.io.Serializable;

/**
 * 用户信息（当前登录用户、主播、粉丝列表项共用）
 */
public class UserInfo implements Serializable {

    /**
     * Fixed, so that serialized copies, for example ones stored through ACache.put, stay readable
     * while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public String mem_id;
    public String nickname;
    public String mem_phone;
    public String avatar;
    /**
     * 邀请码，也作为 IM 用户 id
     */
    public String invitation_code;
    /**
     * 邀请小程序码图片地址
     */
    public String invitation_weapp_url;
    /**
     * 1 表示正在直播
     */
    public int live_status;
    public String live_batch_id;
    /**
     * 粉丝数
     */
    public String attention_count;
}
