/*
 * Shows a centred, non-cancellable update dialog whose title carries the server version and whose
 * body holds the scrollable update notes. The update button reports callback(1, info) to the
 * caller. The cancel button only dismisses the dialog, and it is hidden together with its divider
 * when the update is forced.
 */
package cn.melleria.ssbm.module.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.splash.bean.ApkInfo;

import com.exam.commonbiz.util.CommonCallBack;

public class AppUpdateDialog {

    public void show(Context context, ApkInfo info, final CommonCallBack commonCallBack) {
        if (context == null) return;
        if (info == null) return;
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_appupdate, null);
        final Dialog dialog = new Dialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(layout);
        // The window attributes are changed after show(). The background is dimmed to 0.8, and a
        // transparent window background lets the layout's own shape show through.
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.alpha = 1.0f;
        lp.dimAmount = 0.8f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps cannot close the dialog, so on a forced update, with cancel
        // hidden, the update button is the only control left.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setPosition(dialog);
        TextView tv_title = layout.findViewById(R.id.tv_title);
        TextView tv_content = layout.findViewById(R.id.tv_content);
        TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
        View view_line = layout.findViewById(R.id.view_line);
        // Scrolling movement lets long update notes scroll inside the TextView.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_title.setText("更新至最新版本" + info.review_version);
        tv_content.setText(info.update_text);
        if (info.forceUpdate()) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        // 取消更新
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        // 立即更新
        layout.findViewById(R.id.tv_update).setOnClickListener(v -> {
            if (commonCallBack != null)
                commonCallBack.callback(1, info);
        });
    }

    private void setPosition(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        double width = window.getWindowManager().getDefaultDisplay().getWidth();
        // The width is 80% of the display, e.g. 1080 px gives 864 px; the height wraps the
        // content.
        params.width = (int) (width * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
