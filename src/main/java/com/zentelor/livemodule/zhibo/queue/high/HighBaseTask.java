/*
 * A task whose enqueue puts it into the single HighTaskScheduler queue; doTask and blocking are
 * inherited unchanged from BaseTask.
 */
package com.zentelor.livemodule.zhibo.queue.high;

import com.zentelor.livemodule.zhibo.queue.BaseTask;
import com.zentelor.livemodule.zhibo.queue.TaskScheduler;

/**
 * 全屏动画任务，进入 HighTaskScheduler 的队列
 */
public class HighBaseTask extends BaseTask {

    @Override
    protected TaskScheduler scheduler() {
        return HighTaskScheduler.getInstance();
    }
}
