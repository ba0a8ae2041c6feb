/*
 * State is kept per instance, so one listener shared by several views throttles all of them
 * together.
 */
package com.exam.commonbiz.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防连点：距上次有效点击不足 MIN_CLICK_DELAY_TIME 毫秒的点击被丢弃
 */
public abstract class OnFastClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = -1;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // For clicks at 1000, 1300 and 1600 ms, the 1300 click is dropped and the 1600 click
        // passes. The starting value of -1 lets the first click through.
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = now;
        onFastClick(v);
    }

    public abstract void onFastClick(View v);
}
