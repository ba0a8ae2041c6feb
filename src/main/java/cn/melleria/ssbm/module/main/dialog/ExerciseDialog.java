/*
 * Shows a dialog with a banner image loaded from artitag_url, plus a close button. Tapping the
 * image dismisses the dialog and then passes the banner to the caller as callback(0, bannerInfo).
 * The back key can cancel it but an outside tap cannot. setPosition sizes the window relative to
 * the display.
 */
package cn.melleria.ssbm.module.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.home.bean.BannerInfo;

import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.GlideUtil;

public class ExerciseDialog {

    public void show(Context context, BannerInfo bannerInfo, final CommonCallBack commonCallBack) {
        // Only a null banner is rejected here; context is used without a check.
        if (bannerInfo == null) return;
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_exercise, null);
        final Dialog dialog = new Dialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(layout);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        setPosition(dialog);
        ImageView iv_icon = layout.findViewById(R.id.iv_icon);
        GlideUtil.loadImage(bannerInfo.artitag_url, iv_icon);
        layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog is dismissed before the callback runs, so the caller can navigate without the
        // dialog still showing.
        iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (commonCallBack != null)
                    commonCallBack.callback(0, bannerInfo);
            }
        });

    }

    /**
     * Centres the window at 70% of display width and 50% of display height, e.g. 1080x1920 gives
     * 756x960.
     */
    public void setPosition(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        double width = window.getWindowManager().getDefaultDisplay().getWidth();
        params.width = (int) (width * 0.7);
        double height = window.getWindowManager().getDefaultDisplay().getHeight();
        params.height = (int) (height * 0.5);
        window.setAttributes(params);
    }

}
