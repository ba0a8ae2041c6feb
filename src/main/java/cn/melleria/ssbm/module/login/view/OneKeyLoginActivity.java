/*
 * Asks for a one-key login token as soon as the page starts. Only CODE_NOT_AVAILABLE is handled:
 * it shows a message, opens phone login with the same extras (including any routerPath) and
 * finishes.
 */
package cn.melleria.ssbm.module.login.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.carrier.onekey.OneKeyLogin;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.router.RouterUtil;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityOnekeyLoginBinding;

/**
 * 本机号码一键登录；运营商不可用时提示并改用手机号登录（带上原来的参数和 routerPath）
 */
@Route(path = RouterUtil.URL_APP_ONEKEY_LOGIN)
public class OneKeyLoginActivity extends BaseActivity<BaseViewModel, ActivityOnekeyLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onekey_login;
    }

    @Override
    public void initData() {
        OneKeyLogin.getLoginToken(context, (code, result) -> {
            // Any other result code leaves this page as it is.
            if (code != OneKeyLogin.CODE_NOT_AVAILABLE) return;
            binding.tvResult.setText("本机号码一键登录不可用，请使用手机号登录");
            ARouter.getInstance().build(RouterUtil.URL_APP_LOGIN).with(getIntent().getExtras()).navigation(this, null);
            finish();
        });
    }
}
