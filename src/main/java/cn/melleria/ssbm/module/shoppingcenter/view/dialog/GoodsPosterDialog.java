/*
 * Builds and shows a share poster for a product: the goods' name, sale price and image, plus the
 * signed-in user's nickname, invite code, avatar and QR image. The user fields are read from
 * SSApplication's current UserInfo without a null check, so a user must be available when show
 * runs. The save button asks for storage permission, renders the ll_content view to a bitmap and
 * writes it to the gallery under a timestamp file name.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.util.BitmapUtil;
import com.exam.commonbiz.util.FileUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.QRCodeUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.commonutil.permission.PermissionGroup;
import com.zentelor.commonutil.permission.RxPermissions;

public class GoodsPosterDialog {
    @SuppressLint("CheckResult")
    public void show(Context context, GoodsDetailInfo goodsDetailInfo) {
        LinearLayout mLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_goods_poster, null);

        Dialog dialog = new Dialog(context, R.style.dialogSupply);
        dialog.setContentView(mLayout);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        RoundedImageView ivAvatar = mLayout.findViewById(R.id.iv_avatar);
        ImageView ivIcon = mLayout.findViewById(R.id.iv_icon);
        ImageView ivQrcode = mLayout.findViewById(R.id.iv_qrcode);
        TextView tvTitle = mLayout.findViewById(R.id.tv_title);
        TextView tvPrice = mLayout.findViewById(R.id.tv_price);
        LinearLayout llContent = mLayout.findViewById(R.id.ll_content);
        TextView tvName = mLayout.findViewById(R.id.tv_name);
        TextView tvInviteCode = mLayout.findViewById(R.id.tv_invite_code);
        // With null goods info, the product fields keep their layout defaults while the user part
        // is still filled.
        if (goodsDetailInfo != null) {
            tvTitle.setText(goodsDetailInfo.sarti_name);
            // Appending an empty string turns the price into a String whatever the field's type.
            tvPrice.setText(goodsDetailInfo.sarti_saleprice + "");
            GlideUtil.loadImage(goodsDetailInfo.share_url, ivIcon, R.drawable.image_graphofbooth_default2);
        }
        String nickname = SSApplication.getInstance().getUserInfo().nickname;
        // Encodes the nickname, or the fixed fallback text when it is empty, into a 100 by 100 QR
        // bitmap as the view's first content. The Glide load further down targets the same
        // ImageView.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(TextUtils.isEmpty(nickname) ? "examplemall" : nickname, 100, 100);
        ivQrcode.setImageBitmap(bitmap);
        UserInfo userInfo = SSApplication.getInstance().getUserInfo();
        tvName.setText(userInfo.nickname);
        tvInviteCode.setText("我的邀请码：" + userInfo.invitation_code);
        GlideUtil.loadImage(userInfo.avatar, ivAvatar, R.drawable.image_graphofbooth_avatar);
        GlideUtil.loadImage(userInfo.invitation_weapp_url, ivQrcode, R.drawable.img_qrcode);

        mLayout.findViewById(R.id.iv_close).setOnClickListener(view -> {
            dialog.dismiss();
        });

        mLayout.findViewById(R.id.tv_save).setOnClickListener(view -> {
            // A denied request returns without any message. After a grant, the toast appears only
            // when saveImageToGallery reports true.
            new RxPermissions((Activity) context).request(PermissionGroup.STORAGE).subscribe(granted -> {
                if (!granted) {
                    return;
                }
                // A millisecond timestamp gives each save its own name; for example, a tap at
                // 1234567 ms writes 1234567.png.
                String fileName = System.currentTimeMillis() + ".png";
                if (FileUtil.saveImageToGallery(context, BitmapUtil.viewConversionBitmap(llContent), fileName)) {
                    ToastUtil.showShortToast("图片保存成功");
                }
            });
        });
    }


}
