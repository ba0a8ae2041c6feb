// Stand-in for TUIKit's ContactLayout (Tencent IM UI kit, not served): title bar and the contact list:
// three fixed rows (new contacts, group chats, blacklist), then the IM user's friends.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ContactLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ContactListView contactListView;

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle("通讯录");
        addView(titleBar);
        contactListView = new ContactListView(context);
        addView(contactListView);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ContactListView getContactListView() {
        return contactListView;
    }

    public void initDefault() {
        List<ContactItemBean> data = new ArrayList<>();
        data.add(new ContactItemBean("新的联系人"));
        data.add(new ContactItemBean("群聊"));
        data.add(new ContactItemBean("黑名单"));
        for (String friend : V2TIMManager.getInstance().getFriendList()) {
            data.add(new ContactItemBean(friend));
        }
        contactListView.setDataSource(data);
    }
}
