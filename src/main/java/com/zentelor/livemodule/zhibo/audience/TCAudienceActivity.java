/*
 * Runs a viewer's live room from launch to exit. Room details come from intent extras, or, when
 * only a batch id is given, from getLiveRoomInfo through returnLiveRoomInfo; both paths end in
 * startRoom. startRoom begins playback and requests the IM signature, and returnUserSign logs in,
 * joins the group and subscribes to room events. Local actions (like, follow, gift, red envelope
 * grab) update this screen and broadcast a custom message with a CMD_ command so other clients
 * show the same thing. The anchor subclass overrides startPlay, enterRoom, isAnchor and release,
 * and onDestroy runs release to stop media and leave the room.
 */
package com.zentelor.livemodule.zhibo.audience;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.dialog.CommonTipDialog;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.DateUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.ScreenUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.exam.commonbiz.base.BaseActivity;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.zennetec.sharemodule.live.LivePresenter;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ActivityAudienceBinding;
import com.zentelor.livemodule.liveroom.MLVBLiveRoomImpl;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.RedListModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.liveroom.viewmodel.LiveViewModel;
import com.zentelor.livemodule.liveroom.viewmodel.RedAndLuckyDrawModel;
import com.zentelor.livemodule.liveroom.viewmodel.RedAndLuckyDrawViewModel;
import com.zentelor.livemodule.liveroom.viewmodel.ShortVideoViewModel;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;
import com.zentelor.livemodule.zhibo.audience.bean.AttentionInfo;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;
import com.zentelor.livemodule.zhibo.audience.bean.LotteryInfo;
import com.zentelor.livemodule.zhibo.audience.bean.LuckyDrawInfo;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;
import com.zentelor.livemodule.zhibo.audience.bean.SendGiftRequest;
import com.zentelor.livemodule.zhibo.audience.dialog.GiftListBottomDialog;
import com.zentelor.livemodule.zhibo.audience.dialog.LinkMicWaitingDialog;
import com.zentelor.livemodule.zhibo.audience.dialog.LiveShoppingDialog;
import com.zentelor.livemodule.zhibo.audience.dialog.LuckyDrawDialog;
import com.zentelor.livemodule.zhibo.audience.dialog.PullPeopleDialog;
import com.zentelor.livemodule.zhibo.audience.dialog.RedEnvelopeDialog;
import com.zentelor.livemodule.zhibo.audience.gift.HighLottieAnimPresenter;
import com.zentelor.livemodule.zhibo.audience.gift.LPAnimationManager;
import com.zentelor.livemodule.zhibo.audience.gift.LottieAnimPresenter;
import com.zentelor.livemodule.zhibo.audience.gift.LowLottieAnimPresenter;
import com.zentelor.livemodule.zhibo.common.msg.TCChatEntity;
import com.zentelor.livemodule.zhibo.common.msg.TCChatMsgListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众的直播间：拉流播放、聊天、礼物、点赞、关注、商品、红包、抽奖、连麦、分享、邀请好友。
 * 房间内的消息走 MLVBLiveRoomImpl 的群消息（IM 账号为邀请码）。
 */
@Route(path = RouterUtil.URL_LIVE_AUDIENCE)
public class TCAudienceActivity extends BaseActivity<LiveViewModel, ActivityAudienceBinding>
        implements ILiveRoomModel, RedAndLuckyDrawModel, IShortVideoModel, GiftListBottomDialog.OnSendGiftListener,
        LottieAnimPresenter.AnimatorPlayListenenr, MLVBLiveRoomImpl.Listener, ITXLivePlayListener {

    /**
     * Command names for custom room messages. onRecvRoomCustomMsg dispatches on all of them. like,
     * attention, returnSendGift and robRed send CMD_LIKE, CMD_ATTENTION, CMD_GIFT and CMD_RED_GET.
     * CMD_RED and CMD_LOTTERY are only received here.
     */
    public static final String CMD_GIFT = "gift";
    public static final String CMD_LIKE = "like";
    public static final String CMD_ATTENTION = "attention";
    public static final String CMD_RED = "red";
    public static final String CMD_RED_GET = "red_get";
    public static final String CMD_LOTTERY = "lottery";
    /**
     * Cache key for the points balance in mIntegral. It is written after the signature response,
     * before the gift dialog opens and after each successful gift.
     */
    private static final String SP_INTEGRAL = "spSEARCH__user_integral";
    /**
     * 60 seconds after startRoom, a viewer who has not shared the room today is asked to share it.
     */
    private static final long SHARE_PROMPT_DELAY = 60_000;

    protected final Gson mGson = new Gson();
    /**
     * Main-thread handler for the delayed share prompt and the delayed lottery result query;
     * release removes everything queued on it.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Room state filled from intent extras or applyVideoInfo. mGroupId is the IM group and part of
     * link-mic stream names. mAnchorCode is the anchor's IM account, used to mark messages from
     * the anchor. mAnchorMemId is the member id used for following and gifts.
     */
    protected String mBatchId, mGroupId, mPlayUrl, mPusherName, mPusherAvatar, mAnchorMemId, mAnchorCode, mCoverPic, mTitle, mStartTime;
    /**
     * Local counters shown by showCounts. They start from the room info and change with room
     * messages and this user's own likes.
     */
    protected int mLikeCount, mMemberCount;
    /**
     * Null until returnUserSign logs in, so every action that sends a room message checks it
     * first.
     */
    protected MLVBLiveRoomImpl mLiveRoom;
    protected TXLivePlayer mLivePlayer;
    protected TXLivePusher mLinkPusher;
    protected RedAndLuckyDrawViewModel mRedViewModel;
    protected ShortVideoViewModel mShortVideoViewModel;
    protected TCChatMsgListAdapter mChatAdapter;
    protected AvatarAdapter mAvatarAdapter;
    protected HighLottieAnimPresenter mHighPresenter;
    protected LowLottieAnimPresenter mLowPresenter;
    /**
     * Null until the gift list is fetched, and set back to null when a fetch returns nothing.
     */
    protected List<RewardGiftInfo> mGiftList;
    protected GiftListBottomDialog mGiftDialog;
    protected RedEnvelopeDialog mRedDialog;
    protected LuckyDrawDialog mLuckyDialog;
    protected LinkMicWaitingDialog mLinkMicDialog;
    protected LiveShoppingDialog mShoppingDialog;
    protected PullPeopleDialog mPullPeopleDialog;
    protected List<RedListModel.RedListinfo> mRedList = new ArrayList<>();
    /**
     * Empty until returnSensitiveWords supplies a comma-separated list.
     */
    protected String[] mSensitiveWords = new String[0];
    /**
     * Whether this viewer joined the current lottery; lotteryDrawList passes it on when showing
     * results.
     */
    protected boolean mLotteryJoined;
    /**
     * Set when the gift button is tapped before the list has loaded, so returnGiftList opens the
     * dialog once the list arrives.
     */
    private boolean mShowGiftWhenLoaded;
    /**
     * The gift and count are kept between onSendGift and returnSendGift, because the send result
     * carries only a boolean.
     */
    private RewardGiftInfo mSendingGift;
    private int mSendingNum;
    /**
     * Points balance taken from use_score, lowered locally after each successful gift.
     */
    private long mIntegral;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audience;
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    public void initData() {
        // Callbacks are wired before any request is made, and views and animations are set up
        // before room data can arrive.
        mViewModel.setILiveRoomModel(this);
        mRedViewModel = new RedAndLuckyDrawViewModel();
        mRedViewModel.setCallBack(this);
        mShortVideoViewModel = new ShortVideoViewModel();
        mShortVideoViewModel.setIShortVideoModel(this);
        initViews();
        initAnim();

        // opt_data carries the batch id. A videoInfo extra replaces it only when its own batch id
        // is not empty.
        mBatchId = getIntent().getStringExtra("opt_data");
        VideoInfo videoInfo = (VideoInfo) getIntent().getSerializableExtra("videoInfo");
        if (videoInfo != null) {
            applyVideoInfo(videoInfo);
        }
        // Explicit group_id extras override fields taken from videoInfo. The counts keep their
        // current values when those extras are absent.
        if (getIntent().hasExtra("group_id")) {
            mGroupId = getIntent().getStringExtra("group_id");
            mPlayUrl = getIntent().getStringExtra("play_url");
            mPusherName = getIntent().getStringExtra("pusher_name");
            mPusherAvatar = getIntent().getStringExtra("pusher_avatar");
            mCoverPic = getIntent().getStringExtra("cover_pic");
            mTitle = getIntent().getStringExtra("room_title");
            mLikeCount = getIntent().getIntExtra("heart_count", mLikeCount);
            mMemberCount = getIntent().getIntExtra("member_count", mMemberCount);
        }
        // Both paths end in startRoom: directly when a group id is already known, or from
        // returnLiveRoomInfo after the fetch.
        if (TextUtils.isEmpty(mGroupId)) {
            // 只带了批次 id：先取直播间信息
            mViewModel.getLiveRoomInfo(mBatchId);
        } else {
            startRoom();
        }
    }

    protected void applyVideoInfo(VideoInfo v) {
        // An empty batch id in the room info keeps the one from the intent.
        if (!TextUtils.isEmpty(v.live_batch_id)) mBatchId = v.live_batch_id;
        mGroupId = v.room_id;
        mPlayUrl = v.flv_pull_url;
        mCoverPic = v.frontcover;
        mTitle = v.title;
        mStartTime = v.live_start_time;
        mLikeCount = v.getLikeNum();
        mMemberCount = v.getAttendance();
        mAnchorMemId = v.getMemberId();
        // Without pushers, the anchor's name, avatar and IM account keep their earlier values. If
        // mAnchorCode stays empty, anchor messages are not marked and startRoom skips the follow
        // check.
        if (v.pushers != null) {
            mPusherName = v.pushers.anchor_name;
            mPusherAvatar = v.pushers.avatar;
            mAnchorCode = v.pushers.invitation_code;
        }
    }

    private void initViews() {
        // The link-mic panes start hidden; startLinkMic and the anchor's startLinkPlayer show the
        // first one.
        binding.frameLayout1.setVisibility(View.GONE);
        binding.frameLayout2.setVisibility(View.GONE);
        binding.frameLayout3.setVisibility(View.GONE);
        binding.btnShare.setVisibility(View.VISIBLE);
        mChatAdapter = new TCChatMsgListAdapter();
        binding.imMsgListview.setLayoutManager(new LinearLayoutManager(this));
        binding.imMsgListview.setAdapter(mChatAdapter);
        mAvatarAdapter = new AvatarAdapter();
        binding.anchorRvAvatar.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.anchorRvAvatar.setAdapter(mAvatarAdapter);

        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnMessageInput.setOnClickListener(v -> showInputDialog());
        binding.btnLike.setOnClickListener(v -> like());
        binding.ivGift.setOnClickListener(v -> openGiftDialog());
        // The goods come back through goodsList, which opens the shopping dialog.
        binding.ivShopping.setOnClickListener(v -> mRedViewModel.goodsList(mBatchId));
        binding.flRed.setOnClickListener(v -> openRedEnvelope());
        binding.ivLink.setOnClickListener(v -> requestLinkMic());
        binding.ivShare.setOnClickListener(v -> shareLiveRoom());
        binding.btnShare.setOnClickListener(v -> invitePeople());
        binding.ivFrame1Close.setOnClickListener(v -> stopLinkMic());
        // Toggles the beauty panel; stopLinkMic hides it again.
        binding.ivFrame1Beauty.setOnClickListener(v -> binding.beautyPanel.setVisibility(
                binding.beautyPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.audienceBtnSwitchCam.setOnClickListener(v -> {
            // Acts only while a link-mic push exists; the anchor subclass replaces this listener.
            if (mLinkPusher != null) mLinkPusher.switchCamera();
        });
        binding.includeLayoutLivePusherInfo.followStateButton.setOnInnerClickListener(() -> {
            // The spinner stays until attention() gets the result and calls loadingSuccess or
            // loadingFailed.
            binding.includeLayoutLivePusherInfo.followStateButton.startLoading();
            mShortVideoViewModel.attention(mAnchorMemId, "", null, 0);
        });
    }

    private void initAnim() {
        // Gift banners go into llGift through the shared LPAnimationManager, whose timing is
        // cleared before use.
        LPAnimationManager.getInstance().initAnim(this, binding.llGift);
        LPAnimationManager.getInstance().clearTiming();
        // The high presenter plays full-screen animations in rlHighAnimation and the low presenter
        // queues banners; both report back through onAnimationStart.
        mHighPresenter = new HighLottieAnimPresenter();
        mHighPresenter.setOnAnimatorPlayListenenr(this);
        mHighPresenter.setLottieAnimationView(binding.rlHighAnimation);
        mLowPresenter = new LowLottieAnimPresenter();
        mLowPresenter.setOnAnimatorPlayListenenr(this);
        mLowPresenter.setLottieAnimationView();
    }

    /**
     * 房间信息齐了：显示主播、开始播放、登录 IM 进群、取敏感词 / 红包 / 抽奖
     */
    protected void startRoom() {
        binding.includeLayoutLivePusherInfo.tvName.setText(mPusherName);
        GlideUtil.loadAvatar(mPusherAvatar, binding.includeLayoutLivePusherInfo.ivAvatar);
        showCounts();
        // startPlay and enterRoom are hooks: a viewer pulls and joins, while the anchor subclass
        // pushes and creates the group.
        startPlay();
        // The IM login waits for this signature, which arrives in returnUserSign.
        mViewModel.getUserSign();
        mViewModel.getSensitiveWords();
        refreshRedList();
        // Lottery, follow state and the share prompt are for viewers only.
        if (!isAnchor()) {
            mRedViewModel.findlottery(mBatchId);
            UserInfo me = BasicApplication.getUserInfo();
            // Follow state can only be checked with both a logged-in user and the anchor's
            // invitation code.
            if (me != null && !TextUtils.isEmpty(mAnchorCode)) {
                mShortVideoViewModel.checkAttention(me.invitation_code, mAnchorCode);
            }
            // The prompt is scheduled only when LivePresenter reports no share today; release
            // cancels it if the screen closes first.
            if (!LivePresenter.checkLiveRoomShared(this, DateUtil.currentDate())) {
                mHandler.postDelayed(this::showSharePrompt, SHARE_PROMPT_DELAY);
            }
        }
    }

    protected boolean isAnchor() {
        return false;
    }

    /**
     * The cover stays visible until onPlayEvent sees playback begin.
     */
    protected void startPlay() {
        GlideUtil.loadImage(mCoverPic, binding.audienceBackground);
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(binding.anchorVideoView);
        mLivePlayer.setPlayListener(this);
        // A non-zero result means the player rejected the URL; a toast is shown and playback is
        // not retried.
        if (mLivePlayer.startPlay(mPlayUrl, TXLiveConstants.PLAY_TYPE_LIVE_FLV) != 0) {
            ToastUtil.showShortToastCenter("播放地址不合法");
        }
    }

    protected void enterRoom() {
        mLiveRoom.enterRoom(mGroupId);
    }

    private void showCounts() {
        binding.tvLike.setText(String.valueOf(mLikeCount));
        binding.includeLayoutLivePusherInfo.tvMemberCount.setText(mMemberCount + "人观看");
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            binding.audienceBackground.setVisibility(View.GONE);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END || event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            binding.audienceBackground.setVisibility(View.VISIBLE);
            CommonTipDialog dialog = new CommonTipDialog();
            dialog.init(this).setTitle("").setContent("直播已结束").setLeftButton("退出").setCancelable(false)
                    .setOnLeftButtonClick(v -> {
                        dialog.dismiss();
                        finish();
                    });
            dialog.show();
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
    }

    // ---------- 直播间信息、IM ----------

    @Override
    public void returnLiveRoomInfo(VideoInfo videoInfo) {
        // Without room info the room cannot be opened, so the screen closes.
        if (videoInfo == null) {
            ToastUtil.showShortToastCenter("直播不存在");
            finish();
            return;
        }
        applyVideoInfo(videoInfo);
        startRoom();
    }

    @Override
    public void returnUserSign(UserSignResponse response) {
        // A response that arrives after the screen starts finishing is ignored, so no IM login
        // happens for a closing screen.
        if (response == null || isFinishing()) {
            return;
        }
        // use_score may hold a decimal, which parseLong truncates; "12.8" gives 12, and an
        // unparsable value gives 0.
        mIntegral = parseLong(response.use_score);
        ACache.get(this).put(SP_INTEGRAL, String.valueOf(mIntegral));
        // Login, profile and listener are set before enterRoom, so the group is joined as a
        // logged-in user with a name while this activity receives events. Without a local user,
        // the IM user id is used as the name.
        mLiveRoom = MLVBLiveRoomImpl.sharedInstance(this);
        mLiveRoom.login(response.user_id, response.user_sig);
        UserInfo me = BasicApplication.getUserInfo();
        mLiveRoom.setSelfProfile(me == null ? response.user_id : me.nickname, me == null ? "" : me.avatar);
        mLiveRoom.setListener(this);
        enterRoom();
        // Members the room object already knows are added to the avatar row.
        for (String[] member : mLiveRoom.getAudiences()) {
            mAvatarAdapter.add(member);
        }
        addChat(null, "", "欢迎来到直播间，请文明发言", TCChatEntity.MSG_TYPE_SYSTEM);
    }

    @Override
    public void returnSensitiveWords(String words) {
        if (!TextUtils.isEmpty(words)) {
            // Split on commas; empty pieces are skipped by filterSensitive.
            mSensitiveWords = words.split(",");
        }
    }

    /** 敏感词换成同样多的 * */
    public String filterSensitive(String text) {
        // Words are applied in list order to text that earlier words have already masked. A later
        // word that overlaps an earlier one may therefore no longer match.
        for (String word : mSensitiveWords) {
            if (!TextUtils.isEmpty(word)) {
                // A char array of the word's length holds only '\0' characters, each replaced by
                // '*', so "bad" becomes "***".
                text = text.replace(word, new String(new char[word.length()]).replace('\0', '*'));
            }
        }
        return text;
    }

    private void showInputDialog() {
        EditText editText = new EditText(this);
        editText.setHint("和主播说点什么");
        new AlertDialog.Builder(this).setView(editText)
                .setPositiveButton("发送", (d, w) -> sendText(editText.getText().toString()))
                .show();
    }

    public void sendText(String text) {
        // Null counts as empty, and surrounding whitespace is trimmed before the empty check.
        text = text == null ? "" : text.trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShortToastCenter("请输入内容");
            return;
        }
        // mLiveRoom exists only after returnUserSign.
        if (mLiveRoom == null) {
            ToastUtil.showShortToastCenter("正在进入直播间，请稍候");
            return;
        }
        // The masked text is both sent and shown locally as this user's own message.
        String filtered = filterSensitive(text);
        mLiveRoom.sendRoomTextMsg(filtered);
        addChat(mLiveRoom.getUserId(), myName(), filtered, TCChatEntity.MSG_TYPE_MINE);
    }

    protected void addChat(String userId, String name, String content, int type) {
        TCChatEntity entity = new TCChatEntity();
        entity.setUserId(userId);
        entity.setSenderName(name);
        entity.setContent(content);
        entity.setMessageType(type);
        // System lines pass a null user id, so they are never marked as coming from the anchor.
        entity.setAnchor(userId != null && TextUtils.equals(userId, mAnchorCode));
        mChatAdapter.addData(entity);
        // Scrolls to the item just added at the end.
        binding.imMsgListview.scrollToPosition(mChatAdapter.getData().size() - 1);
    }

    private String myName() {
        UserInfo me = BasicApplication.getUserInfo();
        return me == null ? "" : me.nickname;
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message) {
        // Incoming text is masked again on receipt. The sender is typed as anchor or audience by
        // comparing their id with mAnchorCode.
        addChat(userId, userName, filterSensitive(message), TextUtils.equals(userId, mAnchorCode)
                ? TCChatEntity.MSG_TYPE_ANCHOR : TCChatEntity.MSG_TYPE_AUDIENCE);
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message) {
        if (CMD_GIFT.equals(cmd)) {
            // The body is RewardGiftInfo JSON, as built in returnSendGift. It becomes a chat line
            // and goes to showGift.
            RewardGiftInfo info = mGson.fromJson(message, RewardGiftInfo.class);
            addChat(userId, userName, "送出" + info.giftName + " x" + info.giftNum, TCChatEntity.MSG_TYPE_AUDIENCE);
            showGift(info);
        } else if (CMD_LIKE.equals(cmd)) {
            // Each like message adds one to the count and one floating heart.
            mLikeCount++;
            showCounts();
            binding.heartLayout.addFavor();
        } else if (CMD_ATTENTION.equals(cmd)) {
            AttentionInfo info = mGson.fromJson(message, AttentionInfo.class);
            addChat(null, "", info.userName + " 关注了主播", TCChatEntity.MSG_TYPE_SYSTEM);
        } else if (CMD_RED.equals(cmd)) {
            // A new red envelope refreshes the list, which updates the red icon and its count.
            addChat(null, "", "主播发了红包，快来抢吧", TCChatEntity.MSG_TYPE_SYSTEM);
            refreshRedList();
        } else if (CMD_RED_GET.equals(cmd)) {
            addChat(userId, userName, "抢到了红包", TCChatEntity.MSG_TYPE_GET_ENVELOP);
        } else if (CMD_LOTTERY.equals(cmd) && !isAnchor()) {
            LuckyDrawInfo info = mGson.fromJson(message, LuckyDrawInfo.class);
            luckyDialog().setPrizeGoods(info);
            mLotteryJoined = false;
            mLuckyDialog.show();
        }
    }

    @Override
    public void onAudienceEnter(String userId, String userName, String userAvatar) {
        mMemberCount++;
        showCounts();
        // add first removes any entry for the same user, so re-entering does not duplicate the
        // avatar.
        mAvatarAdapter.add(new String[]{userId, userName, userAvatar});
        binding.tvSystemNotification.setText(userName + " 进入直播间");
    }

    @Override
    public void onAudienceExit(String userId, String userName, String userAvatar) {
        // Clamped at zero, so exits that were never counted as entries cannot make the count
        // negative.
        mMemberCount = Math.max(0, mMemberCount - 1);
        showCounts();
        mAvatarAdapter.remove(userId);
    }

    /**
     * Only the anchor subclass answers link-mic requests.
     */
    @Override
    public void onRequestJoinAnchor(String userId, String userName, String userAvatar) {
    }

    // ---------- 点赞、关注 ----------

    private void like() {
        // The like is counted and animated even before the IM login, but it is broadcast only once
        // mLiveRoom exists.
        mLikeCount++;
        showCounts();
        binding.heartLayout.addFavor();
        if (mLiveRoom != null) mLiveRoom.sendRoomCustomMsg(CMD_LIKE, "");
    }

    @Override
    public void attention(VideoListResponse response, VideoInfo videoInfo, int position) {
        // A null response means the request failed, and the button leaves its loading state.
        if (response == null) {
            binding.includeLayoutLivePusherInfo.followStateButton.loadingFailed();
            return;
        }
        // An is_attention of 1 means the anchor is now followed.
        boolean followed = response.is_attention == 1;
        binding.includeLayoutLivePusherInfo.followStateButton.loadingSuccess(followed ? "已关注" : "关注", 100);
        // Only a new follow is announced, both to the room and in the local chat.
        if (followed && mLiveRoom != null) {
            AttentionInfo info = new AttentionInfo();
            info.userName = myName();
            mLiveRoom.sendRoomCustomMsg(CMD_ATTENTION, mGson.toJson(info));
            addChat(null, "", info.userName + " 关注了主播", TCChatEntity.MSG_TYPE_SYSTEM);
        }
    }

    @Override
    public void checkAttention(CheckAttentionResponse response) {
        // Only sets the followed label; any other result leaves the button as it is.
        if (response != null && response.isAttention()) {
            binding.includeLayoutLivePusherInfo.followStateButton.setContent("已关注");
        }
    }

    /**
     * The remaining interface callbacks have nothing to do on this screen.
     */
    @Override
    public void thumb(VideoListResponse response, VideoInfo videoInfo, int position) {
    }

    @Override
    public void onRefreshData(Object obj) {
    }

    @Override
    public void onLoadMoreData(Object obj) {
    }

    @Override
    public void onNetError() {
    }

    // ---------- 礼物 ----------

    private void openGiftDialog() {
        // The gift list is fetched on the first tap, and the flag makes returnGiftList open the
        // dialog when it arrives.
        if (mGiftList == null) {
            mShowGiftWhenLoaded = true;
            mViewModel.getGiftList();
        } else {
            showGiftDialog();
        }
    }

    @Override
    public void returnGiftList(GiftResponse response) {
        // A null response leaves the list null, so the next tap fetches again while the flag stays
        // set.
        mGiftList = response == null ? null : response.rows;
        if (mShowGiftWhenLoaded && mGiftList != null) {
            mShowGiftWhenLoaded = false;
            showGiftDialog();
        }
    }

    private void showGiftDialog() {
        // The balance is cached before the dialog is shown.
        ACache.get(this).put(SP_INTEGRAL, String.valueOf(mIntegral));
        mGiftDialog = new GiftListBottomDialog();
        mGiftDialog.setOnSendGiftListener(this);
        mGiftDialog.show(getSupportFragmentManager(), "gift");
        // Runs the show transaction at once, so the dialog fragment exists before setGiftData is
        // called on it.
        getSupportFragmentManager().executePendingTransactions();
        mGiftDialog.setGiftData(mGiftList);
    }

    @Override
    public void onSendGift(RewardGiftInfo giftInfo, int giftNum) {
        // Kept for returnSendGift, which receives only a boolean.
        mSendingGift = giftInfo;
        mSendingNum = giftNum;
        SendGiftRequest request = new SendGiftRequest();
        request.gift_user_id = mAnchorMemId;
        request.room_id = mGroupId;
        request.gift_id = giftInfo.gift_id;
        request.gift_num = giftNum;
        mViewModel.sendGift(request);
    }

    @Override
    public void returnSendGift(boolean isSuccess) {
        // The dialog is told the outcome in every case. Only a success with a remembered gift goes
        // on to update the balance and broadcast.
        if (mGiftDialog != null) mGiftDialog.sendSuccess(isSuccess);
        if (!isSuccess || mSendingGift == null) {
            return;
        }
        // Deducts price times count in long arithmetic and clamps at 0. With gift_score 10, count
        // 5 and a balance of 30, the result is 0.
        mIntegral = Math.max(0, mIntegral - (long) mSendingGift.gift_score * mSendingNum);
        ACache.get(this).put(SP_INTEGRAL, String.valueOf(mIntegral));
        UserInfo me = BasicApplication.getUserInfo();
        RewardGiftInfo info = new RewardGiftInfo();
        // The sender is identified by invitation code, the same value used as the IM account.
        info.userId = me.invitation_code;
        info.nickname = me.nickname;
        info.avatar = me.avatar;
        info.giftId = mSendingGift.gift_id;
        info.giftName = mSendingGift.gift_name;
        info.giftPic = mSendingGift.gift_pic;
        info.giftType = mSendingGift.gift_type;
        info.giftNum = mSendingNum;
        // Broadcast to the room and shown locally. mSendingGift is then cleared, so a second
        // result without a new send stops at the check above.
        if (mLiveRoom != null) mLiveRoom.sendRoomCustomMsg(CMD_GIFT, mGson.toJson(info));
        showGift(info);
        mSendingGift = null;
    }

    /** 横幅（同一人同一礼物合并计数），有动画的礼物再放全屏动画 */
    protected void showGift(RewardGiftInfo info) {
        // Gifts with an animation path also join the full-screen animation queue.
        if (!TextUtils.isEmpty(info.getAnimPath())) {
            mHighPresenter.addTask(info, mHighPresenter);
        }
        // A new banner task is queued only when LPAnimationManager.isCurrentUser is false for this
        // gift and the low presenter has no matching queued task.
        if (!LPAnimationManager.getInstance().isCurrentUser(info) && !mLowPresenter.checkTaskQueue(info)) {
            mLowPresenter.addTask(info, mLowPresenter);
        }
    }

    @Override
    public void onAnimationStart(RewardGiftInfo rewardGiftInfo, LottieAnimPresenter.AnimatorPlayListenenr listenenr) {
        // The banner presenter's start is forwarded to LPAnimationManager together with the
        // presenter's listener.
        LPAnimationManager.getInstance().showGift(rewardGiftInfo, listenenr);
    }

    @Override
    public void onAnimationStart(RewardGiftInfo rewardGiftInfo) {
    }

    @Override
    public void onAnimationEnd(RewardGiftInfo rewardGiftInfo) {
    }

    // ---------- 商品、红包、抽奖 ----------

    @Override
    @SuppressWarnings("unchecked")
    public void goodsList(Object o) {
        // Receives the result of mRedViewModel.goodsList and builds a new dialog each time.
        // Tapping an item routes to goods detail with its sarti_id.
        mShoppingDialog = new LiveShoppingDialog(this);
        mShoppingDialog.setOnItemClickListener((level, item) -> ARouter.getInstance().build(RouterUtil.URL_GOODS_DETAIL)
                .withString("sarti_id", ((RedListModel.RedListinfo) item).sarti_id).navigation(this, null));
        mShoppingDialog.setData((List<RedListModel.RedListinfo>) o);
        mShoppingDialog.show();
    }

    @SuppressWarnings("unchecked")
    protected void refreshRedList() {
        mRedViewModel.redList(mBatchId, (code, data) -> {
            // Code 1 with data means success. Anything else empties the list, which hides the red
            // icon. The badge shows the number of envelopes.
            mRedList = code == 1 && data != null ? (List<RedListModel.RedListinfo>) data : new ArrayList<>();
            binding.flRed.setVisibility(mRedList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.tvRedUnread.setText(String.valueOf(mRedList.size()));
        });
    }

    private void openRedEnvelope() {
        // With no envelopes nothing opens; otherwise the dialog shows the first envelope in the
        // list.
        if (mRedList.isEmpty()) {
            return;
        }
        mRedDialog = new RedEnvelopeDialog(this);
        mRedDialog.setCommonCallBack((code, model) -> robRed((RedListModel.RedListinfo) model));
        mRedDialog.setData(mRedList.get(0));
        mRedDialog.show();
    }

    private void robRed(RedListModel.RedListinfo model) {
        // On code 1 the grab result is shown, a chat line is added, CMD_RED_GET is broadcast with
        // the envelope id and the list is refreshed. Any other code shows data as the error text.
        mRedViewModel.robRed(model.id, (code, data) -> {
            if (code == 1) {
                mRedDialog.showGetRob((RedListModel) data);
                addChat(mLiveRoom == null ? null : mLiveRoom.getUserId(), myName(), "抢到了红包",
                        TCChatEntity.MSG_TYPE_GET_ENVELOP);
                if (mLiveRoom != null) mLiveRoom.sendRoomCustomMsg(CMD_RED_GET, model.id);
                refreshRedList();
            } else {
                ToastUtil.showShortToastCenter(String.valueOf(data));
                mRedDialog.noGetRob();
            }
        });
    }

    protected LuckyDrawDialog luckyDialog() {
        // Created once and reused for both lottery sources. Mode 1 means the callback holds the
        // LotteryInfo.Lottery built in findlottery; otherwise it holds the LuckyDrawInfo from a
        // CMD_LOTTERY message. Either way its lo_id is used to join the draw.
        if (mLuckyDialog == null) {
            mLuckyDialog = new LuckyDrawDialog(this);
            mLuckyDialog.setCommonCallBack((mode, obj) -> mRedViewModel.beganLottery(mode == 1
                    ? ((LotteryInfo.Lottery) obj).lo_id : ((LuckyDrawInfo) obj).lo_id));
        }
        return mLuckyDialog;
    }

    @Override
    public void findlottery(Object o) {
        // Copies the current lottery into the Lottery form the dialog takes. An is_checked of 1
        // means this viewer has already joined.
        LotteryInfo info = (LotteryInfo) o;
        if (info == null || isFinishing()) {
            return;
        }
        LotteryInfo.Lottery lottery = new LotteryInfo.Lottery();
        lottery.lo_id = info.lo_id;
        lottery.lo_name = info.lo_name;
        lottery.lo_img = info.lo_img;
        lottery.lo_prizesnum = info.lo_prizesnum;
        mLotteryJoined = info.is_checked == 1;
        luckyDialog().setPrizeGoods(lottery);
        mLuckyDialog.show();
    }

    @Override
    public void beganLottery(Object o) {
        LotteryInfo info = (LotteryInfo) o;
        if (info == null) {
            return;
        }
        // Marks the viewer as joined. The result query runs 10 seconds later on mHandler, unless
        // release cancels it first.
        mLotteryJoined = true;
        ToastUtil.showShortToastCenter("参与成功，等待开奖");
        // 倒计时结束后查开奖结果
        mHandler.postDelayed(() -> mRedViewModel.lotteryDrawList(info.lo_id), 10_000);
    }

    @Override
    public void lotteryDrawList(Object o) {
        LotteryInfo info = (LotteryInfo) o;
        if (info == null || isFinishing()) {
            return;
        }
        // Results are shown with the joined flag, and the dialog is shown again only when it is
        // not already visible.
        luckyDialog().setPrizeResults(info, info.is_checked, mLotteryJoined);
        if (!mLuckyDialog.isShowing()) mLuckyDialog.show();
    }

    // ---------- 连麦 ----------

    private void requestLinkMic() {
        // Link-mic needs the IM room, which exists only after returnUserSign.
        if (mLiveRoom == null) {
            ToastUtil.showShortToastCenter("正在进入直播间，请稍候");
            return;
        }
        UserInfo me = BasicApplication.getUserInfo();
        mLinkMicDialog = new LinkMicWaitingDialog();
        // Waiting dialog whose callback withdraws the request.
        mLinkMicDialog.show(this, me == null ? "" : me.avatar, mPusherAvatar, (code, data) -> mLiveRoom.cancelJoinAnchor());
        // The anchor's answer arrives in LinkMicCallback.
        mLiveRoom.requestJoinAnchor(new LinkMicCallback());
    }

    private class LinkMicCallback implements MLVBLiveRoomImpl.JoinAnchorCallback {
        @Override
        public void onAccept() {
            // Acceptance closes the waiting dialog and starts pushing the camera.
            if (mLinkMicDialog != null) mLinkMicDialog.dismissDialog();
            startLinkMic();
        }

        @Override
        public void onReject(String reason) {
            if (mLinkMicDialog != null) mLinkMicDialog.dismissDialog();
            // Shows the anchor's reason, or a default text when the reason is empty.
            ToastUtil.showShortToastCenter(TextUtils.isEmpty(reason) ? "主播拒绝了你的连麦请求" : reason);
        }
    }

    private void startLinkMic() {
        binding.frameLayout1.setVisibility(View.VISIBLE);
        binding.ivFrame1Close.setVisibility(View.VISIBLE);
        binding.ivFrame1Beauty.setVisibility(View.VISIBLE);
        binding.audienceBtnSwitchCam.setVisibility(View.VISIBLE);
        // The stream name is the group id, an underscore and this user's IM id, the same name the
        // anchor's startLinkPlayer plays.
        mLinkPusher = new TXLivePusher(this);
        mLinkPusher.startCameraPreview(binding.videoPlayer1);
        mLinkPusher.startPusher("rtmp://127.0.0.1/live/" + mGroupId + "_" + mLiveRoom.getUserId());
    }

    private void stopLinkMic() {
        // With no active push only the views are reset, so release can call this without checking.
        if (mLinkPusher != null) {
            mLinkPusher.stopPusher();
            mLinkPusher.stopCameraPreview(true);
            mLinkPusher = null;
        }
        binding.frameLayout1.setVisibility(View.GONE);
        binding.beautyPanel.setVisibility(View.GONE);
        binding.audienceBtnSwitchCam.setVisibility(View.GONE);
    }

    // ---------- 分享、邀请 ----------

    private void showSharePrompt() {
        CommonTipDialog dialog = new CommonTipDialog();
        dialog.init(this).setTitle("分享直播间").setContent("邀请好友一起来看直播吧")
                .setLeftButton("取消").setRightButton("去分享")
                .setOnLeftButtonClick(v -> dialog.dismiss())
                .setOnRightButtonClick(v -> {
                    dialog.dismiss();
                    shareLiveRoom();
                });
        dialog.show();
    }

    private void shareLiveRoom() {
        SchemaRoomInfo info = new SchemaRoomInfo();
        info.batchId = mBatchId;
        info.roomId = mGroupId;
        info.pullUrl = mPlayUrl;
        info.nickName = mPusherName;
        info.avatar = mPusherAvatar;
        info.conver = mCoverPic;
        // Without a title, the anchor's name with a suffix is used.
        info.title = TextUtils.isEmpty(mTitle) ? mPusherName + "的直播间" : mTitle;
        UserInfo me = BasicApplication.getUserInfo();
        info.inviteCode = me == null ? "" : me.invitation_code;
        // The shared path carries only the batch id, so initData on the receiving side fetches the
        // room info before starting.
        info.path = RouterUtil.URL_LIVE_AUDIENCE + "?opt_data=" + mBatchId;
        new LivePresenter().share(this, info);
    }

    private void invitePeople() {
        // The dialog is given the room's start time and group id.
        mPullPeopleDialog = new PullPeopleDialog().init(this, mStartTime, mGroupId);
        mPullPeopleDialog.show();
    }

    // ---------- 离开 ----------

    @Override
    protected void onDestroy() {
        // release is the hook the anchor subclass extends; it runs before the base onDestroy.
        release();
        super.onDestroy();
    }

    protected void release() {
        // The pending share prompt and lottery query are cancelled first, so they cannot run after
        // the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        // The anchor never creates mLivePlayer, so the null check skips it there.
        if (mLivePlayer != null) mLivePlayer.stopPlay(true);
        stopLinkMic();
        if (mLiveRoom != null) {
            // Any open link-mic request is withdrawn and the listener cleared before the room is
            // left.
            mLiveRoom.cancelJoinAnchor();
            mLiveRoom.setListener(null);
            mLiveRoom.exitRoom();
        }
        // Releases the shared animation manager and clears both gift queues.
        LPAnimationManager.getInstance().release();
        mHighPresenter.clearTask();
        mLowPresenter.clearTask();
        if (mLinkMicDialog != null) mLinkMicDialog.dismissDialog();
        if (mRedDialog != null) mRedDialog.dismiss();
        if (mLuckyDialog != null) mLuckyDialog.dismiss();
        if (mShoppingDialog != null) mShoppingDialog.dismiss();
        if (mPullPeopleDialog != null) mPullPeopleDialog.dismiss();
    }

    /**
     * Parses as a double and truncates, so "99.5" gives 99; null or non-numeric text gives 0.
     */
    private static long parseLong(String s) {
        try {
            return (long) Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /** 观众头像：{userId, userName, avatar} */
    static class AvatarAdapter extends RecyclerView.Adapter<AvatarHolder> {
        /**
         * Each entry is {userId, userName, avatar}, with the newest at index 0.
         */
        final List<String[]> mMembers = new ArrayList<>();

        /**
         * Removes any entry with the same id and inserts the new one at the front. With [B, A], A
         * entering again gives [A, B].
         */
        void add(String[] member) {
            remove(member[0]);
            mMembers.add(0, member);
            notifyDataSetChanged();
        }

        void remove(String userId) {
            // Walks backwards so removals do not shift indices still to be visited; every entry
            // with a matching id is removed.
            for (int i = mMembers.size() - 1; i >= 0; i--) {
                if (TextUtils.equals(mMembers.get(i)[0], userId)) mMembers.remove(i);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AvatarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RoundedImageView view = new RoundedImageView(parent.getContext());
            // Round 32dp avatar with a 4dp left margin, built in code instead of inflated.
            int size = ScreenUtil.dp2px(parent.getContext(), 32);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.leftMargin = ScreenUtil.dp2px(parent.getContext(), 4);
            view.setLayoutParams(lp);
            view.setOval(true);
            view.setScaleType(RoundedImageView.ScaleType.CENTER_CROP);
            return new AvatarHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AvatarHolder holder, int position) {
            // Index 2 of an entry is the avatar URL.
            GlideUtil.loadAvatar(mMembers.get(position)[2], (RoundedImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return mMembers.size();
        }
    }

    static class AvatarHolder extends RecyclerView.ViewHolder {
        AvatarHolder(View itemView) {
            super(itemView);
        }
    }
}
