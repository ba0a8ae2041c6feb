/*
 * Empty view model for the recommend code screen, inheriting everything from BaseViewModel.
 */
package cn.melleria.ssbm.module.personal.setting.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;

public class RecommendCodeViewModel extends BaseViewModel {
}
