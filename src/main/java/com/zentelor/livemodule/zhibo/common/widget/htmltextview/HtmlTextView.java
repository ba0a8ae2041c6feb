/*
 * TextView subclass that adds only a public tag-handler field; its three constructors pass
 * straight through, so it can be built in code or inflated from XML with or without a default
 * style attribute.
 */
package com.zentelor.livemodule.zhibo.common.widget.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示 HHtml 解析出的聊天消息（文字颜色 + 内嵌图片）。
 */
public class HtmlTextView extends AppCompatTextView {

    /** 交给 HHtml 处理自定义标签；聊天消息只用 font 和 img，所以为空。 */
    public Html.TagHandler mTagHandle;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
