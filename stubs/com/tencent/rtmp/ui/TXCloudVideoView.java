// Stand-in for the LiteAV SDK's com.tencent.rtmp.ui.TXCloudVideoView: the surface a player or pusher
// draws video into. Here a plain FrameLayout; the player stand-ins only hold a reference to it.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
