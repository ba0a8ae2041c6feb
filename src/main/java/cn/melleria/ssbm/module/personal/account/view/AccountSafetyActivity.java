/*
 * Account security screen showing the bound phone number and leading to the phone and WeChat
 * binding screens. The phone is read from the application's stored UserInfo in onResume rather
 * than initData, so returning from BindPhoneActivity shows a changed number. initData only wires
 * navigation: back closes, each row starts its own screen.
 */
package cn.melleria.ssbm.module.personal.account.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.databinding.ActivityAccountSafetyBinding;
import cn.melleria.ssbm.module.personal.account.viewmodel.AccountSafetyViewModel;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.bean.UserInfo;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

public class AccountSafetyActivity extends BaseActivity<AccountSafetyViewModel, ActivityAccountSafetyBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountSafetyActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The user info is read on each resume, so it reflects any change made while another
        // screen was on top.
        UserInfo userInfo = SSApplication.getInstance().getUserInfo();
        // An empty or null phone leaves the text view as the layout or an earlier resume left it,
        // instead of clearing it.
        if(!TextUtils.isEmpty(userInfo.mem_phone)) {
            binding.tvPhone.setText(userInfo.mem_phone);
        }
    }

    @Override
    public void initData() {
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
        // Each row opens its binding screen with no result expected; updates are picked up later
        // by onResume.
        binding.llBindPhone.setOnClickListener(view -> {
            BindPhoneActivity.start(context);
        });
        binding.llBindWechat.setOnClickListener(view -> {
            BindWeChatActivity.start(context);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safety;
    }
}
