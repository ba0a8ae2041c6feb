/*
 * Bottom sheet with two avatars loaded through GlideUtil and a five-minute countdown. It closes
 * when the countdown ends, on an outside touch, or through the cancel button. Only the cancel
 * button reports to the CommonCallBack, with code 0 and no data. Each show call builds a new sheet
 * and replaces the stored one, so dismissDialog reaches only the latest sheet.
 */
package com.zentelor.livemodule.zhibo.audience.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.widget.countdowntimer.CountdownView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentelor.livemodule.R;

public class LinkMicWaitingDialog {

    private BottomSheetDialog mBottomSheetDialog;

    public void show(Context context, String avatar1, String avatar2, CommonCallBack commonCallBack) {

        LinearLayout contentView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.dialog_layout_link_mic_waiting, null);
        mBottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        ImageView ivAvatar1 = contentView.findViewById(R.id.iv_avatar1);
        ImageView ivAvatar2 = contentView.findViewById(R.id.iv_avatar2);
        GlideUtil.loadImage(avatar1, ivAvatar1);
        GlideUtil.loadImage(avatar2, ivAvatar2);

        CountdownView countdownView = contentView.findViewById(R.id.tv_time);
        // 300000 ms is five minutes; when it runs out, the sheet is dismissed without calling the
        // callback.
        countdownView.start(300000);
        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                dismissDialog();
            }
        });

        mBottomSheetDialog.setContentView(contentView);
        mBottomSheetDialog.show();
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.setCancelable(true);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                if (commonCallBack != null) {
                    commonCallBack.callback(0, null);
                }
            }
        });
    }

    /**
     * Does nothing before show has been called or once the sheet is already closed.
     */
    public void dismissDialog() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
    }
}
