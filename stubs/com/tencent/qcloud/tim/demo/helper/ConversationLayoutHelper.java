// Stand-in for the TUIKit demo's ConversationLayoutHelper (Tencent IM demo, not served): the app's list look.
package com.tencent.qcloud.tim.demo.helper;

import android.graphics.Color;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class ConversationLayoutHelper {

    public static void customizeConversation(ConversationLayout layout) {
        layout.getConversationList().setItemTopBackground(Color.parseColor("#EEF0FF"));
    }
}
