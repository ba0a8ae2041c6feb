// Stand-in for TUIKit's GroupChatManagerKit (Tencent IM UI kit, not served): the group chat manager singleton.
package com.tencent.qcloud.tim.uikit.modules.chat;

public class GroupChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }
}
