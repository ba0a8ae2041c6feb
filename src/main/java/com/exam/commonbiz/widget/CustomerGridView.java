/*
 * A GridView that always measures itself with a very large AT_MOST height, so it grows to fit
 * every row and has nothing left to scroll.
 */
package com.exam.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 不能滚动的GridView
 */

public class CustomerGridView extends GridView{
    public CustomerGridView(Context context) {
        super(context);
    }

    public CustomerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Integer.MAX_VALUE>>2的意思是右移实现整型的4分之一
     * 这里之所以使用右移两位，是因为使用 heightMeasureSpec属性的时候，Integer.MAX_VALUE会出现测量错误。
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec passed in by the parent is discarded. MeasureSpec keeps the mode in the
        // top two bits, so the size must fit in the remaining 30 bits, which Integer.MAX_VALUE>>2
        // (536870911) does.
        heightMeasureSpec=MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
