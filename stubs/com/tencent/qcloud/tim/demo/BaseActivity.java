// Stand-in for the TUIKit demo's BaseActivity (Tencent IM demo, not served), with a plain page of text rows.
package com.tencent.qcloud.tim.demo;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class BaseActivity extends AppCompatActivity {

    /** Shows a title bar (back closes) over an empty column, and returns the column. */
    protected LinearLayout page(String title) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle(title);
        titleBar.setOnLeftClickListener(v -> finish());
        root.addView(titleBar);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        root.addView(body);
        setContentView(root);
        return body;
    }

    protected TextView line(LinearLayout body, String text) {
        TextView tv = new TextView(this);
        int pad = ScreenUtil.dip2px(16);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        body.addView(tv);
        return tv;
    }
}
