// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not served): told when the conversation list changes.
package com.tencent.imsdk.v2;

import java.util.List;

public interface V2TIMConversationListener {
    void onConversationChanged(List<V2TIMConversation> conversationList);
}
