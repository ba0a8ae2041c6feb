/*
 * Shows gift banners in a LinearLayout, one per sender and gift pair, and makes room when two are
 * already shown. Each banner carries three tags: the root holds "userId&&giftId" so it can be
 * found again, the iv_list_gift image holds when it was last shown or updated, and tv_num holds
 * the running count. A repeat gift raises the count on its banner, while a new pair adds a banner
 * and pushes out the one idle longest. clearTiming removes stale banners. initAnim must run before
 * use and release clears the screen state; the single instance is shared.
 */
package com.zentelor.livemodule.zhibo.audience.gift;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.ScreenUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;

import java.util.Timer;
import java.util.TimerTask;

public class LPAnimationManager {

    /**
     * Created once by getInstance and then kept; release clears its fields but not the instance.
     */
    private static LPAnimationManager instance;
    private Context mContext;
    private final static int GIFT_CLEAR_TIMER_INTERVAL = 1500;
    private Timer mGiftClearTimer;
    private NumberAnim giftNumberAnim;
    private final static int GIFT_CLEAR_INTERVAL = 2000;
    public LinearLayout mAnimViewContainer;
    private final static int GIFT_MAX_NUMBER = 2;
    /**
     * isCurrentUser stores the incoming gift here so showGift's update branch can add its giftNum;
     * showGift sets it to null after such an update.
     */
    private RewardGiftInfo currRewardGiftInfo;
    private LottieAnimPresenter.AnimatorPlayListenenr animatorPlayListenenr;

    public static LPAnimationManager getInstance() {
        if (instance == null) {
            synchronized (LPAnimationManager.class) {
                if (instance == null) {
                    instance = new LPAnimationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Checks each banner's key against the gift's userId and giftId. On a match it updates that
     * banner through showGift, using the last stored listener, and returns true. It returns false
     * when nothing matches, when the container is not set or when the gift is null, and in those
     * cases no banner is added.
     */
    public boolean isCurrentUser(RewardGiftInfo rewardGiftInfo) {
        currRewardGiftInfo = rewardGiftInfo;
        if (mAnimViewContainer == null || rewardGiftInfo == null) return false;
        for (int i = 0; i < mAnimViewContainer.getChildCount(); i++) {
            {
                String tag = (String) mAnimViewContainer.getChildAt(i).getTag();
                // A key of "u1&&g7" splits into userId "u1" and giftId "g7"; every child needs
                // such a String tag, as getNewGiftView sets.
                String[] arr = tag.split("&&");
                String userId = arr[0];
                String giftId = arr[1];
                if (TextUtils.equals(userId, rewardGiftInfo.userId) &&
                        TextUtils.equals(giftId, rewardGiftInfo.giftId)) {
                    showGift(currRewardGiftInfo, animatorPlayListenenr);
                    return true;
                }
            }
        }
        return false;
    }

    public void initAnim(Context context, LinearLayout animViewContainer) {
        mContext = context;
        mAnimViewContainer = animViewContainer;
        giftNumberAnim = new NumberAnim();
    }

    /**
     * Returns at once if initAnim has not run. The listener passed here is stored and also
     * receives a null end whenever a banner is removed.
     */
    public void showGift(RewardGiftInfo rewardGiftInfo, LottieAnimPresenter.AnimatorPlayListenenr listenenr) {
        if (mAnimViewContainer == null) return;
        animatorPlayListenenr = listenenr;

        View view = mAnimViewContainer.findViewWithTag(rewardGiftInfo.userId+ "&&" + rewardGiftInfo.giftId);
        if (view == null) {
            // With two banners already shown, the one with the smaller timestamp, updated less
            // recently, is removed: tags of 1000 and 1500 remove index 0. Removal waits for the
            // exit animation, so for a short time the new banner is a third child.
            if (mAnimViewContainer.getChildCount() >= GIFT_MAX_NUMBER) {
                ImageView firstImageView = mAnimViewContainer.getChildAt(0).findViewById(R.id.iv_list_gift);
                ImageView secondImageView = mAnimViewContainer.getChildAt(1).findViewById(R.id.iv_list_gift);
                if( (long) firstImageView.getTag() > (long) secondImageView.getTag()){
                    removeGiftView(1);
                }else{
                    removeGiftView(0);
                }
            }

            View giftView = getNewGiftView(rewardGiftInfo);
            mAnimViewContainer.addView(giftView);
            final TextView tvGiftNum = giftView.findViewById(R.id.tv_num);
            //第一次进场动画，每个横幅一个，监听互不覆盖
            final Animation inAnim = AnimationUtils.loadAnimation(mContext, R.anim.gift_in);
            inAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    // The count animation runs only after the entry slide ends, and is skipped if
                    // release ran in the meantime.
                    if (giftNumberAnim == null) return;
                    //第一次显示礼物，直接调用礼物数量动画
                    giftNumberAnim.showAnimator(tvGiftNum);
                }
            });
            giftView.startAnimation(inAnim);

        } else {
            ImageView firstImageView = view.findViewById(R.id.iv_list_gift);
            // Refreshing the timestamp restarts this banner's 2000 ms idle window for clearTiming.
            firstImageView.setTag(System.currentTimeMillis());
            final TextView giftNum = view.findViewById(R.id.tv_num);
            giftNum.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "Alibaba-PuHuiTi-Medium.ttf"));
            // When reached through isCurrentUser, the stored gift's giftNum is added; otherwise
            // the count goes up by one. For example, a shown x3 plus a giftNum of 2 becomes x5.
            int number = 0;
            if (currRewardGiftInfo != null) {
                number = (Integer) giftNum.getTag() + currRewardGiftInfo.giftNum;
            } else {
                number = (Integer) giftNum.getTag() + 1;
            }
            giftNum.setText("x" + number);
            giftNum.setTag(number);
            giftNumberAnim.showAnimator(giftNum);
            currRewardGiftInfo = null;
        }
    }

    private View getNewGiftView(RewardGiftInfo rewardGiftInfo) {
        // The key, time and count tags set here are what showGift, isCurrentUser and clearTiming
        // read back with String, long and Integer casts, so their types must stay as they are.
        View giftView = LayoutInflater.from(mContext).inflate(R.layout.gift_list_adapter, null);
        giftView.setTag(rewardGiftInfo.userId + "&&" + rewardGiftInfo.giftId);
        ImageView ivGift = giftView.findViewById(R.id.iv_list_gift);
        ivGift.setTag(System.currentTimeMillis());
        TextView tvNum = giftView.findViewById(R.id.tv_num);
        TextView tvName = giftView.findViewById(R.id.tv_name);
        TextView tvGift = giftView.findViewById(R.id.tv_gift);
        RoundedImageView ivAvatar = giftView.findViewById(R.id.iv_avatar);

        tvName.setText(rewardGiftInfo.nickname);
        tvGift.setText("送出" + rewardGiftInfo.giftName);
        GlideUtil.loadAvatar(rewardGiftInfo.getDecodeInfo(rewardGiftInfo.avatar), ivAvatar);
        GlideUtil.loadImage(rewardGiftInfo.giftPic, ivGift);
        tvNum.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "Alibaba-PuHuiTi-Medium.ttf"));
        tvNum.setTag(rewardGiftInfo.giftNum);
        tvNum.setText("x" + rewardGiftInfo.giftNum);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Banners stack with 8 dp above and 15 dp on the left.
        lp.topMargin = ScreenUtil.dp2px(mContext, 8);
        lp.leftMargin = ScreenUtil.dp2px(mContext, 15);
        giftView.setLayoutParams(lp);
        return giftView;
    }

    /**
     * Ticks every 1500 ms on the Timer thread and, on the UI thread, removes banners idle for at
     * least 2000 ms. A banner updated at t=0 survives the tick at 1500 and is removed at 3000.
     */
    public void clearTiming() {
        mGiftClearTimer = new Timer();
        mGiftClearTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs off the UI thread and needs mContext to be an Activity; a null
                // context ends the tick.
                final Activity activity = (Activity) mContext;
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    if (mAnimViewContainer == null) return;
                    int count = mAnimViewContainer.getChildCount();
                    long currentTime = System.currentTimeMillis();
                    // Removal only starts an exit animation and the view is taken out later, so
                    // count and indices stay valid while this loop runs.
                    for (int i = 0; i < count; i++) {
                        ImageView ivGift = mAnimViewContainer.getChildAt(i).findViewById(R.id.iv_list_gift);
                        long time = currentTime - (long) ivGift.getTag();
                        if (time >= GIFT_CLEAR_INTERVAL) {
                            removeGiftView(i);
                        }
                    }
                });
            }
        }, 0, GIFT_CLEAR_TIMER_INTERVAL);
    }

    /**
     * Each removal gets its own exit animation. The banner itself is removed once that animation
     * ends, and the listener then gets null.
     */
    private void removeGiftView(int index) {
        if( mAnimViewContainer == null ) return;
        View removeGiftView = mAnimViewContainer.getChildAt(index);
        final Animation outAnim = AnimationUtils.loadAnimation(mContext, R.anim.gift_out);
        outAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The container is checked again because release may have cleared it before the
                // animation ended.
                if (mAnimViewContainer != null && mAnimViewContainer.getChildCount() > 0)
                    mAnimViewContainer.removeView(removeGiftView);
                if (animatorPlayListenenr != null) {
                    animatorPlayListenenr.onAnimationEnd(null);
                }
            }
        });

        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starting the animation is posted to the UI thread, so removal can be triggered
                // from any thread.
                removeGiftView.startAnimation(outAnim);
            }
        });
    }

    /**
     * Cancels only the Timer held in mGiftClearTimer and lets go of the screen's context, container
     * and listener. initAnim must run again before the manager is reused.
     */
    public void release() {
        if (mGiftClearTimer != null) {
            mGiftClearTimer.cancel();
            mGiftClearTimer = null;
        }

        // Banners are removed at once here, with no exit animations.
        if (mAnimViewContainer != null)
            mAnimViewContainer.removeAllViews();
        giftNumberAnim = null;
        mAnimViewContainer = null;
        animatorPlayListenenr = null;
        mContext = null;
    }
}
