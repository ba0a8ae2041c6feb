/*
 * Reuses TCAudienceActivity's room screen for the broadcaster by overriding its hooks. startPlay
 * pushes from the camera instead of pulling a stream. enterRoom creates the group instead of
 * joining one. isAnchor returning true makes the base class skip viewer-only steps (lottery,
 * follow check, share prompt and lottery messages). Link-mic requests are handled here by playing
 * the requesting viewer's stream. release stops that playback and the camera push before the base
 * cleanup runs.
 */
package com.zentelor.livemodule.zhibo.anchor;

import android.view.View;

import com.exam.commonbiz.dialog.CommonTipDialog;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.zentelor.livemodule.zhibo.audience.TCAudienceActivity;
import com.zentelor.livemodule.zhibo.common.msg.TCChatEntity;

/**
 * 主播自己的直播间：摄像头推流、建群收消息（聊天、礼物、点赞、进出）、处理连麦申请、下播。
 * 界面和观众端相同，去掉送礼、关注、连麦申请等观众操作。
 */
public class TCCameraAnchorActivity extends TCAudienceActivity {

    /**
     * Created in startPlay, which the base class calls from startRoom.
     */
    private TXLivePusher mPusher;
    /**
     * Player for the linked viewer's stream; null when no viewer is linked.
     */
    private TXLivePlayer mLinkPlayer;

    @Override
    public void initData() {
        // super runs first so the listeners set below replace the base ones for switch camera,
        // kick out and back.
        super.initData();
        // Hides the follow, gift and link-mic controls, which are for viewers only.
        binding.includeLayoutLivePusherInfo.followStateButton.setVisibility(View.GONE);
        binding.ivGift.setVisibility(View.GONE);
        binding.ivLink.setVisibility(View.GONE);
        binding.audienceBtnSwitchCam.setVisibility(View.VISIBLE);
        binding.audienceBtnSwitchCam.setOnClickListener(v -> mPusher.switchCamera());
        // Kicking out only stops the local player and hides the pane; nothing is sent to the
        // viewer here.
        binding.btnKickOut1.setOnClickListener(v -> stopLinkPlayer());
        binding.btnBack.setOnClickListener(v -> confirmClose());
    }

    @Override
    protected boolean isAnchor() {
        return true;
    }

    @Override
    protected void startPlay() {
        // The anchor sees the camera preview straight away, so the cover is hidden without waiting
        // for a play event.
        binding.audienceBackground.setVisibility(View.GONE);
        mPusher = new TXLivePusher(this);
        mPusher.startCameraPreview(binding.anchorVideoView);
        // The stream name is the group id. mLivePlayer is never created here, so the base release
        // skips it through its null check.
        mPusher.startPusher("rtmp://127.0.0.1/live/" + mGroupId);
    }

    @Override
    protected void enterRoom() {
        // Called by the base returnUserSign after the IM login, so the group is created as the
        // logged-in anchor.
        mLiveRoom.createRoom(mGroupId);
    }

    @Override
    public void onBackPressed() {
        // The back key asks for confirmation, the same as the back button.
        confirmClose();
    }

    private void confirmClose() {
        CommonTipDialog dialog = new CommonTipDialog();
        dialog.init(this).setTitle("").setContent("确定要结束直播吗？").setLeftButton("取消").setRightButton("结束直播")
                .setOnLeftButtonClick(v -> dialog.dismiss())
                .setOnRightButtonClick(v -> {
                    dialog.dismiss();
                    // Asks the server to close the room, then finishes. The resulting onDestroy
                    // calls release, which stops the push.
                    mViewModel.closeLiveRoom(mBatchId);
                    finish();
                });
        dialog.show();
    }

    /**
     * Accepting answers the request, starts playing the viewer's stream and posts a system line in
     * the chat.
     */
    @Override
    public void onRequestJoinAnchor(String userId, String userName, String userAvatar) {
        CommonTipDialog dialog = new CommonTipDialog();
        dialog.init(this).setTitle("连麦申请").setContent(userName + " 申请与你连麦").setLeftButton("拒绝").setRightButton("接受")
                .setOnLeftButtonClick(v -> {
                    dialog.dismiss();
                    // This text is what the viewer's LinkMicCallback.onReject shows.
                    mLiveRoom.responseJoinAnchor(userId, false, "主播拒绝了你的连麦请求");
                })
                .setOnRightButtonClick(v -> {
                    dialog.dismiss();
                    mLiveRoom.responseJoinAnchor(userId, true, null);
                    startLinkPlayer(userId);
                    addChat(null, "", userName + " 与主播连麦中", TCChatEntity.MSG_TYPE_SYSTEM);
                });
        dialog.show();
    }

    /** 播放连麦观众的画面 */
    private void startLinkPlayer(String userId) {
        // Only one linked viewer is shown, so any earlier link player is stopped first.
        stopLinkPlayer();
        binding.frameLayout1.setVisibility(View.VISIBLE);
        binding.btnKickOut1.setVisibility(View.VISIBLE);
        mLinkPlayer = new TXLivePlayer(this);
        mLinkPlayer.setPlayerView(binding.videoPlayer1);
        // The stream name is the group id, an underscore and the user id, the same name the
        // viewer's startLinkMic pushes to.
        mLinkPlayer.startPlay("rtmp://127.0.0.1/live/" + mGroupId + "_" + userId, TXLiveConstants.PLAY_TYPE_LIVE_FLV);
    }

    private void stopLinkPlayer() {
        if (mLinkPlayer != null) {
            mLinkPlayer.stopPlay(true);
            // Nulling the field lets stopLinkPlayer be called again without effect, as release
            // does.
            mLinkPlayer = null;
        }
        binding.frameLayout1.setVisibility(View.GONE);
    }

    @Override
    protected void release() {
        // The link player and the camera push are stopped before the base release leaves the room.
        stopLinkPlayer();
        if (mPusher != null) {
            mPusher.stopPusher();
            mPusher.stopCameraPreview(true);
        }
        super.release();
    }
}
