/*
 * Shows a centered payment-success popup with a close icon. A tap outside or the back key also
 * closes it.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.melleria.ssbm.R;

/**
 * 支付成功弹窗
 */
public class PaySuccessDialog {

    public void show(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_pay_success, null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        Dialog dialog = new Dialog(context, R.style.dialogSupply);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The width and gravity are set on the window once the dialog is showing.
        setPosition(dialog);

        ivClose.setOnClickListener(v -> {
            // The check keeps a repeated tap from dismissing a dialog that is already closed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

    }

    //设置dialog大小和位置
    public void setPosition(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is 70% of the display width, truncated to int; a 1080-px display gives 756 px, and
        // the height follows the content.
        lp.width = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.7);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }
}
