// Stand-in for TUIKit's ConversationInfo (Tencent IM UI kit, not served): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;

public class ConversationInfo {
    private final String conversationId;
    private final String id;
    private final String title;
    private final boolean group;
    private final boolean top;
    private final int unRead;

    public ConversationInfo(V2TIMConversation c) {
        conversationId = c.getConversationID();
        group = c.getGroupID() != null;
        // For a one-to-one chat this stub stores the show name as the id, while TUIKit's
        // conversation list uses the peer's user ID.
        id = group ? c.getGroupID() : c.getShowName();
        title = c.getShowName();
        top = c.isPinned();
        unRead = c.getUnreadCount();
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnRead() {
        return unRead;
    }
}
