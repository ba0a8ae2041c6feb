// Stand-in for TUIKit's ConversationManagerKit (Tencent IM UI kit, not served): reads the IM conversations
// (pinned first), keeps the shown list in step with IM changes and tells unread watchers the total.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private ConversationLayout shown;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) {
            unreadWatchers.add(watcher);
        }
    }

    /** Stops following IM changes and forgets the watchers. */
    public void destroyConversation() {
        shown = null;
        unreadWatchers.clear();
        V2TIMManager.getInstance().setConversationListener(null);
    }

    /** The current conversations, pinned ones first; follows IM changes into the layout. */
    List<ConversationInfo> loadConversation(ConversationLayout layout) {
        shown = layout;
        V2TIMManager.getInstance().setConversationListener(list -> {
            if (shown != null) {
                shown.getConversationList().setData(sort(list));
            }
        });
        return sort(V2TIMManager.getInstance().getConversationList());
    }

    void setConversationTop(ConversationInfo info) {
        V2TIMManager.getInstance().pinConversation(info.getConversationId(), !info.isTop());
    }

    void deleteConversation(ConversationInfo info) {
        V2TIMManager.getInstance().deleteConversation(info.getConversationId());
    }

    private List<ConversationInfo> sort(List<V2TIMConversation> list) {
        List<ConversationInfo> top = new ArrayList<>();
        List<ConversationInfo> rest = new ArrayList<>();
        int unread = 0;
        for (V2TIMConversation c : list) {
            (c.isPinned() ? top : rest).add(new ConversationInfo(c));
            unread += c.getUnreadCount();
        }
        top.addAll(rest);
        for (MessageUnreadWatcher w : new ArrayList<>(unreadWatchers)) {
            w.updateUnread(unread);
        }
        return top;
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
