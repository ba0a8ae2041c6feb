/*
 * Builds a title bar from three TextViews inside a FrameLayout: a start-anchored left part, a
 * centred single-line title and an end-anchored right part. Icons are set as compound drawables on
 * the side TextViews, so an icon and its text share one view and one tap target. Every part sends
 * its clicks to this bar, which passes each one to a single OnTitleBarListener after checking
 * which view was clicked. The constructor takes its first text and icons from layout attributes,
 * and the public setters can change them later.
 */
package com.zentelor.commonui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.exam.commonbiz.R;

/**
 * A title bar: a left part (back icon and/or text), a centred title and a right part (text and/or
 * icon). Layout attributes tb_title, tb_leftTitle, tb_rightTitle, tb_leftIcon and tb_rightIcon set
 * the start values; the left icon defaults to a back arrow.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal padding on the side parts widens their tap area beyond the text and icon; the
        // title gets none.
        int padding = dp(15);
        // Every child is MATCH_PARENT in height, so each part is at least 48dp tall and the whole
        // height can be tapped.
        setMinimumHeight(dp(48));

        mLeftView = newTextView(context, Gravity.CENTER_VERTICAL | Gravity.START, 15);
        mLeftView.setCompoundDrawablePadding(dp(4));
        mLeftView.setPadding(padding, 0, padding, 0);
        mTitleView = newTextView(context, Gravity.CENTER, 17);
        // A single line with an end ellipsis makes a long title shorten instead of wrapping.
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView = newTextView(context, Gravity.CENTER_VERTICAL | Gravity.END, 15);
        mRightView.setCompoundDrawablePadding(dp(4));
        mRightView.setPadding(padding, 0, padding, 0);

        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        // The margins are equal, so the title stays on the bar's centre line and gets at most the
        // bar width minus 160dp. On a 360dp bar that is 200dp.
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        // Keeps the centred title clear of the side parts.
        titleParams.leftMargin = dp(80);
        titleParams.rightMargin = dp(80);
        addView(mTitleView, titleParams);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        // The back arrow is loaded before the attributes are read, so it stays unless tb_leftIcon
        // is given.
        Drawable leftIcon = ContextCompat.getDrawable(context, R.drawable.titlebar_icon_back);
        Drawable rightIcon = null;
        // attrs is null when the one-argument constructor is used. The bar then has no text, has
        // the back arrow and has no right icon.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            // getString gives null for an attribute that isn't set, and the TextView then shows no
            // text.
            mTitleView.setText(array.getString(R.styleable.TitleBar_tb_title));
            mLeftView.setText(array.getString(R.styleable.TitleBar_tb_leftTitle));
            mRightView.setText(array.getString(R.styleable.TitleBar_tb_rightTitle));
            // "@null" removes the default back icon.
            if (array.hasValueOrEmpty(R.styleable.TitleBar_tb_leftIcon)) {
                // For "@null" this gives a null drawable, which clears the default icon.
                leftIcon = array.getDrawable(R.styleable.TitleBar_tb_leftIcon);
            }
            // The right icon has no default, so leaving tb_rightIcon out gives null and no icon.
            rightIcon = array.getDrawable(R.styleable.TitleBar_tb_rightIcon);
            // Recycled only after the last read, because a recycled TypedArray must not be read
            // again.
            array.recycle();
        }
        // The icons go through the same setters used at runtime, so they are placed the same way.
        setLeftIcon(leftIcon);
        setRightIcon(rightIcon);

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    private TextView newTextView(Context context, int gravity, int textSizeSp) {
        TextView textView = new TextView(context);
        textView.setGravity(gravity);
        // Sizes are in sp, so the text follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a listener is set, or after it is set to null, are dropped.
        if (mListener == null) {
            return;
        }
        // Views are matched by identity; a click from any other view calls nothing.
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    /**
     * Holds only one listener, and a new one replaces the old.
     */
    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
    }

    /**
     * Never null: "" when no left text is shown.
     */
    public String getLeftTitle() {
        // toString drops any styling spans and returns plain text.
        return mLeftView.getText().toString();
    }

    public void setLeftIcon(int resId) {
        // A resId of 0 is taken as "no icon" and removes the current one.
        setLeftIcon(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * null removes the left icon.
     */
    public void setLeftIcon(Drawable drawable) {
        // The drawable goes in the start slot at its own size, so it comes before the text and
        // sits on the right in right-to-left layouts.
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLeftColor(int color) {
        mLeftView.setTextColor(color);
    }

    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    /**
     * Never null: "" when no right text is shown.
     */
    public String getRightTitle() {
        return mRightView.getText().toString();
    }

    public void setRightIcon(int resId) {
        setRightIcon(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
    }

    private void setRightIcon(Drawable drawable) {
        // The drawable goes in the end slot, so it follows the text.
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    private int dp(float value) {
        // Multiplies by the screen density, and the int cast rounds down. At density 1.5, dp(15)
        // is 22.5, which gives 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
