/*
 * Static holder for one task reference, set by setCurrentShowingTask and cleared by
 * removeCurrentShowingTask; volatile so a write on one thread is seen on others.
 */
package com.zentelor.livemodule.zhibo.queue.high;

import com.zentelor.livemodule.zhibo.queue.ITask;

/**
 * 正在播放的全屏动画任务
 */
public class HighCurrentRunningTask {

    private static volatile ITask sCurrentShowingTask;

    public static void setCurrentShowingTask(ITask task) {
        sCurrentShowingTask = task;
    }

    public static void removeCurrentShowingTask() {
        sCurrentShowingTask = null;
    }
}
