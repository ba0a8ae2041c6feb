/*
 * Stores a CommonCallBack passed to setCommonCallBack; nothing else in the class reads it.
 */
package cn.melleria.ssbm.module.order.view.dialog;

import com.exam.commonbiz.util.CommonCallBack;

public class SelectSubscribeTimeDialog {
    private CommonCallBack mCommonCallBack;

    public void setCommonCallBack(CommonCallBack commonCallBack) {
        mCommonCallBack = commonCallBack;
    }

}
