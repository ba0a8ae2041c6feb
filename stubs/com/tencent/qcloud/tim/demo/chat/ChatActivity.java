// Stand-in for the TUIKit demo's ChatActivity (Tencent IM demo, not served): shows which chat is open.
package com.tencent.qcloud.tim.demo.chat;

import android.os.Bundle;

import com.tencent.qcloud.tim.demo.BaseActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            finish();
            return;
        }
        line(page(chatInfo.getChatName()), chatInfo.getType() == 2 ? "群聊 " + chatInfo.getId() : "单聊 " + chatInfo.getId());
    }
}
