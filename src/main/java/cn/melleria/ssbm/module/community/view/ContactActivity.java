/*
 * Shows the chat kit's contact list under a title bar whose right button toggles a popup menu and
 * whose left button closes the screen. Item clicks map fixed positions to screens: 0 opens new
 * friends, 1 the group list, 2 the block list, and any other position opens the tapped contact's
 * profile. The list is reloaded in onResume, so changes made in those screens appear on return.
 */
package cn.melleria.ssbm.module.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.melleria.ssbm.R;

import com.tencent.qcloud.tim.demo.BaseActivity;
import com.tencent.qcloud.tim.demo.TuikitInit;
import com.tencent.qcloud.tim.demo.contact.BlackListActivity;
import com.tencent.qcloud.tim.demo.contact.FriendProfileActivity;
import com.tencent.qcloud.tim.demo.contact.GroupListActivity;
import com.tencent.qcloud.tim.demo.contact.NewFriendActivity;
import com.tencent.qcloud.tim.demo.menu.Menu;
import com.tencent.qcloud.tim.demo.utils.DemoLog;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public class ContactActivity extends BaseActivity {
    private static final String TAG = "ContactActivity";
    private ContactLayout mContactLayout;
    private Menu mMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        initViews();
    }

    private void initViews() {

        mContactLayout = findViewById(R.id.contact_layout);
        // The menu is anchored to the contact layout's title bar.
        mMenu = new Menu(this, mContactLayout.getTitleBar(), 1);
        mContactLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button both opens and closes the menu, depending on whether it is currently
                // showing.
                if (mMenu.isShowing()) {
                    mMenu.hide();
                } else {
                    mMenu.show();
                }
            }
        });

        mContactLayout.getTitleBar().setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mContactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // The first three rows are fixed entries ahead of the contacts, so the first
                // contact sits at position 3.
                if (position == 0) {//查看新的朋友
                    Intent intent = new Intent(TuikitInit.instance().context, NewFriendActivity.class);
                    // Started through the chat kit's stored context rather than this activity;
                    // Android requires FLAG_ACTIVITY_NEW_TASK when that context is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TuikitInit.instance().context.startActivity(intent);
                } else if (position == 1) {//群聊
                    Intent intent = new Intent(TuikitInit.instance().context, GroupListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TuikitInit.instance().context.startActivity(intent);
                } else if (position == 2) {//黑名单
                    Intent intent = new Intent(TuikitInit.instance().context, BlackListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TuikitInit.instance().context.startActivity(intent);
                } else {//点击联系人
                    Intent intent = new Intent(TuikitInit.instance().context, FriendProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The profile screen receives the tapped contact under the key "content".
                    intent.putExtra("content", contact);
                    TuikitInit.instance().context.startActivity(intent);
                }
            }
        });
    }

    private void refreshData() {
        // Reloads the list's default data; because onResume calls it, it runs on first show and on
        // each return.
        mContactLayout.initDefault();
    }

    @Override
    public void onResume() {
        super.onResume();
        DemoLog.i(TAG, "onResume");
        refreshData();
    }
}
