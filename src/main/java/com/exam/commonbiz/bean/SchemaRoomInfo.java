package com.exam.commonbiz.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 描述:房间公共信息
 */
public class SchemaRoomInfo implements Serializable {

    // 直播类型
    public String type;
    //批次ID
    public String batchId;
    //房间ID
    public String roomId;
    //拉流地址
    public String pullUrl;
    //回放地址
    public String backPlayUrl;
    //微信认证码
    public String inviteCode;
    //昵称
    public String nickName;
    //头像链接
    public String avatar;
    //封面
    public String conver;
    //小程序跳转
    public String miniPath;
    //分享参数
    public String sharedURLWithHost = "";
    //从哪分享
    public int shareFrom;
    //分享类型
    public int shareType;
    //分享标题
    public String title = "";
    //分享内容
    public String content = "锁定示例主播直播间，只送福利没套路";
    //分享链接
    public String path = "";

    /**
     * Only type "1" is live; any other value, including null, is not. Share title and path default
     * to empty strings, never null.
     */
    public boolean isLive() {
        return TextUtils.equals("1", type);
    }
}
