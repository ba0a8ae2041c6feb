/*
 * Builds a bitmap with white text drawn over a drawable background, sized in density-independent
 * units.
 */
package com.zentelor.livemodule.zhibo.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 直播模块的绘图工具
 */
public class TCTools {

    /**
     * 把文字画在背景图上（如聊天里的用户编号徽章），宽度随文字变化
     */
    public static Bitmap drawText2Bitmap(String text, int drawableRes, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(10 * density);
        int padding = (int) (6 * density);
        // Width is the text width plus 6dp on each side, e.g. density 2 gives 20px text, 12px
        // padding, and 40px text becomes a 64px bitmap.
        int width = (int) paint.measureText(text == null ? "" : text) + padding * 2;
        int height = (int) (16 * density);
        // createBitmap rejects a zero width, so the width is clamped to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bg = ContextCompat.getDrawable(context, drawableRes);
        if (bg != null) {
            // The background is stretched to cover the whole bitmap, whatever its own size.
            bg.setBounds(0, 0, bitmap.getWidth(), height);
            bg.draw(canvas);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so this baseline centres the text's ascent-to-descent box vertically
        // in the 16dp height.
        canvas.drawText(text == null ? "" : text, padding, (height - fm.ascent - fm.descent) / 2, paint);
        return bitmap;
    }
}
