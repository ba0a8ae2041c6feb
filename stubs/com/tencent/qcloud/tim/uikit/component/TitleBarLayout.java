// Stand-in for TUIKit's TitleBarLayout (Tencent IM UI kit, not served): back button, title, right button.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class TitleBarLayout extends LinearLayout {
    private final TextView left;
    private final TextView title;
    private final TextView right;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        left = add("<", 0);
        title = add("", 1);
        title.setGravity(Gravity.CENTER);
        right = add("+", 0);
    }

    private TextView add(String text, float weight) {
        TextView tv = new TextView(getContext());
        int pad = ScreenUtil.dip2px(12);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        addView(tv, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    /**
     * This stub takes only the text and always fills the middle title, while TUIKit's setTitle
     * also takes a position that picks the left, middle or right text.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
