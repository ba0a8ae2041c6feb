// Stand-in for the LiteAV demo's com.tencent.liteav.demo.beauty.view.BeautyPanel: the beauty-filter
// settings panel shown during link-mic. Here a plain FrameLayout with nothing in it.
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyPanel extends FrameLayout {

    public BeautyPanel(Context context) {
        super(context);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
