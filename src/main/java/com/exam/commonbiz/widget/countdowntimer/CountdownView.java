/*
 * Counts down with a platform CountDownTimer at one-second intervals, writing mm:ss into the text
 * view. Only one timer is held, in mTimer. start cancels any previous timer, and onFinish and stop
 * clear the field. Detaching from the window stops the timer, so no callback arrives after the
 * view leaves the screen.
 */
package com.exam.commonbiz.widget.countdowntimer;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left as mm:ss, ticking each second, and tells the listener when it reaches zero.
 */
public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private CountDownTimer mTimer;
    private OnCountdownEndListener mOnCountdownEndListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down from millis, replacing any countdown already running.
     */
    public void start(long millis) {
        stop();
        // Shows the start value at once instead of waiting for the first tick.
        showTime(millis);
        // Callbacks arrive on the looper of the thread that called start.
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0);
                // Cleared so that a later stop has nothing to cancel.
                mTimer = null;
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.mOnCountdownEndListener = listener;
    }

    private void showTime(long millis) {
        // Rounded up, so the last second shows 00:01 rather than 00:00.
        long seconds = (millis + 999) / 1000;
        // Minutes are not capped: 61000 ms gives 61 s, shown as 01:01, and a full hour shows
        // 60:00.
        setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
