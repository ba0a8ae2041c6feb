package com.zentelor.commonui.dialog;

/**
 * One row of a CommonBottomDialog. position is the row's index, set when the list is shown.
 */
public class CommonDialogInfo {

    public String name;
    public int position;

    public CommonDialogInfo(String name) {
        this.name = name;
    }
}
