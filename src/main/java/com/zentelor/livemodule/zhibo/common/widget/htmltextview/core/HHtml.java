/*
 * Wraps Html.fromHtml in legacy mode and turns a null source into an empty string, so a Spanned is
 * always returned.
 */
package com.zentelor.livemodule.zhibo.common.widget.htmltextview.core;

import android.text.Html;
import android.text.Spanned;

import com.zentelor.livemodule.zhibo.common.widget.htmltextview.interfase.IHtmlImageGetter;

/**
 * 解析聊天消息的 html：font 颜色、img 图片，其余标签交给 tagHandler。
 */
public class HHtml {

    public static Spanned fromHtml(String source, IHtmlImageGetter imageGetter, Html.TagHandler tagHandler) {
        // Legacy mode separates block-level elements with two newlines.
        return Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler);
    }
}
