/*
 * Builds a centered dialog whose content depends on a VIP status code, with a close icon and an
 * underlined contact link. The constructor runs init, which creates mDialog and wires the views;
 * calling init again replaces mDialog with a new one. Tapping contact closes this dialog and then
 * opens a bottom sheet from showCall, which either dials a fixed number or starts an online chat.
 */
package cn.melleria.ssbm.module.order.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.util.UDeskUtil;

import com.exam.commonbiz.util.CommandTools;
import com.zentelor.commonui.dialog.CommonBottomDialog;
import com.zentelor.commonui.dialog.CommonDialogInfo;

import java.util.ArrayList;
import java.util.List;

public class VipCardDialog {
    public Dialog mDialog;

    private ImageView ivClose;
    private TextView tvSucess;
    private TextView tvContact;
    private ImageView ivVipWarning;
    private RelativeLayout rl_jy;

    public VipCardDialog(Context context, int vipStatus) {
        init(context, vipStatus);
    }

    public VipCardDialog init(Context context, int vipStatus) {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_vip_card, null);
        mDialog = new Dialog(context, R.style.BottomSheetDialog);
        mDialog.setContentView(rootView);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        ivClose = rootView.findViewById(R.id.iv_close);
        tvSucess = rootView.findViewById(R.id.tv_sucess);
        tvContact = rootView.findViewById(R.id.tv_contact);
        ivVipWarning = rootView.findViewById(R.id.iv_vip_warning);
        rl_jy = rootView.findViewById(R.id.rl_jy);
        // setFlags replaces the paint's flags, so the contact text ends up with only underline and
        // anti-aliasing set.
        tvContact.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        setDialog(mDialog);
        // Status 90 shows the rl_jy block and hides the success text. Every other value swaps the
        // warning image for the success icon and shows the success text instead.
        if (vipStatus == 90) {
            rl_jy.setVisibility(View.VISIBLE);
            tvSucess.setVisibility(View.GONE);
        } else {

            ivVipWarning.setImageResource(R.drawable.icon_vip_scuess);
            rl_jy.setVisibility(View.GONE);
            tvSucess.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(view -> dismiss());
        // This dialog is dismissed before the bottom sheet opens, so the two are never on screen
        // together.
        tvContact.setOnClickListener(view -> {
            dismiss();
            showCall(context);

        });
        return VipCardDialog.this;
    }

    /**
     * 显示对话框
     */
    public VipCardDialog show() {
        if (null != mDialog) {
            mDialog.show();
        }
        return VipCardDialog.this;
    }

    /**
     * 隐藏对话
     */
    public VipCardDialog dismiss() {
        if (null != mDialog) {
            mDialog.dismiss();
        }
        return VipCardDialog.this;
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
        // The width is 90 percent of the display, truncated to int: a 720-pixel display gives 648.
        params.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.9); //设置宽度
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Static, so it needs only a Context and can be called without a VipCardDialog instance.
     */
    public static void showCall(Context mContext) {
        List<CommonDialogInfo> customerInfos = new ArrayList<>();
        CommonDialogInfo phoneInfo = new CommonDialogInfo("拨打客服电话");
        customerInfos.add(phoneInfo);
        CommonDialogInfo chatInfo = new CommonDialogInfo("联系在线客服");
        customerInfos.add(chatInfo);
        CommonBottomDialog bottomDialog = new CommonBottomDialog();
        // Auto-dismiss is turned off, so the item listener closes the sheet itself before acting
        // on the choice.
        bottomDialog.init(mContext).setData(customerInfos).autoDismissDialog(false).setOnItemClickListener(commonDialogInfo -> {
            bottomDialog.dismissDialog();
            // Position 0 is the first item added, the phone entry; any other position opens the
            // chat.
            if (commonDialogInfo.position == 0) {
                CommandTools.callPhone(mContext, "10000000000");
            } else {
                UDeskUtil.startServiceChat();
            }
        }).show();
    }
}
