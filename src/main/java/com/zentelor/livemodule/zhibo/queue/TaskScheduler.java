/*
 * Runs queued tasks one at a time. start launches a single daemon thread whose loop takes the head
 * of the priority queue, posts doTask to the main thread and waits up to the task's duration for
 * that post to run. It then blocks in blockTask until the task unlocks or times out, and calls
 * finishTask before taking the next task. mCurrent holds the task in progress so that
 * clearExecutor can empty the queue and release that task early.
 */
package com.zentelor.livemodule.zhibo.queue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 任务调度：后台线程按优先级取任务，在主线程执行 doTask，阻塞到任务解锁（或超时）后 finishTask，再取下一个
 */
public class TaskScheduler<T extends ITask> {

    private final PriorityBlockingQueue<T> mQueue = new PriorityBlockingQueue<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final String mName;
    private Thread mThread;
    private volatile boolean mRunning = true;
    /**
     * Written by the worker thread and read by clearExecutor on other threads, hence volatile.
     */
    private volatile ITask mCurrent;

    protected TaskScheduler(String name) {
        mName = name;
    }

    public PriorityBlockingQueue<T> getTaskQueue() {
        return mQueue;
    }

    /**
     * T is erased, so this cast is not checked at runtime.
     */
    @SuppressWarnings("unchecked")
    void add(ITask task) {
        mQueue.add((T) task);
    }

    public synchronized void start() {
        // A second start while the thread is alive is ignored, so the queue has one consumer at
        // most.
        if (mThread != null && mThread.isAlive()) {
            return;
        }
        mThread = new Thread(this::loop, mName);
        mThread.setDaemon(true);
        mThread.start();
    }

    /** 可以继续取任务 */
    public void startRunning() {
        mRunning = true;
    }

    /** 丢掉排队的任务，放开正在执行的任务 */
    public void clearExecutor() {
        mQueue.clear();
        ITask current = mCurrent;
        if (current != null) current.unLockBlock();
    }

    private void loop() {
        while (true) {
            try {
                ITask task = mQueue.take();
                // A task taken while mRunning is false is dropped, not put back in the queue.
                if (!mRunning) continue;
                mCurrent = task;
                // Lets the worker wait until the main thread has actually run doTask; the
                // countDown in finally releases it even if doTask throws.
                CountDownLatch posted = new CountDownLatch(1);
                mMainHandler.post(() -> {
                    try {
                        task.doTask();
                    } finally {
                        posted.countDown();
                    }
                });
                // If the main thread has not run doTask within the duration, blockTask is skipped
                // and the task is finished without waiting.
                if (posted.await(task.getDuration(), TimeUnit.MILLISECONDS)) {
                    task.blockTask();
                }
                task.finishTask();
                mCurrent = null;
            } catch (InterruptedException e) {
                // Interruption ends the thread. A later start creates a new one, because the old
                // thread is no longer alive.
                return;
            } catch (Exception e) {
                // Any other exception, such as one from blockTask, skips finishTask for that task,
                // and the loop goes on to the next.
                mCurrent = null;
            }
        }
    }
}
