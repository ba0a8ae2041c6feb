/*
 * Shows a bottom sheet offering two share choices and reports the pick through the caller's
 * callback: code 0 for the ll_wechat row, 1 for the ll_photo row, always with null data.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melleria.ssbm.R;

import com.exam.commonbiz.util.CommonCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 分享方式弹窗
 */
public class GoodsDetailShareDialog {


    /**
     * Builds a new sheet on every call. The close icon only dismisses and never invokes the
     * callback, and a null callback is allowed.
     */
    public void show(Context context, CommonCallBack callBack) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_goods_detail_share, null);

        ImageView ivClose = layout.findViewById(R.id.iv_close);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(layout);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Dismisses before calling back, so the sheet is already closing whatever the callback
        // does next.
        layout.findViewById(R.id.ll_wechat).setOnClickListener(view -> {
            dialog.dismiss();
            if (callBack != null) {
                callBack.callback(0, null);
            }
        });
        layout.findViewById(R.id.ll_photo).setOnClickListener(view -> {
            dialog.dismiss();
            if (callBack != null) {
                callBack.callback(1, null);
            }
        });
    }

}
