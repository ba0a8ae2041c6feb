package com.exam.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as the page shown. Each page registers its root view under its position with
 * setObjectForPosition; the pager measures the current page's view and takes its height.
 */
public class WrapContentHeightViewPager extends ViewPager {

    private final SparseArray<View> mPageViews = new SparseArray<>();
    private boolean mScrollable = true;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = mPageViews.get(getCurrentItem());
        if (view != null) {
            // The page's natural height: as wide as the pager, unbounded in height.
            int childWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            view.measure(MeasureSpec.makeMeasureSpec(Math.max(childWidth, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Registers the view whose height the pager takes while the page at position is shown.
     */
    public void setObjectForPosition(View view, int position) {
        mPageViews.put(position, view);
    }

    /**
     * Measures again when position is the page shown, so the pager follows that page's height.
     */
    public void resetHeight(int position) {
        if (position == getCurrentItem()) {
            requestLayout();
        }
    }

    /**
     * false turns off swiping; pages then change only through setCurrentItem.
     */
    public void setScrollble(boolean scrollable) {
        this.mScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
