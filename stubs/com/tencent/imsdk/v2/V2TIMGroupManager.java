// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served): the logged-in user's groups and
// the groups' names.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMGroupManager {

    /** Group names by group ID: the groups the app's backend set up on the IM service. */
    private static final Map<String, String> GROUP_NAMES = new ConcurrentHashMap<>();

    /** The backend's side of the IM service: sets up a group with its name. */
    public static void createGroup(String groupID, String groupName) {
        GROUP_NAMES.put(groupID, groupName);
    }

    /** A group's name, or its ID when the group has none. */
    static String groupName(String groupID) {
        return GROUP_NAMES.getOrDefault(groupID, groupID);
    }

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
