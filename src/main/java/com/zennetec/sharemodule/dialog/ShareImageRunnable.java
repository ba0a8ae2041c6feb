/*
 * Background task for ShareDialog that picks the image source by message code and posts the loaded
 * bitmap to the dialog's handler.
 */
package com.zennetec.sharemodule.dialog;

import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.util.BitmapUtil;

/**
 * Loads the share image off the main thread and hands it to the dialog's handler.
 */
class ShareImageRunnable implements Runnable{

    final ShareDialog dialog;
    final int what;

    ShareImageRunnable(ShareDialog dialog, int what) {
        this.dialog = dialog;
        this.what = what;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        // Code 1000 uses the user's invitation mini-program URL; an empty or null URL returns
        // before any message is sent, so nothing is shared.
        if (what == 1000){
            String url = BasicApplication.getUserInfo().invitation_weapp_url;
            if (TextUtils.isEmpty(url)){
                return;
            }
            bitmap = BitmapUtil.getBitmap(url);
        } else if (what == 1001){
            if(dialog.mGoodsDetailInfo == null){
                return;
            }
            bitmap = BitmapUtil.getBitmap(dialog.mGoodsDetailInfo.thumbnail_img);
        }
        // For codes other than 1000 or 1001, the message carries a null bitmap and the handler
        // matches neither of its branches.
        Message message = new Message();
        message.obj = bitmap;
        message.what = what;
        dialog.mHandler.sendMessage(message);
    }
}
