// Stand-in for the TUIKit demo's NewFriendActivity (Tencent IM demo, not served): friend requests (none here).
package com.tencent.qcloud.tim.demo.contact;

import android.os.Bundle;

import com.tencent.qcloud.tim.demo.BaseActivity;

public class NewFriendActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        line(page("新的联系人"), "暂无新的联系人");
    }
}
