package com.zentelor.commonui.pickerview.listener;

import android.view.View;

/**
 * The indexes chosen on the three wheels when the picker is confirmed.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
