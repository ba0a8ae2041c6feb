/*
 * Manages a centred square dialog, half the display width on each side, that shows upload progress
 * on a circular bar and then a success state. init must run first. It inflates the view, resets
 * the bar to 0 out of 100, and shows the dialog. The other methods work on the views init stored:
 * progress calls do nothing before init, and uploadSuccess swaps the bar for a tick and then
 * closes the dialog after a delay.
 */
package com.zentelor.livemodule.shortvideo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentelor.livemodule.R;
import com.zentelor.livemodule.shortvideo.widget.CustomCircleProgressBar;

/**
 * Describe : 发布视频进度弹窗
 */
public class UploadVideoDialog {

    private Dialog mDialog;
    private ImageView mIvSuccess;
    private TextView mTvStatus;
    private CustomCircleProgressBar mCustomCircleProgressBar;

    private Context mContext;

    public void init(Context context) {
        // Requires an Activity context. If the context is null or the activity is finishing, it
        // returns without building anything and every field stays null.
        if (context == null || ((Activity) context).isFinishing()) return;

        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_upload_video, null, false);

        mContext = context;
        mIvSuccess = view.findViewById(R.id.iv_success);
        mTvStatus = view.findViewById(R.id.tv_status);
        mCustomCircleProgressBar = view.findViewById(R.id.progress_circular);

        mTvStatus.setText("发布中");
        mCustomCircleProgressBar.setProgress(0);
        mCustomCircleProgressBar.setMaxProgress(100);
        mCustomCircleProgressBar.setVisibility(View.VISIBLE);
        mIvSuccess.setVisibility(View.GONE);


        mDialog = new Dialog(context, R.style.dialogSupply);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        // The back key can close the dialog, but touches outside it cannot.
        mDialog.setCancelable(true);
        mDialog.show();
        setPosition(mDialog);
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Skips the dismiss once the activity is finishing, which also covers the delayed call
        // from uploadSuccess arriving after the screen has closed.
        if (mContext != null && !((Activity) mContext).isFinishing() && mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    //展示 弹窗
    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    //设置进度条最大值
    public void setMaxProgress(int maxProgress) {
        if (mCustomCircleProgressBar != null) {
            mCustomCircleProgressBar.setMaxProgress(maxProgress);
        }
    }


    //实时设置进度条的值
    public void setProgress(int progress) {
        if (mCustomCircleProgressBar != null) {
            mCustomCircleProgressBar.setProgress(progress);
        }
    }

    //上传成功
    public void uploadSuccess() {
        if (mCustomCircleProgressBar != null && mIvSuccess != null && mTvStatus != null) {
            mTvStatus.setText("发布成功");
            mCustomCircleProgressBar.setVisibility(View.GONE);
            mIvSuccess.setVisibility(View.VISIBLE);
        }
        // The Handler binds to the calling thread's looper, so this must be called on a thread
        // that has one. The dismiss runs 1.5 seconds later even when the success views were never
        // set up.
        new Handler().postDelayed(() -> dismiss(), 1500);
    }

    public void setPosition(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);

        // Both sides use half the display width, which gives a square: a display 1080 pixels wide
        // yields a 540 by 540 dialog.
        params.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.5);
        params.height = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.5);
        window.setAttributes(params);
    }

}
