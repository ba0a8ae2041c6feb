/*
 * Builds a full-screen poster dialog for sharing a video. The poster shows the video's title and
 * cover, the current user's name, avatar and invitation code, and a QR image. Tapping save asks
 * for storage permission, renders the poster content view to a bitmap and writes it to the gallery
 * under a timestamped file name, closing the dialog only when the write succeeds. Each call to
 * show builds a new dialog and keeps no state between calls.
 */
package com.zentelor.livemodule.shortvideo.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.util.BitmapUtil;
import com.exam.commonbiz.util.FileUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.QRCodeUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.commonutil.permission.PermissionGroup;
import com.zentelor.commonutil.permission.RxPermissions;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;

/**
 * Describe : 视频 -- 转发生成海报二维码
 */
public class ShortVideoPosterDialog {

    @SuppressLint("CheckResult")
    public void show(Context context, VideoInfo shortVideoInfo) {

        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_short_video, null, false);

        Dialog dialog = new Dialog(context, R.style.dialogSupply);
        dialog.setContentView(view);
        // Stretches the dialog window to fill the screen in both directions instead of wrapping
        // its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        RoundedImageView ivAvatar = view.findViewById(R.id.iv_avatar);
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvInviteCode = view.findViewById(R.id.tv_invite_code);

        // With a null video the title and cover are left as the layout defines them.
        if (shortVideoInfo != null) {
            tvTitle.setText(shortVideoInfo.video_title);
            GlideUtil.loadImage(shortVideoInfo.video_pic, ivIcon, R.drawable.image_graphofbooth_default2);
        }

        // Falls back to a fixed text when there is no video or its nickname is empty, so the QR
        // encoder always gets non-empty content for its 80 by 80 bitmap.
        String text = shortVideoInfo != null ? shortVideoInfo.nickname : null;

        Bitmap qrBitmap = QRCodeUtil.createQRCodeBitmap(TextUtils.isEmpty(text) ? "zentelor" : text, 80,
                80);
        ivQrcode.setImageBitmap(qrBitmap);

        // Needs a logged-in user, since the user info's fields are read directly without a check.
        UserInfo userInfo = BasicApplication.getUserInfo();
        tvName.setText(userInfo.nickname);
        tvInviteCode.setText("我的邀请码：" + userInfo.invitation_code);

        GlideUtil.loadImage(userInfo.avatar, ivAvatar, R.drawable.image_graphofbooth_avatar);

        GlideUtil.loadImage(userInfo.invitation_weapp_url, ivQrcode, R.mipmap.img_qrcode);

        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());

        view.findViewById(R.id.tv_save).setOnClickListener(v -> {

            // The close button is hidden before the capture and shown again only once a granted
            // save attempt has finished.
            view.findViewById(R.id.iv_close).setVisibility(View.GONE);

            // The context given to show must be an Activity for this cast. The permission result
            // arrives later in the subscriber.
            new RxPermissions((Activity) context)
                    .request(PermissionGroup.STORAGE)
                    .subscribe(granted -> {
                        if (!granted) {
                            return;
                        }

                        // A millisecond timestamp gives each saved poster its own file name.
                        String imgFileName = System.currentTimeMillis() + ".png";
                        Bitmap bitmap = BitmapUtil.viewConversionBitmap(llContent);
                        boolean isSaveSuccess = FileUtil.saveImageToGallery(context, bitmap, imgFileName);

                        view.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                        // On a failed save the dialog stays open and shows no message, so the user
                        // can tap save again.
                        if (isSaveSuccess) {
                            ToastUtil.showShortToast("图片保存成功");
                            dialog.dismiss();
                        }
                    });

        });


    }


}
