package com.exam.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.exam.commonbiz.util.OnFastClickListener;

/**
 * Empty and error state of a list: an icon, a text and a retry button. The bound content view is
 * hidden while this layout shows and shown again on success.
 */
public class LinearEmptyLayout extends LinearLayout {

    private ImageView mIvIcon;
    private TextView mTvText;
    private Button mBtnRetry;
    private View mBindView;

    public LinearEmptyLayout(Context context) {
        this(context, null);
    }

    public LinearEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        mIvIcon = new ImageView(context);
        mIvIcon.setVisibility(GONE);
        addView(mIvIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvText = new TextView(context);
        mTvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvText.setTextColor(0xFF999999);
        mTvText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(mTvText, textParams);

        mBtnRetry = new Button(context);
        mBtnRetry.setText("重新加载");
        mBtnRetry.setVisibility(GONE);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(16);
        addView(mBtnRetry, buttonParams);
    }

    /**
     * The view shown on success and hidden while empty or in error.
     */
    public void bindView(View view) {
        this.mBindView = view;
    }

    /**
     * Shows text and icon without the retry button. An icon of 0 shows no icon.
     */
    public void showEmpty(String text, int iconRes) {
        mTvText.setText(text);
        if (iconRes != 0) {
            mIvIcon.setImageResource(iconRes);
            mIvIcon.setVisibility(VISIBLE);
        } else {
            mIvIcon.setVisibility(GONE);
        }
        mBtnRetry.setVisibility(GONE);
        setVisibility(VISIBLE);
        setBindViewVisibility(GONE);
    }

    /**
     * Shows the retry button below the current text and icon.
     */
    public void showError() {
        if (mTvText.getText().length() == 0) {
            mTvText.setText("加载失败");
        }
        mBtnRetry.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        setBindViewVisibility(GONE);
    }

    public void showSuccess() {
        setVisibility(GONE);
        setBindViewVisibility(VISIBLE);
    }

    public void setOnButtonClick(View.OnClickListener listener) {
        mBtnRetry.setOnClickListener(listener);
    }

    /**
     * Click anywhere on the empty area.
     */
    public void setOnEmptyClick(OnFastClickListener listener) {
        setOnClickListener(listener);
    }

    private void setBindViewVisibility(int visibility) {
        if (mBindView != null) {
            mBindView.setVisibility(visibility);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
