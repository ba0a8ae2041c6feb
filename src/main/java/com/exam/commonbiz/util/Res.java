/*
 * Thin resource lookups. ContextCompat picks the right platform call on each API level, and colors
 * come back as resolved ARGB ints.
 */
package com.exam.commonbiz.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class Res {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static String getString(Context context, int stringRes) {
        // Plain delegation, since strings need no compat layer.
        return context.getString(stringRes);
    }
}
