/*
 * Draws a ring progress bar: a full base circle, then an arc for progress / max on top of it. The
 * setters store their value and invalidate the view. onDraw recomputes the oval from the current
 * size and padding on every draw, so the ring follows layout changes.
 */
package com.zentelor.livemodule.shortvideo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条：灰色底环上按 progress / max 画出已完成的弧。
 */
public class CustomCircleProgressBar extends View {

    /**
     * One paint is shared by both rings, and its colour is set again before each draw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Default maximum is 100, so progress works as a percentage until setMaxProgress is called.
     */
    private int mMaxProgress = 100;
    private int mProgress;

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width is 4dp converted to pixels; at density 3 that is 12 px.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so the oval is inset by half the stroke width.
        // Without the inset, the outer half of the ring would be clipped at the view bounds.
        float half = mPaint.getStrokeWidth() / 2;
        mOval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        mPaint.setColor(Color.parseColor("#FFDDDDDD"));
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        // A zero or negative maximum would make the ratio infinite or NaN, so only the base ring
        // is drawn.
        if (mMaxProgress <= 0) return;
        // The ratio is clamped to 0..1. For example, 30 of 100 gives 0.3, which is a 108° sweep.
        // Progress 150 gives a full ring, and a negative value gives nothing.
        float ratio = Math.max(0f, Math.min(1f, (float) mProgress / mMaxProgress));
        mPaint.setColor(Color.parseColor("#FFC5602D"));
        // Starts at -90°, the top of the circle, and sweeps clockwise.
        canvas.drawArc(mOval, -90, 360 * ratio, false, mPaint);
    }
}
