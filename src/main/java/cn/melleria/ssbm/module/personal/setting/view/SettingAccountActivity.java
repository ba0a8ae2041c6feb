/*
 * Account settings menu with two entries: personal details, opened through ARouter at
 * URL_PERSONAL_DETAIL, and account safety, opened directly with AccountSafetyActivity.start.
 */
package cn.melleria.ssbm.module.personal.setting.view;

import android.content.Context;
import android.content.Intent;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivitySettingAccountBinding;
import cn.melleria.ssbm.module.personal.account.view.AccountSafetyActivity;
import cn.melleria.ssbm.module.personal.setting.viewmodel.SettingAccountViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.router.RouterUtil;

/**
 * 账号设置：个人资料、账号与安全
 */
public class SettingAccountActivity extends BaseActivity<SettingAccountViewModel, ActivitySettingAccountBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingAccountActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_account;
    }

    @Override
    public void initData() {
        // The shared handler makes the left title-bar button close this screen.
        binding.titleBar.setOnTitleBarListener(new RecommendCodeActivity.TitleBarBack(this));
        // Navigates by the path PersonalDetailActivity declares in its @Route annotation rather
        // than with an explicit Intent.
        binding.tvPersonalDetail.setOnClickListener(v -> ARouter.getInstance().build(RouterUtil.URL_PERSONAL_DETAIL).navigation());
        binding.tvAccountSafety.setOnClickListener(v -> AccountSafetyActivity.start(context));
    }
}
