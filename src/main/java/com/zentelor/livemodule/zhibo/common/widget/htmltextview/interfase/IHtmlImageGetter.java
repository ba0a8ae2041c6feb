package com.zentelor.livemodule.zhibo.common.widget.htmltextview.interfase;

import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * 把 img 标签的 src 换成图片（需已设置 bounds）。
 */
public interface IHtmlImageGetter extends Html.ImageGetter {

    @Override
    Drawable getDrawable(String source);
}
