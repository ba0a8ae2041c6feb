/*
 * Lays items out left to right and wraps to a new row when the next item would pass the right
 * padding edge. With auto-measure on, the list's height follows the rows; no scroll method is
 * overridden, so it does not scroll. Every layout pass places all items again from position 0.
 */
package cn.melleria.ssbm.module.shoppingcenter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：条目从左往右排，一行放不下就换行。高度随内容（可放在 wrap_content 的列表里），不滚动。
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached view is scrapped first, so each pass rebuilds the rows from scratch.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        Rect insets = new Rect();
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            calculateItemDecorationsForChild(child, insets);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 含装饰和外边距的占位尺寸
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the item overflows and is not already first in its row, so an item
            // wider than the row gets a row of its own. For example, with right at 300, x 250 and
            // w 80 it wraps, while w 400 at x = left is placed anyway.
            if (x + w > right && x > left) {
                // 换行
                x = left;
                // The next row starts below the tallest item of the row just finished.
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
