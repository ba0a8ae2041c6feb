/*
 * Shows a centered dialog announcing the points earned by a sign-in. show inflates the layout,
 * writes the score into it, displays a Dialog and then sizes its window through setDialog; the
 * dialog closes on the tv_know button, a touch outside or back.
 */
package cn.melleria.ssbm.module.community.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melleria.ssbm.R;

public class SignSuccessDialog {

    public void show(Context context, String score) {
        final LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_siginin_success, null);
        final Dialog dialog = new Dialog(context, R.style.BottomSheetDialog);
        TextView tvScore = layout.findViewById(R.id.tv_scroe);
        // score goes into the format string unchanged, so a null score prints as "null".
        tvScore.setText(String.format("获得 %s 积分", score));
        dialog.setContentView(layout);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        setDialog(dialog);
        layout.findViewById(R.id.tv_know).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    public void setDialog(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // Width is 80% of the display width, truncated to int, so a 1080px display gives 864px;
        // height wraps the content.
        lp.width = (int) (display.getWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

}
