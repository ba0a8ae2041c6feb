// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served): a group the user belongs to.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return V2TIMGroupManager.groupName(groupID);
    }
}
