/*
 * Runs a prize-draw dialog in two phases that share one centered window. The prepare panel shows a
 * looping animation, the prize image and name, and a grab button; the results panel shows the
 * winner and a list of entries. A setPrizeGoods overload records which of two prize types is
 * active, and the grab button passes that type and its object to the callback. setPrizeResults
 * switches to the results panel and shrinks the window to 80% of the screen, while reset returns
 * it to the prepare panel at full screen. Both rely on dialogWindow, which setDialog caches during
 * init from the constructor.
 */
package com.zentelor.livemodule.zhibo.audience.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.widget.OvalImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.audience.adapter.LuckyAdapter;
import com.zentelor.livemodule.zhibo.audience.bean.LotteryInfo;
import com.zentelor.livemodule.zhibo.audience.bean.LuckyDrawInfo;

/**
 * 抽奖
 */
public class LuckyDrawDialog {
    public Dialog mDialog;
    private ImageView ivClose, ivPrizeClose;
    private RecyclerView recyclerView;
    private FrameLayout fl_prize_results, fl_prepare_prize;
    private LottieAnimationView prizeAnimation;
    private OvalImageView prizeGoodsView;

    private TextView prizeGoodsName, nickname, mTvInvitationCode, mTvName, lo_prizesnum;
    private ImageView robView, ivBase;
    private RelativeLayout rl_bottom_info;
    private RoundedImageView iv_avatar;
    private OvalImageView iv_icon;
    private RelativeLayout prizeView;
    /**
     * Cached by setDialog; reset and setPrizeResults resize the window through it.
     */
    private Window dialogWindow;
    private CommonCallBack mCommonCallBack;
    /**
     * Only one of lottery and lotteryInfo is sent on a grab, chosen by currentLottery.
     */
    private LotteryInfo.Lottery lottery;
    private LuckyDrawInfo lotteryInfo;

    /**
     * Stays -1 until a setPrizeGoods call. Grab taps are ignored while it is not positive.
     */
    private int currentLottery = -1;// 1: 老的抽奖；2：新的抽奖

    public LuckyDrawDialog(Context context) {
        init(context);
    }


    /**
     * Type 1 calls reset first, so the prepare panel shows at full screen. lottery must be
     * non-null because its fields are read.
     */
    public void setPrizeGoods(LotteryInfo.Lottery lottery) {
        this.lottery = lottery;
        this.currentLottery = 1;
        reset();
        GlideUtil.loadImage(lottery.lo_img, prizeGoodsView);
        prizeGoodsName.setText(lottery.lo_name);
    }

    /**
     * Type 2 does not call reset, so the panel and window size stay as the last call left them.
     */
    public void setPrizeGoods(LuckyDrawInfo lotteryInfo) {
        this.lotteryInfo = lotteryInfo;
        this.currentLottery = 2;
        GlideUtil.loadImage(lotteryInfo.imageUrl, prizeGoodsView);
        prizeGoodsName.setText(lotteryInfo.name);
    }

    public void setCommonCallBack(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    /**
     * 获奖结果
     *
     * @param result   结果内容
     * @param isHavePlay 是参与  1 参加
     * @param isMe  是否为自己看
     */
    public void setPrizeResults(LotteryInfo result, int isHavePlay,boolean isMe) {
        // When isMe is true, the base image and the personal info area show only if isHavePlay is
        // 1, and the background is the winning or not-winning image. Otherwise both are hidden and
        // the winners background is used.
        if(isMe){
            ivBase.setVisibility(isHavePlay == 1 ? View.VISIBLE : View.GONE);
            rl_bottom_info.setVisibility(isHavePlay == 1 ? View.VISIBLE : View.GONE);// 个人信息显示并查看更多显示
            prizeView.setBackgroundResource(isHavePlay == 1 ? R.mipmap.image_winning : R.mipmap.image_nowinning);

        }else {
            ivBase.setVisibility(View.GONE);
            rl_bottom_info.setVisibility(View.GONE);// 个人信息显示并查看更多显示
            prizeView.setBackgroundResource( R.mipmap.image_thewinners);

        }

        // Swaps to the results panel whether or not result is null.
        fl_prepare_prize.setVisibility(View.GONE);
        fl_prize_results.setVisibility(View.VISIBLE);
        // A null result keeps the name and icon from any earlier call.
        if (result != null) {
            mTvName.setText(result.lo_name);// 获奖人姓名
            GlideUtil.loadImage(result.lo_img, iv_icon);
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a 1080x2340 display gives a 864x1872 window.
        lp.width = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        lp.height = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getHeight() * 0.8);
        dialogWindow.setAttributes(lp);

        // With no list, the adapter from any previous result stays in place.
        if (result == null || result.list == null)
            return;
        LuckyAdapter adapter = new LuckyAdapter(result.list);
        recyclerView.setAdapter(adapter);
    }


    public LuckyDrawDialog init(Context context) {
        // 获取Dialog布局

        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.lucky_draw_dialog, null);
        mDialog = new Dialog(context, R.style.BottomSheetDialog);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        // Back does not cancel this dialog, so the two close icons, which both call dismiss, are
        // the way out.
        mDialog.setCancelable(false);
        ivClose = view.findViewById(R.id.ivClose);
        ivPrizeClose = view.findViewById(R.id.ivPrizeClose);
        recyclerView = view.findViewById(R.id.recycler_view);
        fl_prize_results = view.findViewById(R.id.fl_prize_results);
        fl_prepare_prize = view.findViewById(R.id.fl_prepare_prize);
        prizeAnimation = view.findViewById(R.id.prize_animation);
        prizeGoodsView = view.findViewById(R.id.prizeGoodsView);
        prizeGoodsName = view.findViewById(R.id.prizeGoodsName);
        robView = view.findViewById(R.id.robView);
        // 图片抽奖结果背景
        ivBase = view.findViewById(R.id.iv_base);
        rl_bottom_info = view.findViewById(R.id.rl_bottom_info);
        prizeView = view.findViewById(R.id.is_checked);
        iv_avatar = view.findViewById(R.id.iv_avatar);
        nickname = view.findViewById(R.id.nickname);
        mTvInvitationCode = view.findViewById(R.id.invitation_code);
        mTvName = view.findViewById(R.id.tv_name);
        lo_prizesnum = view.findViewById(R.id.lo_prizesnum);
        iv_icon = view.findViewById(R.id.iv_icon); //奖品icon
        TextView tvPhone = view.findViewById(R.id.tv_phone); //联系方式
        tvPhone.setText("13800000000");

        // User info is read once here, so later profile changes are not reflected. getUserInfo
        // must return non-null, and the avatar falls back to a bundled drawable.
        UserInfo userInfo = BasicApplication.getUserInfo();
        GlideUtil.loadImage(userInfo.avatar, iv_avatar, R.drawable.image_graphofbooth_avatar);
        mTvInvitationCode.setText(userInfo.invitation_code);
        nickname.setText(userInfo.nickname);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        ivClose.setOnClickListener(v -> dismiss());
        ivPrizeClose.setOnClickListener(v -> dismiss());
        // The level argument carries the prize type, 1 or 2, and the item argument carries the
        // matching prize object.
        robView.setOnClickListener(v -> {
            if (mCommonCallBack != null && currentLottery > 0)
                mCommonCallBack.callback(currentLottery, currentLottery == 1 ? lottery : lotteryInfo);
        });

        // The animation starts at construction and loops, so it is already running when the dialog
        // is first shown.
        setPrizeAnimation(); //设置抽奖动画
        // Must run before reset or setPrizeResults, which both dereference dialogWindow.
        setDialog(mDialog);
        return this;
    }

    public LuckyDrawDialog show() {
        if (mDialog != null) {
            mDialog.show();
        }
        return this;
    }

    public LuckyDrawDialog dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        return this;
    }

    public boolean isShowing() {
        if (mDialog != null) {
           return mDialog.isShowing();
        }
        return false;
    }

    /**
     * Sets only gravity and the enter/exit animation; the size comes from reset or
     * setPrizeResults.
     */
    public void setDialog(Dialog dialog) {
        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.AnimCenter);  //添加动画
    }

    /**
     * Shows the prepare panel and sizes the window to the full display width and height.
     */
    public void reset() {
        fl_prepare_prize.setVisibility(View.VISIBLE);
        fl_prize_results.setVisibility(View.GONE);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = dialogWindow.getWindowManager().getDefaultDisplay().getHeight();
        dialogWindow.setAttributes(lp);
    }

    private void setPrizeAnimation() {
        // Image frames are loaded from this assets folder, and the animation JSON is read from
        // assets.
        prizeAnimation.setImageAssetsFolder("luckyAnimatonImages/");
        prizeAnimation.setAnimation("luckyAnimaton.json");
        prizeAnimation.loop(true);
        // Rewinding to 0 and cancelling before playAnimation makes every call start from the first
        // frame.
        prizeAnimation.setProgress(0f);
        prizeAnimation.cancelAnimation();
        prizeAnimation.playAnimation();
    }


}
