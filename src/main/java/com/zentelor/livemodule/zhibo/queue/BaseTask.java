/*
 * Base class for queued animation tasks. enqueue stamps a global increasing sequence and adds the
 * task to the queue returned by scheduler(). compareTo puts the higher-priority task first and, at
 * equal priority, the earlier sequence first. While the task runs, blockTask waits on a one-shot
 * latch until unLockBlock is called or mDuration milliseconds pass. doTask and finishTask set the
 * running flag that getStatus reports.
 */
package com.zentelor.livemodule.zhibo.queue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 动画任务：按优先级（高的先）、再按入队顺序执行；执行后阻塞到 unLockBlock 或超时（duration 毫秒）
 */
public abstract class BaseTask implements ITask {

    /**
     * Static and shared by every subclass, so sequence numbers are unique across both the high and
     * low queues.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private TaskPriority mPriority = TaskPriority.NORMAL;
    private int mSequence;
    /**
     * Default wait of 8000 ms. The scheduler also uses this value as the limit for the main thread
     * to run doTask.
     */
    private int mDuration = 8000;
    private volatile boolean mRunning;
    /**
     * The latch is never replaced, so once it is counted down, any later blockTask on this task
     * returns at once.
     */
    private volatile CountDownLatch mLatch = new CountDownLatch(1);

    /** 任务所在的队列 */
    protected abstract TaskScheduler scheduler();

    @Override
    public ITask setPriority(TaskPriority priority) {
        mPriority = priority;
        return this;
    }

    @Override
    public ITask setDuration(int dur) {
        mDuration = dur;
        return this;
    }

    @Override
    public TaskPriority getPriority() {
        return mPriority;
    }

    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public int getSequence() {
        return mSequence;
    }

    @Override
    public void setSequence(int sequence) {
        mSequence = sequence;
    }

    @Override
    public void enqueue() {
        setSequence(SEQUENCE.incrementAndGet());
        scheduler().add(this);
    }

    @Override
    public boolean getStatus() {
        return mRunning;
    }

    @Override
    public void blockTask() throws Exception {
        // The boolean result of await is ignored, so to the scheduler a timeout and an unlock look
        // the same.
        mLatch.await(mDuration, TimeUnit.MILLISECONDS);
    }

    @Override
    public void doTask() {
        mRunning = true;
    }

    @Override
    public void unLockBlock() {
        mLatch.countDown();
    }

    @Override
    public void finishTask() {
        mRunning = false;
    }

    @Override
    public int compareTo(ITask other) {
        // The ordinals are subtracted in reverse, so the constant with the larger ordinal sorts
        // first. At equal priority, a task with sequence 3 sorts before one with sequence 7.
        int p = other.getPriority().ordinal() - mPriority.ordinal();
        return p != 0 ? p : Integer.compare(mSequence, other.getSequence());
    }
}
