/*
 * Empty view model for the account settings screen, adding nothing to BaseViewModel.
 */
package cn.melleria.ssbm.module.personal.setting.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;

public class SettingAccountViewModel extends BaseViewModel {
}
