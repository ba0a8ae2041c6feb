/*
 * Adds a fixed pixel gap after every item in a RecyclerView, on its right and bottom edges only,
 * whatever the item's position or column.
 */
package cn.melleria.ssbm.module.shoppingcenter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给每个条目的右边和下边留出同样的间距（px）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top are not set, so the first column and first row sit against the list's edges
        // while the last column still gets a right gap.
        outRect.right = space;
        outRect.bottom = space;
    }
}
