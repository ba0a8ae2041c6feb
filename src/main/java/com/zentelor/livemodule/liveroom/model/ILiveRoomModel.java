/*
 * Callbacks that LiveViewModel invokes once per finished room request, if one is registered.
 */
package com.zentelor.livemodule.liveroom.model;

import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;

/**
 * 直播间回调；失败时传 null / false
 */
public interface ILiveRoomModel {

    void returnLiveRoomInfo(VideoInfo videoInfo);

    /**
     * True exactly when the request finished without an error message.
     */
    void returnSendGift(boolean isSuccess);

    void returnGiftList(GiftResponse giftResponse);

    void returnUserSign(UserSignResponse userSignResponse);

    void returnSensitiveWords(String words);
}
