/*
 * A row widget that inflates a fixed layout into itself and reads a name, a content string and
 * three flags from XML attributes in its constructor. setUpView then fills the label and shortened
 * content and toggles the divider, the arrow and the content-or-switch area. Afterwards,
 * setContent replaces the shown text, and getContent reads it back from the TextView.
 */
package com.zentelor.livemodule.zhibo.profile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.common.utils.TCUtils;

public class TCLineControllerView extends LinearLayout {

    private boolean canNav;
    private boolean isSwitch;
    private boolean isBottom;

    private String name;
    private String content;

    public TCLineControllerView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_line_controller, this);

        // The TypedArray is recycled in the finally block, so it is released even when a lookup or
        // setUpView throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TCLineView, 0, 0);
        try {
            name = a.getString(R.styleable.TCLineView_name);
            content = a.getString(R.styleable.TCLineView_content2);

            isBottom = a.getBoolean(R.styleable.TCLineView_isBottom, false);
            canNav = a.getBoolean(R.styleable.TCLineView_canNav, false);
            //允许开关
            isSwitch = a.getBoolean(R.styleable.TCLineView_isSwitch, false);

            setUpView();
        } finally {
            a.recycle();
        }
    }

    private void setUpView() {
        ((TextView) findViewById(R.id.ctl_name)).setText(name);
        ((TextView) findViewById(R.id.ctl_content)).setText(TCUtils.getLimitString(content, 20));

        findViewById(R.id.ctl_bottomLine).setVisibility(isBottom ? VISIBLE : GONE);
        findViewById(R.id.ctl_rightArrow).setVisibility(canNav ? VISIBLE : GONE);

        // The content text and the switch use opposite conditions, so exactly one of them is
        // visible for any isSwitch value.
        findViewById(R.id.ctl_contentText).setVisibility(isSwitch ? GONE : VISIBLE);
        findViewById(R.id.ctl_btnSwitch).setVisibility(!isSwitch ? GONE : VISIBLE);
    }

    public void setContent(String content) {
        this.content = content;

        TextView tvContent = findViewById(R.id.ctl_content);
        tvContent.setText(TCUtils.getLimitString(content, 20));
    }

    /**
     * Returns what the TextView shows, which is the limited string, so it can differ from the
     * content field.
     */
    public String getContent() {
        TextView tvContent = findViewById(R.id.ctl_content);
        return tvContent.getText().toString();
    }
}
