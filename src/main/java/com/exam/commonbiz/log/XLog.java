/*
 * Forwards debug messages to XPrinter, turning a null message into "null".
 */
package com.exam.commonbiz.log;

import android.util.Log;

public class XLog {

    public static void d(String tag, String msg) {
        XPrinter.println(Log.DEBUG, tag, String.valueOf(msg));
    }
}
