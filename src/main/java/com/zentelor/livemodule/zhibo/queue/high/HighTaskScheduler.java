/*
 * The single scheduler instance, with a worker thread named high-anim-task; as with any
 * TaskScheduler, its tasks run only after start is called.
 */
package com.zentelor.livemodule.zhibo.queue.high;

import com.zentelor.livemodule.zhibo.queue.TaskScheduler;

/**
 * 全屏礼物动画的调度器，一次播放一个
 */
public class HighTaskScheduler extends TaskScheduler<HighBaseTask> {

    private static final HighTaskScheduler INSTANCE = new HighTaskScheduler();

    private HighTaskScheduler() {
        super("high-anim-task");
    }

    public static HighTaskScheduler getInstance() {
        return INSTANCE;
    }
}
