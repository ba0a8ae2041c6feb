package cn.melleria.ssbm.module.personal.account.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;

/**
 * 账号与安全
 */
public class AccountSafetyViewModel extends BaseViewModel {
}
