// Stand-in for the LiteAV SDK's com.tencent.rtmp.ITXLivePlayListener: live player events and network status.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
