// Stand-in for TUIKit's ConversationLayout (Tencent IM UI kit, not served): the conversation list of the
// logged-in IM user, with pin/unpin and delete.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(conversationList);
        addView(scroll);
    }

    /** Loads the conversations (the flag asks for the default list look, which is the only one here). */
    public void initDefault(boolean useDefaultLook) {
        conversationList.setData(ConversationManagerKit.getInstance().loadConversation(this));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public int getDataCount() {
        return conversationList.getData().size();
    }

    public void clearList() {
        conversationList.setData(new ArrayList<>());
    }

    /** Pins the conversation, or unpins a pinned one. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(conversation);
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(conversation);
    }
}
