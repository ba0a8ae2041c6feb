/*
 * A BaseViewModel subclass that adds only a TAG holding its simple class name.
 */
package cn.melleria.ssbm.module.order.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;

public class PayCompleteViewModel extends BaseViewModel {
    private String TAG = PayCompleteViewModel.class.getSimpleName();
}
