// Stand-in for the TUIKit demo's BlackListActivity (Tencent IM demo, not served): the blacklist (empty here).
package com.tencent.qcloud.tim.demo.contact;

import android.os.Bundle;

import com.tencent.qcloud.tim.demo.BaseActivity;

public class BlackListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        line(page("黑名单"), "暂无黑名单");
    }
}
