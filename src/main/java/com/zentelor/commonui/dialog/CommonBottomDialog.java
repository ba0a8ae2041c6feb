/*
 * Builds a bottom sheet in code: init creates the dialog, a vertical white layout, a RecyclerView
 * fed by a CommonDialogAdapter and a hidden cancel TextView. init must run before setData,
 * withBottomButton and show, since they use the fields it sets. The setters return this so calls
 * chain, and show then displays the sheet. A row click goes to an inner lambda that first closes
 * the sheet when mAutoDismiss is true, then forwards the row to the caller's listener.
 */
package com.zentelor.commonui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * A bottom sheet listing CommonDialogInfo rows. A row click reports the row and, unless
 * autoDismissDialog(false), closes the sheet. An optional "取消" button sits below the rows.
 */
public class CommonBottomDialog {

    private BottomSheetDialog mDialog;
    private CommonDialogAdapter mAdapter;
    private TextView mTvCancel;
    private boolean mAutoDismiss = true;
    private CommonDialogAdapter.OnItemClickListener mOnItemClickListener;

    public CommonBottomDialog init(Context context) {
        mDialog = new BottomSheetDialog(context);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CommonDialogAdapter();
        // The lambda reads mAutoDismiss and mOnItemClickListener at click time, so setting them
        // after init still takes effect.
        mAdapter.setOnItemClickListener(info -> {
            if (mAutoDismiss) {
                // Closing comes before the callback, so the sheet is already dismissed when the
                // caller's listener runs.
                dismissDialog();
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(info);
            }
        });
        recyclerView.setAdapter(mAdapter);
        content.addView(recyclerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mTvCancel = new TextView(context);
        mTvCancel.setText("取消");
        mTvCancel.setGravity(Gravity.CENTER);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvCancel.setTextColor(Color.parseColor("#999999"));
        mTvCancel.setVisibility(View.GONE);
        mTvCancel.setOnClickListener(v -> dismissDialog());
        // 50dp converted to pixels for the screen density; at density 2.0 the button is 100 px
        // tall.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                context.getResources().getDisplayMetrics());
        content.addView(mTvCancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));

        mDialog.setContentView(content);
        // Touching outside the sheet cancels it, and no row is reported then.
        mDialog.setCanceledOnTouchOutside(true);
        return this;
    }

    public CommonBottomDialog setData(List<CommonDialogInfo> data) {
        mAdapter.setData(data);
        return this;
    }

    public CommonBottomDialog setOnItemClickListener(CommonDialogAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
        return this;
    }

    /**
     * false leaves the sheet open after a row click; the listener then closes it.
     */
    public CommonBottomDialog autoDismissDialog(boolean autoDismiss) {
        this.mAutoDismiss = autoDismiss;
        return this;
    }

    /**
     * Visibility of the "取消" button (View.VISIBLE, View.GONE...); hidden unless set.
     */
    public CommonBottomDialog withBottomButton(int visibility) {
        mTvCancel.setVisibility(visibility);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void dismissDialog() {
        // The checks make this a no-op before init or when the sheet is already closed, so the row
        // click, the cancel button and callers may all call it.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
