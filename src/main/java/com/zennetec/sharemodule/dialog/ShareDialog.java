/*
 * Shows a one-item WeChat share dialog and, once the item is tapped, loads an image on a new
 * thread and shares it from mHandler. share() must run first, because it sets the context and
 * goods info that ShareImageRunnable and the handler read.
 */
package com.zennetec.sharemodule.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.CommonCallBack;
import com.zennetec.sharemodule.util.ShareUtils;
import com.zentelor.commonui.dialog.CommonBottomDialog;
import com.zentelor.commonui.dialog.CommonDialogInfo;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {

    private Context mContext;

    GoodsDetailInfo mGoodsDetailInfo;

    /**
     * Runs on the looper of the thread that constructs this object; code 1000 shares the bitmap as
     * a photo, and 1001 shares it as a mini-program card.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                ShareUtils.sharePhoto((Activity) mContext, (Bitmap) msg.obj, SHARE_MEDIA.WEIXIN, new CommonCallBack() {
                    @Override
                    public void callback(int type, Object data) {

                    }
                });
            } else if (msg.what == 1001) {
                new ShareUtils().init(mContext).shareMiniProgram(mGoodsDetailInfo.sarti_name, mGoodsDetailInfo.sarti_desc, (Bitmap) msg.obj, mGoodsDetailInfo.share_url);
            }
        }
    };

    public void share(Context context, int type, GoodsDetailInfo goodsDetailInfo){
        mContext = context;
        mGoodsDetailInfo = goodsDetailInfo;
        List<CommonDialogInfo> dataList = new ArrayList<>();

        CommonDialogInfo info = new CommonDialogInfo("分享到微信");
        dataList.add(info);

        new CommonBottomDialog().init(mContext).setData(dataList).setOnItemClickListener(item -> {
            if (item.position == 0){
                // The type passed to share() becomes the message code that the handler later
                // checks.
                new Thread(new ShareImageRunnable(this,type)).start();
            }
        }).show();
    }

}
