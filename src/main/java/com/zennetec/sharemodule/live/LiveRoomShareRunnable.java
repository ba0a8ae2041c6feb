/*
 * Runs off the main thread for LivePresenter and sends exactly one message per run to the
 * presenter's handler.
 */
package com.zennetec.sharemodule.live;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.util.BitmapUtil;

/**
 * Loads the room cover off the main thread and hands the room info to the presenter's handler.
 */
class LiveRoomShareRunnable implements Runnable {

    final LivePresenter presenter;
    final SchemaRoomInfo schemaRoomInfo;

    LiveRoomShareRunnable(LivePresenter presenter, SchemaRoomInfo schemaRoomInfo) {
        this.presenter = presenter;
        this.schemaRoomInfo = schemaRoomInfo;
    }

    @Override
    public void run() {


        Bitmap bitmap = BitmapUtil.getBitmap(schemaRoomInfo.conver);

        // The message code stays at its default of 0, which the handler does not check.
        Message msg = new Message();
        msg.obj = bitmap;
        Bundle bundle = new Bundle();
        // The handler reads the room info back under this same key, so the two strings must stay
        // equal.
        bundle.putSerializable("opt_data", schemaRoomInfo);
        msg.setData(bundle);

        presenter.mHandler.sendMessage(msg);

    }
}
