package cn.melleria.ssbm.module.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 确认订单页的多套餐区域：纵向排列的套餐容器
 */
public class MulitySetMealView extends LinearLayout {

    public MulitySetMealView(Context context) {
        this(context, null);
    }

    public MulitySetMealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
