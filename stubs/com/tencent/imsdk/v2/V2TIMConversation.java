// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served): one conversation of the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID;
    private final String groupID;
    boolean pinned;
    int unreadCount;

    V2TIMConversation(String conversationID, String groupID) {
        this.conversationID = conversationID;
        this.groupID = groupID;
    }

    public String getConversationID() {
        return conversationID;
    }

    /** Group id of a group chat, null for a one-to-one chat. */
    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return groupID != null ? V2TIMGroupManager.groupName(groupID) : conversationID.substring(4);
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
