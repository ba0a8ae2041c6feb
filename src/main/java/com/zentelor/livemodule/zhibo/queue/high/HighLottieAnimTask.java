/*
 * A queued task that plays a gift reward animation through a presenter supplied after
 * construction. doTask releases the task's block at once when the presenter, the gift info or its
 * animation path is missing. Otherwise it records itself as the current showing task and releases
 * the block only when the animation ends. finishTask clears that record.
 */
package com.zentelor.livemodule.zhibo.queue.high;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.Log;

import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;
import com.zentelor.livemodule.zhibo.audience.gift.HighLottieAnimPresenter;

public class HighLottieAnimTask extends HighBaseTask {
    public HighLottieAnimPresenter mHighLottieAnimPresenter;
    public RewardGiftInfo mRewardGiftInfo;

    public HighLottieAnimTask(RewardGiftInfo rewardGiftInfo) {
        mRewardGiftInfo = rewardGiftInfo;
    }

    /**
     * Must be called before doTask runs, or the task releases its block without playing anything.
     */
    public void setHighLottieAnimPresenter(HighLottieAnimPresenter highLottieAnimPresenter) {
        mHighLottieAnimPresenter = highLottieAnimPresenter;
    }

    @Override
    public void doTask() {
        super.doTask();

        if (mHighLottieAnimPresenter == null || mRewardGiftInfo == null){
            unLockBlock();
            return;
        }

        if (TextUtils.isEmpty(mRewardGiftInfo.getAnimPath())) {
            unLockBlock();
            return;
        }

        // This task is recorded as the one showing before the animation starts, so the record
        // covers the whole playback.
        HighCurrentRunningTask.setCurrentShowingTask(this);
        Log.i("LogTask", "--doTask-" +mRewardGiftInfo.taskName+"-"+ mRewardGiftInfo.giftType);
        mHighLottieAnimPresenter.setAnimation(mRewardGiftInfo, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The block is released only here on the normal path, which ties the task's
                // completion to the animation's end.
                unLockBlock();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void finishTask() {
        super.finishTask();

        // The current showing task is cleared even when doTask returned early without setting it.
        HighCurrentRunningTask.removeCurrentShowingTask();
        Log.i("LogTask", "--finishTask-" + mRewardGiftInfo.taskName+"-"+mRewardGiftInfo.getAnimPath());
    }

}
