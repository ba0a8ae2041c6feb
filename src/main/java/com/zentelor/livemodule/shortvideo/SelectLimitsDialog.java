/*
 * Shows a bottom sheet with three choices and, after closing it, reports the tapped one to a
 * callback as 1, 2 or 3.
 */
package com.zentelor.livemodule.shortvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.exam.commonbiz.util.CommonCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentelor.livemodule.R;

public class SelectLimitsDialog {

    /**
     * Builds a new sheet and new click listeners on each call, so no state carries over between
     * calls.
     */
    public void show(Context context, final CommonCallBack commonCallBack) {
        LinearLayout parent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_select_limits, null);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(parent);
        bottomSheetDialog.show();
        // Tapping outside or pressing back closes the sheet without calling the callback.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);

        parent.findViewById(R.id.ll_limits_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback runs, and a null callback just closes
                // it.
                bottomSheetDialog.dismiss();
                if (commonCallBack != null) {
                    // The second argument is always null; only the number tells the caller which
                    // choice was tapped.
                    commonCallBack.callback(1, null);
                }
            }
        });

        parent.findViewById(R.id.ll_limits_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                if (commonCallBack != null) {
                    commonCallBack.callback(2, null);
                }
            }
        });

        parent.findViewById(R.id.ll_limits_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                if (commonCallBack != null) {
                    commonCallBack.callback(3, null);
                }
            }
        });
    }

}
