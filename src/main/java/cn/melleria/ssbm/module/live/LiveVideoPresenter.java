/*
 * Loads a live room's details by batch id and opens the screen that fits the returned video. The
 * constructor registers this object as the LiveViewModel's ILiveRoomModel, so the result of
 * getRoomInfo comes back through returnLiveRoomInfo, which then calls jump2LiveRoom. The
 * mSchemaRoomInfo saved by getRoomInfo is what gets passed to the login screen when the user is
 * not logged in. The gift, sign, gift-list and sensitive-word callbacks do nothing.
 */
package cn.melleria.ssbm.module.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.module.login.view.LoginActivity;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.viewmodel.LiveViewModel;
import com.zentelor.livemodule.zhibo.anchor.TCCameraAnchorActivity;
import com.zentelor.livemodule.zhibo.audience.TCAudienceActivity;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;
import com.zentelor.livemodule.zhibo.playback.TCPlaybackActivity;

public class LiveVideoPresenter implements ILiveRoomModel {

    public Context mContext;

    public LiveViewModel mLiveViewModel;

    /**
     * This is set by getRoomInfo and read only on the login redirect in jump2LiveRoom.
     */
    public SchemaRoomInfo mSchemaRoomInfo; // 跳转过来需要

    public LiveVideoPresenter(Context context) {
        mContext = context;
        mLiveViewModel = new LiveViewModel();
        mLiveViewModel.setILiveRoomModel(this);
    }

    /**
     * 获取直播间信息
     */
    public void getRoomInfo(SchemaRoomInfo schemaRoomInfo) {
        // This is saved before the request, so a later redirect to login can carry the room to
        // return to.
        mSchemaRoomInfo = schemaRoomInfo;
        if (mLiveViewModel != null) {
            mLiveViewModel.getLiveRoomInfo(schemaRoomInfo.batchId);
        }
    }

    /**
     * 跳转直播间
     */
    public void jump2LiveRoom(VideoInfo videoInfo) {
        // mContext is cast to Activity here, so the presenter must be built with an Activity. Any
        // other Context throws ClassCastException.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        if (videoInfo == null) {
            return;
        }

        String title = videoInfo.title;
        String room_id = videoInfo.room_id;
        String play_url = videoInfo.flv_pull_url; //播放地址
        String cover_pic = videoInfo.frontcover; //封面图片
        String user_name = "";  //用户名
        String pusher_avator = ""; //用户头像
        String play_type = "1"; //播放类型
        String file_id = ""; //视频id

        if (videoInfo.pushers != null) {
            pusher_avator = videoInfo.pushers.avatar;
            user_name = videoInfo.pushers.anchor_name;
        }
        // Playback is the default, and it is replaced only when the video reports that it is live.
        Intent intent = new Intent(mContext, TCPlaybackActivity.class);
        if (videoInfo.isLive()) {
            intent = new Intent(mContext, TCAudienceActivity.class);
            // 登录页面
            if (!SSApplication.isLogin()) {
                // A logged-out user is sent to login with the saved room, and no room screen is
                // opened.
                LoginActivity.start(mContext, mSchemaRoomInfo);
                return;
            }
            // 在这里多加一个主播和登陆账号比较一次
            if (videoInfo.pushers != null
                    && TextUtils.equals(videoInfo.pushers.invitation_code, BasicApplication.getUserInfo().invitation_code)) {
                //当前是该主播直播状态，跳转主播界面
                intent = new Intent(mContext, TCCameraAnchorActivity.class);
            }
        }

        // pusher_id and group_id both carry room_id. play_type is always "1" and file_id is always
        // empty here.
        intent.putExtra("play_url", play_url);
        intent.putExtra("pusher_id", room_id);
        intent.putExtra("pusher_name", user_name);  //直播的用户名
        intent.putExtra("pusher_avatar", pusher_avator);
        intent.putExtra("heart_count", videoInfo.getLikeNum());
        intent.putExtra("member_count", videoInfo.getAttendance());
        intent.putExtra("group_id", room_id);    //直播在聊天室id
        intent.putExtra("play_type", play_type);
        intent.putExtra("file_id", file_id);
        intent.putExtra("cover_pic", cover_pic);
        intent.putExtra("room_title", title);  //直播的标题
        intent.putExtra("opt_data", videoInfo.live_batch_id);  //直播的批次id
        intent.putExtra("videoInfo", videoInfo);
        mContext.startActivity(intent);
    }

    @Override
    public void returnLiveRoomInfo(VideoInfo videoInfo) {
        if (videoInfo == null) {
            return;
        }
        // A null result from LiveViewModel is ignored, so a failed room lookup opens nothing.
        jump2LiveRoom(videoInfo);
    }

    @Override
    public void returnSendGift(boolean isSuccess) {

    }

    @Override
    public void returnUserSign(UserSignResponse userSignResponse) {

    }

    @Override
    public void returnGiftList(GiftResponse giftResponse) {

    }

    @Override
    public void returnSensitiveWords(String words) {

    }
}
