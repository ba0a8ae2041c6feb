// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served): the logged-in user's groups.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            im.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (String id : im.account().groups) {
            list.add(new V2TIMGroupInfo(id));
        }
        im.post(() -> callback.onSuccess(list));
    }
}
