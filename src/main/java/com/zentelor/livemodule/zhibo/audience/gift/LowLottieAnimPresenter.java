/*
 * Feeds gift animation tasks into the shared LowTaskScheduler and LowBlockTaskQueue singletons.
 * setLottieAnimationView resets and starts the scheduler, and clearTask empties it. addTask wraps
 * a RewardGiftInfo in a LowLottieAnimTask, gives it a priority and a presenter, then enqueues it.
 * checkTaskQueue lets a caller fold a repeat gift into a task that is already queued instead of
 * adding a new one. setAnimation only forwards a start event to the listener set through
 * setOnAnimatorPlayListenenr.
 */
package com.zentelor.livemodule.zhibo.audience.gift;

import android.text.TextUtils;
import android.util.Log;

import com.exam.commonbiz.base.BasicApplication;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;
import com.zentelor.livemodule.zhibo.queue.TaskPriority;
import com.zentelor.livemodule.zhibo.queue.low.LowBlockTaskQueue;
import com.zentelor.livemodule.zhibo.queue.low.LowLottieAnimTask;
import com.zentelor.livemodule.zhibo.queue.low.LowTaskScheduler;

import java.util.Random;
import java.util.UUID;

/**
 * 低优先级礼物动画管理类
 */
public class LowLottieAnimPresenter extends LottieAnimPresenter {
    private final String TAG = LowLottieAnimPresenter.class.getSimpleName();

    /**
     * Stays null until setOnAnimatorPlayListenenr is called, and while it is null setAnimation
     * does nothing.
     */
    private AnimatorPlayListenenr mAnimatorPlayListenenr;

    public void setOnAnimatorPlayListenenr(AnimatorPlayListenenr animatorPlayListenenr) {
        this.mAnimatorPlayListenenr = animatorPlayListenenr;
    }

    /**
     * Touches no view: it only resets the shared scheduler, then starts it, on the same singleton
     * that clearTask acts on.
     */
    public void setLottieAnimationView() {
        //启动任务调度器，监听任务队列动态
        LowTaskScheduler.getInstance().resetExecutor();
        LowTaskScheduler.getInstance().startRunning();
        LowTaskScheduler.getInstance().start();
    }


    public void clearTask() {
        LowTaskScheduler.getInstance().clearTask();
    }

    /**
     * 模拟随机礼物
     */
    @Override
    public void initRandomLottieAnim() {
        // Repeated names weight the random pick: "hulu" fills 4 of the 11 slots, so it is drawn
        // with chance 4/11, while "yiliaozhen" fills 1 slot, so its chance is 1/11.
        String[] animNames = new String[]{
                "bingjilin",
                "bingjilin",
                "hulu",
                "hulu",
                "hulu",
                "hulu",
                "bingjilin",
                "sanshaozhibo",
                "sanshaozhibo",
                "yiliaozhen",
                "quanpingliuxing"
        };

        Random random = new Random();
        //随机一个礼物动画+显示文字，模拟特效队列
        for (int i = 0; i < 1; i++) {
            int num = random.nextInt(animNames.length);
            String name = animNames[num];
            RewardGiftInfo rewardGiftInfo = new RewardGiftInfo();
            // A fresh UUID keeps every task name distinct, even when the same gift is drawn twice.
            rewardGiftInfo.taskName = "任务-" + UUID.randomUUID();
            rewardGiftInfo.giftType = name;
            //添加动画任务队列
            new LowLottieAnimTask(rewardGiftInfo)
                    .setPriority(TaskPriority.LOW)
                    .enqueue();
        }
    }

    /**
     * Merges by sender and gift. The first queued task whose userId and giftId equal the incoming
     * ones (two null ids also match) has its giftNum increased in place. For example, queued 3
     * plus incoming 5 gives 8. Returns true only when such a merge happened. rewardGiftInfo must
     * not be null.
     */
    public boolean checkTaskQueue(RewardGiftInfo rewardGiftInfo) {
        //动画队列检查，判断动画队列是否有对应的数据
        boolean isContains = false;
        for (LowLottieAnimTask task : LowBlockTaskQueue.getInstance().getTaskQueue()) {
            // Skips null tasks and tasks without gift info, so reading their userId below cannot
            // throw.
            if (task == null || task.mRewardGiftInfo == null) {
                continue;
            }
            Log.d(TAG, "队列数据：" + task.mRewardGiftInfo.taskName);
            if (TextUtils.equals(rewardGiftInfo.userId, task.mRewardGiftInfo.userId)
                    && TextUtils.equals(rewardGiftInfo.giftId, task.mRewardGiftInfo.giftId)) {
                isContains = true;
                task.mRewardGiftInfo.giftNum += rewardGiftInfo.giftNum;
                Log.d(TAG, "队列中存在-" + rewardGiftInfo.nickname + "-" + task.mRewardGiftInfo.giftNum);
                break;
            }
        }
        return isContains;
    }

    /**
     * Builds a new sample gift on each call, with giftType "1" and giftNum 8, and leaves userId
     * and giftId unset.
     */
    public RewardGiftInfo getGiftInfo() {
        RewardGiftInfo rewardGiftInfo = new RewardGiftInfo();
        rewardGiftInfo.taskName = "task-" + UUID.randomUUID();
        rewardGiftInfo.giftType = "1";
        rewardGiftInfo.giftNum = 8;
        return rewardGiftInfo;
    }

    public void addTask(final RewardGiftInfo rewardGiftInfo, LowLottieAnimPresenter presenter) {
        if (rewardGiftInfo == null) {
            return;
        }
        // Overwrites any taskName the caller set, so each enqueued task gets a unique name.
        rewardGiftInfo.taskName = "task-" + UUID.randomUUID();

        final LowLottieAnimTask lowLottieAnimTask = new LowLottieAnimTask(rewardGiftInfo);
        // Priority comes from two checks. A full-screen gift from the current user, whose userId
        // equals the invitation_code, gets HIGHEST, and one from anyone else gets HIGH. A normal
        // gift from the current user gets HIGHER, and one from anyone else gets LOW.
        if (rewardGiftInfo.isFullScreenAnim()) {//全屏
            if (TextUtils.equals(rewardGiftInfo.userId, BasicApplication.getUserInfo().invitation_code)) {
                lowLottieAnimTask.setPriority(TaskPriority.HIGHEST);
            } else {
                lowLottieAnimTask.setPriority(TaskPriority.HIGH);
            }
        } else {//非全屏
            if (TextUtils.equals(rewardGiftInfo.userId, BasicApplication.getUserInfo().invitation_code)) {
                lowLottieAnimTask.setPriority(TaskPriority.HIGHER);
            } else {
                lowLottieAnimTask.setPriority(TaskPriority.LOW);
            }
        }
        // The presenter passed in is the one attached to the task, and it need not be this
        // instance.
        lowLottieAnimTask.setLowLottieAnimPresenter(presenter);
        //入队，执行看任务调度器是否在轮询
        lowLottieAnimTask.enqueue();
    }

    /**
     * 动画播放开始
     *
     * @param rewardGiftInfo
     * @param listenenr
     */
    public void setAnimation(RewardGiftInfo rewardGiftInfo, AnimatorPlayListenenr listenenr) {
        // With no listener registered the start event is dropped silently.
        if (mAnimatorPlayListenenr != null) {
            mAnimatorPlayListenenr.onAnimationStart(rewardGiftInfo, listenenr);
        }
    }

}
