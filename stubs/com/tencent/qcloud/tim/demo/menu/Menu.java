// Stand-in for the TUIKit demo's Menu (Tencent IM demo, not served): the title bar's add menu; type 1 (contacts)
// offers joining a group chat.
package com.tencent.qcloud.tim.demo.menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.router.RouterUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * Popup holding one join-group row, dropped below the anchor unless the activity is finishing; a
 * tap dismisses it, then navigates to the join route.
 */
public class Menu {
    private final Activity activity;
    private final View attach;
    private final PopupWindow popup;

    public Menu(Activity activity, View attach, int type) {
        this.activity = activity;
        this.attach = attach;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView join = new TextView(activity);
        int pad = ScreenUtil.dip2px(12);
        join.setPadding(pad, pad, pad, pad);
        join.setText("加入群聊");
        join.setOnClickListener(v -> {
            hide();
            ARouter.getInstance().build(RouterUtil.URL_IM_JOIN_GROUP).navigation(activity, null);
        });
        list.addView(join);
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show() {
        if (!activity.isFinishing()) {
            popup.showAsDropDown(attach);
        }
    }

    public void hide() {
        popup.dismiss();
    }
}
