/*
 * Each addFavor call adds one randomly coloured circle at the bottom centre and animates it upward
 * with sideways drift while fading it out. The animation's end action removes the circle, so the
 * layout only holds circles that are still moving.
 */
package com.zentelor.livemodule.zhibo.common.widget.like;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * 点赞时从底部飘起的心形（用彩色圆点表示），飘到顶部后淡出并移除。
 */
public class TCHeartLayout extends RelativeLayout {

    /**
     * One colour is chosen uniformly at random for each circle.
     */
    private static final int[] COLORS = {0xFFFF4D6A, 0xFFFFB02E, 0xFF48C9FF, 0xFF7ED321, 0xFFB36BFF};
    private final Random mRandom = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 加一颗心，向上飘并渐隐，结束后移除。 */
    public void addFavor() {
        // Circle size is 28dp, e.g. 84px at density 3.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        GradientDrawable heart = new GradientDrawable();
        heart.setShape(GradientDrawable.OVAL);
        heart.setColor(COLORS[mRandom.nextInt(COLORS.length)]);
        // The stroke width is 2 raw pixels, not scaled by density.
        heart.setStroke(2, Color.WHITE);

        ImageView view = new ImageView(getContext());
        view.setImageDrawable(heart);
        LayoutParams lp = new LayoutParams(size, size);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        view.setLayoutParams(lp);
        addView(view);

        // Rises to near the top, e.g. height 1000 and size 84 give 916; before layout (height 0)
        // it falls back to 4 sizes, 336.
        float rise = Math.max(getHeight() - size, size * 4);
        // Sideways drift is in the range of -1.5 to 1.5 circle sizes, e.g. up to about ±126px at
        // size 84.
        float drift = (mRandom.nextFloat() - 0.5f) * size * 3;
        view.animate()
                .translationY(-rise)
                .translationX(drift)
                .alpha(0f)
                .setDuration(2000)
                .withEndAction(() -> removeHeart(view))
                .start();
    }

    private void removeHeart(View view) {
        removeView(view);
    }
}
