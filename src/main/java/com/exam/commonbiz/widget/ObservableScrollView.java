/*
 * Subclasses ScrollView only to forward onScrollChanged to a single listener slot. Setting a new
 * listener replaces the old one, and null removes it.
 */
package com.exam.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll change to a listener, when one is set.
 */
public class ObservableScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener mScrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so ScrollView's own handling completes before the listener sees the
        // new position.
        super.onScrollChanged(x, y, oldx, oldy);
        if (mScrollViewListener != null) {
            // The view itself is passed along, so one listener can serve several scroll views. y
            // minus oldy gives the vertical delta.
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
