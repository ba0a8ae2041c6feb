/*
 * Builds the dialog and its close button once in the constructor; setData fills the coupon rows
 * and show displays it. Because setData clears the old rows first, calling it again replaces the
 * list instead of appending to it.
 */
package cn.melleria.ssbm.module.login.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.exam.commonbiz.bean.CouponListInfo;

import java.util.List;

import cn.melleria.ssbm.R;

/**
 * 登录福利弹窗：列出用户可用的优惠券
 */
public class LoginWelfareDialog {

    private final Dialog dialog;
    private final LinearLayout llCoupons;

    public LoginWelfareDialog(Activity activity) {
        // Uses the app's BottomSheetDialog style.
        dialog = new Dialog(activity, R.style.BottomSheetDialog);
        View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_layout_login_welfare, null);
        dialog.setContentView(layout);
        llCoupons = layout.findViewById(R.id.ll_coupons);
        layout.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());
    }

    public void setData(Activity activity, List<CouponListInfo> list) {
        // Clears rows from any earlier setData call.
        llCoupons.removeAllViews();
        for (CouponListInfo info : list) {
            // Inflated with attachToRoot false so the row keeps its layout params and is added
            // below. An empty limit_amount also counts as no threshold, "50" reads as spend 50 to
            // use, and a non-numeric value makes parseDouble throw NumberFormatException.
            View item = LayoutInflater.from(activity).inflate(R.layout.item_layout_login_welfare, llCoupons, false);
            ((TextView) item.findViewById(R.id.tv_coupon_amount)).setText("¥" + info.coupon_amount);
            ((TextView) item.findViewById(R.id.tv_coupon_name)).setText(info.coupon_name);
            ((TextView) item.findViewById(R.id.tv_coupon_type)).setText(info.getCouponType());
            // 满 limit_amount 元可用；为 0 时无门槛
            boolean noLimit = TextUtils.isEmpty(info.limit_amount) || Double.parseDouble(info.limit_amount) <= 0;
            ((TextView) item.findViewById(R.id.tv_limit_amount)).setText(noLimit ? "无门槛" : "满" + info.limit_amount + "元可用");
            ((TextView) item.findViewById(R.id.tv_coupon_end)).setText("有效期至" + info.coupon_end);
            llCoupons.addView(item);
        }
    }

    public void show() {
        dialog.show();
    }
}
