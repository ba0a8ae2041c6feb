/*
 * Draws a vertical wheel of strings whose centre row is mCurrentItem, shifted by mOffset pixels
 * while a finger drags it. onTouchEvent moves the offset and steps mCurrentItem each time the
 * offset passes half a row, then on release or cancel calls setCurrentItem, which clears the
 * offset and tells the listener only when the index differs from mSettledItem. onMeasure sizes the
 * view to mVisibleCount rows of text size times line spacing, and onDraw paints those rows plus
 * one beyond each edge, then the divider chosen by mDividerType. setItems resets the selection to
 * 0 without calling the listener.
 */
package com.zentelor.commonui.pickerview.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. Dragging moves the items; on release the wheel settles on the item
 * nearest the centre, and a tap on an item above or below the centre selects that item. The item
 * in the centre band is the selected one.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> mItems = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentItem;
    // The selection last reported; a drag moves mCurrentItem before the release reports it.
    private int mSettledItem;
    private int mVisibleCount = 5;
    private float mLineSpacingMultiplier = 2f;
    private DividerType mDividerType = DividerType.FILL;
    private boolean mAlphaGradient;
    private OnItemSelectedListener mListener;

    /**
     * Pixels the rows are shifted from their rest position; the stepping and clamping in
     * onTouchEvent keep it within half a row either way.
     */
    private float mOffset;
    private float mLastY;
    private float mDownY;
    /**
     * Largest move, in pixels, between down and up that still counts as a tap rather than a drag.
     */
    private final int mTouchSlop;

    public WheelView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(Color.parseColor("#DDDDDD"));
        // At least 1 px, so the divider stays visible on low-density screens.
        mDividerPaint.setStrokeWidth(Math.max(1, dp(1)));
        mDividerPaint.setStyle(Paint.Style.STROKE);
        // Default 15sp; OptionsPickerView replaces it with the builder's size.
        setTextSize(15);
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // mSettledItem is reset along with the selection, so no listener call follows; refilling a
        // wheel therefore never fires that wheel's own listener.
        mCurrentItem = 0;
        mSettledItem = 0;
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Selects index (kept within the items) and tells the listener when the selection changed.
     */
    public void setCurrentItem(int index) {
        if (mItems.isEmpty()) {
            return;
        }
        // Clamps to the list: with 5 items, index 7 becomes 4 and -2 becomes 0.
        mCurrentItem = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = 0;
        invalidate();
        // Comparing with mSettledItem rather than the old mCurrentItem lets a drag that has
        // already moved mCurrentItem still be reported on release.
        if (mCurrentItem != mSettledItem) {
            mSettledItem = mCurrentItem;
            if (mListener != null) {
                mListener.onItemSelected(mCurrentItem);
            }
        }
    }

    /**
     * The selected index; 0 when the wheel is empty.
     */
    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float sp) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    /**
     * Rows shown at once; an even count is raised to the next odd one so a row sits in the centre.
     */
    public void setItemsVisibleCount(int count) {
        // Example: 4 becomes 5, 5 stays 5, and 0 or any negative count becomes 1.
        mVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Below 1 the rows would be shorter than the text itself.
        mLineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
        invalidate();
    }

    /**
     * Example: 18sp at scaled density 2 is 36 px of text, and times 2 that gives 72 px per row.
     */
    private float itemHeight() {
        return mTextPaint.getTextSize() * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 5 rows of 72 px this asks for 360 px plus padding; resolveSize lets an exact or
        // smaller parent limit win.
        int height = (int) (itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // With 5 visible rows half is 2, so rows -3 to 3 around the centre are tried; the extra
        // row on each side lets a row slide in during a drag.
        int half = mVisibleCount / 2;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Offset from the row's centre line to the text baseline, so each text is vertically
        // centred on its y.
        float baseline = -(fm.ascent + fm.descent) / 2f;

        for (int i = -half - 1; i <= half + 1; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= mItems.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + mOffset;
            // Distance as a fraction of half+1 rows; rows at or beyond 1 are skipped, and the rest
            // fade linearly when mAlphaGradient is on. Example: half 2 and 72 px rows; a row 108
            // px from centre gives 0.5 and alpha 127.
            float distance = Math.abs(y - centerY) / (itemHeight * (half + 1));
            if (distance >= 1f) {
                continue;
            }
            // Rows are a full row height apart, so at most one row is within half a row of the
            // centre and gets the darker colour.
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            mTextPaint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mTextPaint.setAlpha(mAlphaGradient ? (int) (255 * (1f - distance)) : 255);
            canvas.drawText(mItems.get(index), centerX, y + baseline, mTextPaint);
        }

        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        switch (mDividerType) {
            case WRAP: {
                // WRAP sizes the lines to the selected item's text plus 8dp on each side, kept
                // within the view's width.
                float textWidth = mItems.isEmpty() ? 0 : mTextPaint.measureText(mItems.get(mCurrentItem));
                float left = Math.max(0, centerX - textWidth / 2f - dp(8));
                float right = Math.min(getWidth(), centerX + textWidth / 2f + dp(8));
                canvas.drawLine(left, top, right, top, mDividerPaint);
                canvas.drawLine(left, bottom, right, bottom, mDividerPaint);
                break;
            }
            case CIRCLE:
                canvas.drawCircle(centerX, centerY, itemHeight / 2f, mDividerPaint);
                break;
            case FILL:
            default:
                canvas.drawLine(0, top, getWidth(), top, mDividerPaint);
                canvas.drawLine(0, bottom, getWidth(), bottom, mDividerPaint);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for an empty wheel leaves the touch to the parent.
        if (mItems.isEmpty()) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                // Stops a scrolling parent from taking over the gesture while the wheel is
                // dragged; it is released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Example with 72 px rows: a 100 px downward drag from item 3 gives offset 100,
                // which steps once to item 2 with offset 28.
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Moving down by one row brings the previous item into the centre.
                while (mOffset > itemHeight / 2f && mCurrentItem > 0) {
                    mCurrentItem--;
                    mOffset -= itemHeight;
                }
                while (mOffset < -itemHeight / 2f && mCurrentItem < mItems.size() - 1) {
                    mCurrentItem++;
                    mOffset += itemHeight;
                }
                // No dragging past either end.
                if (mCurrentItem == 0 && mOffset > 0 || mCurrentItem == mItems.size() - 1 && mOffset < 0) {
                    mOffset = 0;
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // A drag ends on the item it has already stepped to; setCurrentItem then drops the
                // leftover offset so that row snaps to the centre.
                int target = mCurrentItem;
                // Only an UP that moved less than the touch slop is a tap; a cancel always keeps
                // the dragged item. Tap example: 72 px rows in a 360 px view, a tap at y=330 is
                // 150 px below centre, and round(2.08) selects 2 rows down; setCurrentItem clamps
                // a row past either end.
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    // A tap: the row under the finger.
                    target = mCurrentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                setCurrentItem(target);
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
