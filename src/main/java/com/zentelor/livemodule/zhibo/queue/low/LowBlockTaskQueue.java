/*
 * Singleton access to the LowTaskScheduler queue. It returns that live queue, not a copy, so any
 * change made through it changes which tasks will run.
 */
package com.zentelor.livemodule.zhibo.queue.low;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * 排队中的礼物横幅任务（供合并同一用户的礼物）
 */
public class LowBlockTaskQueue {

    private static final LowBlockTaskQueue INSTANCE = new LowBlockTaskQueue();

    public static LowBlockTaskQueue getInstance() {
        return INSTANCE;
    }

    public PriorityBlockingQueue<LowLottieAnimTask> getTaskQueue() {
        return LowTaskScheduler.getInstance().getTaskQueue();
    }
}
