/*
 * Contract for a queued, prioritised task that blocks until unLockBlock releases it, then
 * finishes; its setters return the task for chaining.
 */
package com.zentelor.livemodule.zhibo.queue;

public interface ITask extends Comparable<ITask> {
    ITask setPriority(TaskPriority priority);

    ITask setDuration(int dur);

    TaskPriority getPriority();

    int getDuration();

    int getSequence();

    void setSequence(int sequence);

    void enqueue();

    boolean getStatus();

    void blockTask() throws Exception;

    void doTask();

    void unLockBlock();

    void finishTask();
}
