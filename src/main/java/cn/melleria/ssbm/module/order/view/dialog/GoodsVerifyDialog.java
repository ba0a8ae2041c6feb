/*
 * Shows a centered dialog with a name field and an ID-card field, filled in from init's arguments,
 * and passes the edited values to an OnConfirmClickListener when confirm is tapped. Callers chain
 * setOnConfirmClickListener, init and show. init creates mDialog, so show and dismiss do nothing
 * before it runs. The click handler reads mOnConfirmClickListener at tap time, so the listener may
 * be set before or after init. An empty field shows a toast and leaves the dialog open.
 */
package cn.melleria.ssbm.module.order.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melleria.ssbm.R;

import com.exam.commonbiz.util.ToastUtil;

/**
 * 商品验证对话框
 */
public class GoodsVerifyDialog {
    public Dialog mDialog;
    public OnConfirmClickListener mOnConfirmClickListener;

    public GoodsVerifyDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.mOnConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public GoodsVerifyDialog init(Context context, String name, String idCard) {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_goods_verify, null);
        mDialog = new Dialog(context, R.style.BottomSheetDialog);
        mDialog.setContentView(rootView);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        EditText edtName = rootView.findViewById(R.id.edt_name);
        EditText edtIdCard = rootView.findViewById(R.id.edt_idcard);
        TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
        edtName.setText(name);
        edtIdCard.setText(idCard);
        // Sizes the window before the dialog is shown; see setDialog.
        setDialog(mDialog);
        tvConfirm.setOnClickListener(v -> {
            String inputName = edtName.getText().toString();
            String inputIdCard = edtIdCard.getText().toString();
            // TextUtils.isEmpty only rejects a zero-length string, so a value made of spaces
            // passes both checks.
            if (TextUtils.isEmpty(inputName)) {
                ToastUtil.showLongToast("姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(inputIdCard)) {
                ToastUtil.showLongToast("身份证号不能为空");
                return;
            }
            // With no listener the values are dropped, but the dialog still closes.
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm(inputName, inputIdCard);
            }
            dismiss();
        });
        return this;
    }

    /**
     * 显示对话框
     */
    public GoodsVerifyDialog show() {
        if (null != mDialog) {
            mDialog.show();
        }
        return this;
    }

    /**
     * 隐藏对话
     */
    public GoodsVerifyDialog dismiss() {
        if (null != mDialog) {
            mDialog.dismiss();
        }
        return this;
    }

    /**
     * 设置对话框属性 尺寸
     *
     * @param dialog 需要设置的对话框
     */
    public void setDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        window.setGravity(Gravity.CENTER);
        // The width is ninety percent of the display width, truncated to int: a 1080-pixel display
        // gives 972, and the height follows the content.
        params.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.9); //设置宽度
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }


    public interface OnConfirmClickListener {
        void onConfirm(String name,String idCard);
    }
}
