/*
 * Shares a live room to WeChat as a web link and records in ACache the date of the latest share.
 * On a tap, share() saves the date and starts LiveRoomShareRunnable, which posts the room info
 * back to mHandler. The handler then builds the link and calls ShareUtils.shareWeb with the
 * context that share() stored.
 */
package com.zennetec.sharemodule.live;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.exam.commonbiz.R;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.DateUtil;
import com.zennetec.sharemodule.util.ShareUtils;
import com.zentelor.commonui.dialog.CommonBottomDialog;
import com.zentelor.commonui.dialog.CommonDialogInfo;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class LivePresenter {


    private final String TAG = LivePresenter.class.getSimpleName();

    private Context mContext;


    public void share(Context context, SchemaRoomInfo schemaRoomInfo) {
        mContext = context;
        List<CommonDialogInfo> dataList = new ArrayList<>();

        CommonDialogInfo info = new CommonDialogInfo("分享到微信");
        dataList.add(info);

        new CommonBottomDialog().init(context).setData(dataList).setOnItemClickListener(item -> {
            // Any tap records the share, since the dialog holds only one item.
            saveLiveRoomSahred(context);
            new Thread(new LiveRoomShareRunnable(this, schemaRoomInfo)).start();
        }).show();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            Bundle data = msg.getData();
            SchemaRoomInfo roomInfo = (SchemaRoomInfo) data.getSerializable("opt_data");
            // With path "live/1" the link ends in "path=live/1"; an empty or null path falls back
            // to sharedURLWithHost.
            String h5Url = "https://h5.livehost.example/#/home?path=" + roomInfo.path;
            if (TextUtils.isEmpty(roomInfo.path)) {
                h5Url = roomInfo.sharedURLWithHost;
            }
            Log.d(TAG, "h5Url:" + h5Url);
            // Skips sharing when an earlier share callback has cleared the context or its activity
            // is finishing.
            if (mContext == null || ((Activity) mContext).isFinishing()) {
                return;
            }

            ShareUtils.shareWeb((Activity) mContext, h5Url, roomInfo.title, roomInfo.content, roomInfo.conver, R.drawable.applogo, SHARE_MEDIA.WEIXIN, new CommonCallBack() {
                @Override
                public void callback(int type, Object data) {
                    // Cleared once the share reports back, so later messages are dropped until
                    // share() is called again.
                    mContext = null;
                }
            });

        }
    };

    /**
     * Returns true only when the stored value equals DateUtil.currentDate(), so a share recorded
     * on an earlier date counts as not shared.
     */
    public static boolean checkLiveRoomShared(Context context, String currentDate) {
        if (context == null) {
            return false;
        }
        String savedDate = ACache.get(context).getAsString("sp_live_room_share");
        if (savedDate == null) {
            return false;
        }
        return TextUtils.equals(savedDate, DateUtil.currentDate());
    }

    public static void saveLiveRoomSahred(Context context) {

        if (context == null) {
            return;
        }

        ACache.get(context).put("sp_live_room_share", DateUtil.currentDate());
    }

}
