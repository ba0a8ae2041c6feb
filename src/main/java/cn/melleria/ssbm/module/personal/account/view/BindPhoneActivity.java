/*
 * Binds a new phone number using a verification code. Each button reads its input through
 * LoginViewModel's static helpers and calls getCode or bindPhone only when the helpers return
 * non-null values. Results come back through the ILoginCallBack methods this activity registers in
 * initData. A successful bind shows a toast and closes the screen; code messages and failures only
 * show a toast.
 */
package cn.melleria.ssbm.module.personal.account.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityBindPhoneBinding;
import cn.melleria.ssbm.module.login.viewmodel.ILoginCallBack;
import cn.melleria.ssbm.module.login.viewmodel.LoginViewModel;

/**
 * 换绑手机号：新手机号 + 验证码
 */
public class BindPhoneActivity extends BaseActivity<LoginViewModel, ActivityBindPhoneBinding> implements ILoginCallBack {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData() {
        // Registered before the buttons are wired, since the return methods below are how this
        // screen learns the outcome of getCode and bindPhone.
        mViewModel.setCallBack(this);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        binding.tvGetCode.setOnClickListener(v -> {
            // Requesting a code needs only the phone; a null from inputPhone skips the request.
            String phone = LoginViewModel.inputPhone(binding.etPhone);
            if (phone != null) {
                mViewModel.getCode(phone, LoginViewModel.PIN_TYPE_BIND);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            String phone = LoginViewModel.inputPhone(binding.etPhone);
            String code = LoginViewModel.inputCode(binding.etCode);
            // Both helpers must return non-null; if either is null, nothing is submitted.
            if (phone != null && code != null) {
                mViewModel.bindPhone(phone, code);
            }
        });
    }

    @Override
    public void returnGetCode(String msg) {
        ToastUtil.showShortToast(msg);
    }

    /**
     * Part of ILoginCallBack that this screen does not act on.
     */
    @Override
    public void returnLogin(UserInfo userInfo) {
    }

    @Override
    public void returnBindPhone(UserInfo userInfo) {
        ToastUtil.showShortToast("绑定成功");
        finish();
    }

    @Override
    public void returnFailed(String msg) {
        ToastUtil.showShortToast(msg);
    }
}
