/*
 * Builds a tip dialog from the dialog_common_tip layout and configures it through chained setters
 * that each return this. init inflates the views, wires both buttons and creates the Dialog, so it
 * must run before any setter or show; only dismiss checks for a missing dialog. The button
 * listeners read mLeftClick and mRightClick at click time, so handlers may be set after init. show
 * decides the divider from the buttons' visibility at that moment and then sizes the window.
 */
package com.exam.commonbiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.exam.commonbiz.R;

/**
 * 通用提示框：标题（空则隐藏）、内容、左右按钮（未设文字的按钮隐藏）。
 * 按钮未设点击事件时点击即关闭。用 new CommonTipDialog(context)，或 new CommonTipDialog().init(context)。
 */
public class CommonTipDialog {
    private Context mContext;
    private Dialog mDialog;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvRight;
    private View bottomLine;
    private View divider;
    private View.OnClickListener mLeftClick;
    private View.OnClickListener mRightClick;

    public CommonTipDialog() {
    }

    public CommonTipDialog(Context context) {
        init(context);
    }

    public CommonTipDialog init(Context context) {
        mContext = context;
        // Inflated with a null parent; the width is instead applied to the window in show.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null);
        tvTitle = layout.findViewById(R.id.tip_title);
        tvContent = layout.findViewById(R.id.tip_content);
        tvLeft = layout.findViewById(R.id.tip_left);
        tvRight = layout.findViewById(R.id.tip_right);
        bottomLine = layout.findViewById(R.id.tip_bottom_line);
        divider = layout.findViewById(R.id.tip_divider);
        // A supplied listener replaces the default dismiss, so it must close the dialog itself if
        // that is wanted.
        tvLeft.setOnClickListener(v -> {
            if (mLeftClick != null) {
                mLeftClick.onClick(v);
            } else {
                dismiss();
            }
        });
        tvRight.setOnClickListener(v -> {
            if (mRightClick != null) {
                mRightClick.onClick(v);
            } else {
                dismiss();
            }
        });
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(layout);
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public CommonTipDialog setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonTipDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    /**
     * @param colorRes 颜色资源 id
     */
    public CommonTipDialog setContentColor(int colorRes) {
        // Resolves the colour resource through the context saved by init, so the argument must be
        // a colour resource id, not an ARGB value.
        tvContent.setTextColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    public CommonTipDialog setLeftButton(String text) {
        tvLeft.setText(text);
        tvLeft.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonTipDialog setRightButton(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonTipDialog setLeftButtonColor(int colorRes) {
        tvLeft.setTextColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    public CommonTipDialog setRightButtonColor(int colorRes) {
        tvRight.setTextColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    public CommonTipDialog setOnLeftButtonClick(View.OnClickListener listener) {
        mLeftClick = listener;
        return this;
    }

    public CommonTipDialog setOnRightButtonClick(View.OnClickListener listener) {
        mRightClick = listener;
        return this;
    }

    /**
     * 内容与按钮之间的分隔线，默认隐藏
     */
    public CommonTipDialog showBottomLine(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        bottomLine.setVisibility(visibility);
        return this;
    }

    public CommonTipDialog setCanceledOnTouchOutside(boolean cancel) {
        // Cancelling by touching outside or by the back key uses the Dialog's own handling and
        // closes it without calling either button listener.
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CommonTipDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        // The divider between the buttons shows only when both are visible, so call show after
        // setting the button texts for this to reflect them.
        boolean both = tvLeft.getVisibility() == View.VISIBLE && tvRight.getVisibility() == View.VISIBLE;
        divider.setVisibility(both ? View.VISIBLE : View.GONE);
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Applied after mDialog.show(); the width is 80% of the screen width, e.g. a 1080 px
            // screen gives 864 px.
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(lp);
        }
    }

    public void dismiss() {
        // Does nothing if init never ran or the dialog is not showing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
