// Stand-in for the TUIKit demo's GroupListActivity (Tencent IM demo, not served): the groups joined.
package com.tencent.qcloud.tim.demo.contact;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.demo.BaseActivity;

import java.util.List;

/**
 * Lists joined groups by name, or shows the error text when the group query fails.
 */
public class GroupListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout body = page("群聊");
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onError(int code, String desc) {
                line(body, desc);
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                for (V2TIMGroupInfo g : groups) {
                    line(body, g.getGroupName());
                }
            }
        });
    }
}
