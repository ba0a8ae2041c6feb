/*
 * Queues gift animations on HighTaskScheduler and plays each one as a Lottie view inside a host
 * RelativeLayout. addTask wraps a RewardGiftInfo in a HighLottieAnimTask bound to this presenter
 * and gives it a priority. The priority depends on whether the animation is full screen and
 * whether the sender's userId matches the logged-in user's invitation_code. setLottieAnimationView
 * must run first, because it starts the scheduler and supplies the container that setAnimation and
 * clearTask use. setAnimation keeps a single Lottie view, replacing the previous one, and
 * mAnimatorPlayListenenr hears each start and end.
 */
package com.zentelor.livemodule.zhibo.audience.gift;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.RenderMode;
import com.exam.commonbiz.base.BasicApplication;
import com.zentelor.commonui.dialog.CommonBottomDialog;
import com.zentelor.commonui.dialog.CommonDialogInfo;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;
import com.zentelor.livemodule.zhibo.queue.TaskPriority;
import com.zentelor.livemodule.zhibo.queue.high.HighLottieAnimTask;
import com.zentelor.livemodule.zhibo.queue.high.HighTaskScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class HighLottieAnimPresenter extends LottieAnimPresenter {
    private LottieAnimationView mLottieAnimationView;
    private RelativeLayout mRelativeLayout;
    private AnimatorPlayListenenr mAnimatorPlayListenenr;

    public void setOnAnimatorPlayListenenr(AnimatorPlayListenenr animatorPlayListenenr) {
        this.mAnimatorPlayListenenr = animatorPlayListenenr;
    }

    /**
     * Starts the shared scheduler and stores the host layout; a Lottie view left from an earlier
     * animation is removed from it.
     */
    public void setLottieAnimationView(RelativeLayout relativeLayout) {
        HighTaskScheduler.getInstance().start();
        this.mRelativeLayout = relativeLayout;
        if (mLottieAnimationView != null) {
            mRelativeLayout.removeView(mLottieAnimationView);
        }
    }


    /**
     * Detaches the current Lottie view and clears the scheduler's pending work;
     * setLottieAnimationView must have run first, since mRelativeLayout is used directly.
     */
    public void clearTask() {
        mRelativeLayout.removeView(mLottieAnimationView);
        HighTaskScheduler.getInstance().clearExecutor();
    }


    /**
     * Offers seven fixed gift names in a bottom dialog; picking one queues a task whose giftPath
     * is that name and whose giftType is "2".
     */
    public void showDialog(Context context) {
        List<CommonDialogInfo> dataList = new ArrayList<>();
        dataList.add(new CommonDialogInfo(GIFT_yingguangbang));
        dataList.add(new CommonDialogInfo(GIFT_bangbangtang));
        dataList.add(new CommonDialogInfo(GIFT_motuoche));
        dataList.add(new CommonDialogInfo(GIFT_qiqiu));
        dataList.add(new CommonDialogInfo(GIFT_feijipiao));
        dataList.add(new CommonDialogInfo(GIFT_chaju));
        dataList.add(new CommonDialogInfo(GIFT_bixin));
        new CommonBottomDialog()
                .init(context)
                .setData(dataList)
                .setOnItemClickListener(info -> {
                    RewardGiftInfo rewardGiftInfo = new RewardGiftInfo();
                    // addTask replaces this name with a random UUID name.
                    rewardGiftInfo.taskName = "任务-" + info.position;
                    rewardGiftInfo.giftPath = info.name;
                    rewardGiftInfo.giftType="2";
                    addTask(rewardGiftInfo, this);
                })
                .withBottomButton(0)
                .show();
    }

    /**
     * Null input is ignored. Full-screen gifts get HIGHEST when the sender is the current user and
     * HIGH otherwise; other gifts get HIGHER for the current user and LOW otherwise. For example,
     * a non-full-screen gift from someone else is enqueued at LOW.
     */
    public void addTask(RewardGiftInfo rewardGiftInfo, HighLottieAnimPresenter presenter) {
        if (rewardGiftInfo == null) return;
        // Every call gets a unique name, which is what the anim-state logs print.
        rewardGiftInfo.taskName = "任务-" + UUID.randomUUID();
        HighLottieAnimTask task = new HighLottieAnimTask(rewardGiftInfo);
        task.setHighLottieAnimPresenter(presenter);
        if (rewardGiftInfo.isFullScreenAnim()) {
            if (TextUtils.equals(rewardGiftInfo.userId, BasicApplication.getUserInfo().invitation_code)) {
                task.setPriority(TaskPriority.HIGHEST);
            } else {
                task.setPriority(TaskPriority.HIGH);
            }
        } else {
            if (TextUtils.equals(rewardGiftInfo.userId, BasicApplication.getUserInfo().invitation_code)) {
                task.setPriority(TaskPriority.HIGHER);
            } else {
                task.setPriority(TaskPriority.LOW);
            }
        }
        task.enqueue();
    }

    public void setAnimation(RewardGiftInfo rewardGiftInfo, Animator.AnimatorListener listener) {
        // A fresh view is made for every animation and the old one is removed first, so the
        // container holds at most one Lottie view.
        if (mLottieAnimationView != null) {
            mRelativeLayout.removeView(mLottieAnimationView);
            mLottieAnimationView = null;
        }

        mLottieAnimationView = new LottieAnimationView(mRelativeLayout.getContext());
        mRelativeLayout.addView(mLottieAnimationView);

        // Images and data.json both come from gift/<animPath>/ in the assets; for an animPath of
        // "bixin" these are gift/bixin/ and gift/bixin/data.json.
        mLottieAnimationView.setImageAssetsFolder(String.format("gift/%s/",rewardGiftInfo.getAnimPath()));
        mLottieAnimationView.setAnimation(String.format("gift/%s/data.json",rewardGiftInfo.getAnimPath()));
        mLottieAnimationView.setRenderMode(RenderMode.SOFTWARE);
        mLottieAnimationView.setProgress(0f);
        mLottieAnimationView.setVisibility(View.VISIBLE);
        // Listeners are cleared before adding one, so this view has only the listener below.
        mLottieAnimationView.removeAllAnimatorListeners();
        mLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.d("anim-state", "onAnimationStart-" + rewardGiftInfo.taskName);
                if (mAnimatorPlayListenenr != null) {
                    mAnimatorPlayListenenr.onAnimationStart(rewardGiftInfo);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.d("anim-state", "onAnimationEnd-" + rewardGiftInfo.taskName);
                // On end, the caller's listener runs first, then the view is hidden, then
                // mAnimatorPlayListenenr is told with the same gift info.
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
                if (mLottieAnimationView != null) {
                    mLottieAnimationView.setVisibility(View.GONE);
                }
                if (mAnimatorPlayListenenr != null) {
                    mAnimatorPlayListenenr.onAnimationEnd(rewardGiftInfo);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.d("anim-state", "onAnimationCancel-" + rewardGiftInfo.taskName);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.d("anim-state", "onAnimationRepeat-" + rewardGiftInfo.taskName);
            }
        });
        // If the animation fails to load, only the caller's listener hears an end, with a null
        // Animator; the view stays visible and mAnimatorPlayListenenr is not called.
        mLottieAnimationView.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
            }
        });
        mLottieAnimationView.playAnimation();
        Log.d("---anim-state", "playAnimation-" + rewardGiftInfo.taskName);
    }
}
