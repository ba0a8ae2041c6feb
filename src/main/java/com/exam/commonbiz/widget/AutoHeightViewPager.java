/*
 * Makes a ViewPager of fragment pages as tall as the page that is currently selected. On each
 * measure pass it asks the adapter for the fragment at the current index and measures that
 * fragment's view with no height limit. It then measures itself with exactly that height, so the
 * pager's height follows the selected page on the next layout pass.
 */
package com.exam.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * 可以根据子view的高度自适应高度的改造 低复用性 请各自使用
 */
public class AutoHeightViewPager extends ViewPager {
    private boolean scrollable = true;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int index = getCurrentItem();
        // Requires an adapter to be set whose instantiateItem returns a Fragment; any other page
        // object fails this cast.
        Fragment fragment = (Fragment) getAdapter().instantiateItem(this, index);
        View child = fragment.getView();
        if (child != null) {
            // UNSPECIFIED lets the page report its natural height. A page without a view yet
            // leaves height at 0.
            child.measure(widthMeasureSpec, childHeightSpec);
            int h = child.getMeasuredHeight();
            if (h > height)
                height = h;
        }
        // Only the current page decides the height, so neighbouring pages are laid out in that
        // same height while they are swiped in.
        int newHeightSpec = MeasureSpec.makeMeasureSpec(
                height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

}
