/*
 * Banner task for one gift. doTask runs on the main thread and hands the gift to the presenter.
 * The task stays blocked until the animation-end callback calls unLockBlock or the duration runs
 * out. With no presenter or no gift it unlocks at once, so the queue moves on. Call
 * setLowLottieAnimPresenter before the scheduler reaches this task.
 */
package com.zentelor.livemodule.zhibo.queue.low;

import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;
import com.zentelor.livemodule.zhibo.audience.gift.LottieAnimPresenter;
import com.zentelor.livemodule.zhibo.audience.gift.LowLottieAnimPresenter;
import com.zentelor.livemodule.zhibo.queue.BaseTask;
import com.zentelor.livemodule.zhibo.queue.TaskScheduler;

/**
 * 礼物横幅任务：交给 LowLottieAnimPresenter 显示，横幅离开（或超时）后放行下一个
 */
public class LowLottieAnimTask extends BaseTask {

    public RewardGiftInfo mRewardGiftInfo;
    private LowLottieAnimPresenter mPresenter;

    public LowLottieAnimTask(RewardGiftInfo rewardGiftInfo) {
        mRewardGiftInfo = rewardGiftInfo;
    }

    public void setLowLottieAnimPresenter(LowLottieAnimPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected TaskScheduler scheduler() {
        return LowTaskScheduler.getInstance();
    }

    @Override
    public void doTask() {
        // Set the running flag first, so getStatus reports true even when the task unlocks
        // straight away.
        super.doTask();
        // Unlocking before the scheduler calls blockTask is fine: the latch stays open, so the
        // wait returns immediately.
        if (mPresenter == null || mRewardGiftInfo == null) {
            unLockBlock();
            return;
        }
        mPresenter.setAnimation(mRewardGiftInfo, new LottieAnimPresenter.AnimatorPlayListenenr() {
            @Override
            public void onAnimationStart(RewardGiftInfo info, LottieAnimPresenter.AnimatorPlayListenenr listenenr) {
            }

            @Override
            public void onAnimationStart(RewardGiftInfo info) {
            }

            @Override
            public void onAnimationEnd(RewardGiftInfo info) {
                // Only the end event releases the queue. If it never fires, the task's duration
                // timeout lets the next task start.
                unLockBlock();
            }
        });
    }
}
