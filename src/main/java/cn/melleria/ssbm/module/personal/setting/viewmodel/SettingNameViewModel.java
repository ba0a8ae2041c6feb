/*
 * Empty view model for the name settings screen, inheriting everything from BaseViewModel.
 */
package cn.melleria.ssbm.module.personal.setting.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;

public class SettingNameViewModel extends BaseViewModel {
}
