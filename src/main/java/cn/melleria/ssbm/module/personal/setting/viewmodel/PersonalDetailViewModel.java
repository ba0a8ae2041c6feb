/*
 * Empty view model for the personal detail screen, adding nothing to BaseViewModel.
 */
package cn.melleria.ssbm.module.personal.setting.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;

public class PersonalDetailViewModel extends BaseViewModel {
}
