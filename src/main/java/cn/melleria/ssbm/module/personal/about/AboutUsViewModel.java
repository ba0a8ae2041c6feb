/*
 * Empty view model that AboutUsActivity binds through its BaseActivity generic parameter.
 */
package cn.melleria.ssbm.module.personal.about;

import com.exam.commonbiz.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {
}
