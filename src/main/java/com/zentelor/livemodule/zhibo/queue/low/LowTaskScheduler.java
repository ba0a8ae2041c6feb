/*
 * Singleton scheduler for gift banners, with a thread named low-anim-task. resetExecutor and
 * clearTask both call clearExecutor, which drops the queued tasks and releases the running one.
 */
package com.zentelor.livemodule.zhibo.queue.low;

import com.zentelor.livemodule.zhibo.queue.TaskScheduler;

/**
 * 礼物横幅的调度器
 */
public class LowTaskScheduler extends TaskScheduler<LowLottieAnimTask> {

    private static final LowTaskScheduler INSTANCE = new LowTaskScheduler();

    private LowTaskScheduler() {
        super("low-anim-task");
    }

    public static LowTaskScheduler getInstance() {
        return INSTANCE;
    }

    /** 进入新的直播间前清掉上一个直播间的任务 */
    public void resetExecutor() {
        clearExecutor();
    }

    public void clearTask() {
        clearExecutor();
    }
}
