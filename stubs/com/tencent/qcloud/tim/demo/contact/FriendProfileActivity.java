// Stand-in for the TUIKit demo's FriendProfileActivity (Tencent IM demo, not served): a contact, and a chat with it.
package com.tencent.qcloud.tim.demo.contact;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.demo.BaseActivity;
import com.tencent.qcloud.tim.demo.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

/**
 * Shows the contact id passed as content; tapping the send row opens a one-to-one chat named by
 * that id.
 */
public class FriendProfileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactItemBean contact = (ContactItemBean) getIntent().getSerializableExtra("content");
        LinearLayout body = page("详细资料");
        line(body, contact.getId());
        line(body, "发送消息").setOnClickListener(v -> {
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(1);
            chatInfo.setId(contact.getId());
            chatInfo.setChatName(contact.getId());
            startActivity(new Intent(this, ChatActivity.class).putExtra("chatInfo", chatInfo));
        });
    }
}
