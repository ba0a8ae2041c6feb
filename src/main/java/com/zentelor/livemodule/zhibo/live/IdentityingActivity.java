/*
 * Shows a fixed screen from the activity_identitying layout, opened by start with a plain intent
 * that carries no extras. The title bar's left button finishes the activity, while the right
 * button and title taps do nothing. It reads no input and sets no result for the caller.
 */
package com.zentelor.livemodule.zhibo.live;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ActivityIdentityingBinding;

public class IdentityingActivity extends BaseActivity<BaseViewModel, ActivityIdentityingBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IdentityingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identitying;
    }

    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
    }
}
