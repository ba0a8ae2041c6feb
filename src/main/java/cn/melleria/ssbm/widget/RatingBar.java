/*
 * Read-only star rating drawn on a Canvas: five fixed-size stars, each painted grey and then
 * overlaid in gold up to the current score. setStar clamps the score and requests a redraw, and
 * onMeasure reports the natural row size. onDraw rebuilds one shared star path per position and
 * clips the fill so that fractional scores show partial stars.
 */
package cn.melleria.ssbm.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 只读的星级条：五颗星，按分数填充（可半颗）。
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    /**
     * Star edge in pixels, 14 dp rounded; at density 2 this is (int)(28.5) = 28.
     */
    private final int mStarSize;
    /**
     * Gap between stars, 3 dp; at density 2 this is (int)(6.5) = 6.
     */
    private final int mStarSpace;
    /**
     * Stays within 0 to 5 once set through setStar; it starts at 0, so all stars are empty until
     * then.
     */
    private float mStar;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mStarSize = (int) (14 * density + 0.5f);
        mStarSpace = (int) (3 * density + 0.5f);
        mFillPaint.setColor(0xFFFFB400);
        mEmptyPaint.setColor(0xFFDDDDDD);
    }

    /**
     * 设置分数，0 到 5
     */
    public void setStar(float star) {
        // Clamps out-of-range input, so -1 becomes 0 and 7 becomes 5.
        mStar = Math.max(0f, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five stars and four gaps: at density 2 this is 5 × 28 + 4 × 6 = 164 px plus horizontal
        // padding, and resolveSize lets the parent's spec limit it.
        int w = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarSpace;
        int h = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarSpace);
            float top = getPaddingTop();
            buildStar(left, top);
            canvas.drawPath(mStarPath, mEmptyPaint);
            // Portion of star i to fill: with a score of 3.5, stars 0 to 2 get 1, star 3 gets 0.5
            // and star 4 gets 0.
            float fill = Math.max(0f, Math.min(1f, mStar - i));
            if (fill > 0f) {
                // 按比例裁出填充部分
                canvas.save();
                // Clips to the left fill fraction of the star's box, so half a star shows as its
                // left half.
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                canvas.drawPath(mStarPath, mFillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Reuses one Path for every star, so each star must be drawn before the next one is built.
     */
    private void buildStar(float left, float top) {
        mStarPath.reset();
        float r = mStarSize / 2f;
        float cx = left + r;
        float cy = top + r;
        float inner = r * 0.45f;
        for (int k = 0; k < 10; k++) {
            // Ten vertices 36 degrees apart, starting straight up at −90 degrees; even indices are
            // the outer points and odd ones the inner corners at 45% of the radius.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float radius = (k % 2 == 0) ? r : inner;
            float px = cx + (float) (radius * Math.cos(angle));
            float py = cy + (float) (radius * Math.sin(angle));
            if (k == 0) {
                mStarPath.moveTo(px, py);
            } else {
                mStarPath.lineTo(px, py);
            }
        }
        mStarPath.close();
    }
}
