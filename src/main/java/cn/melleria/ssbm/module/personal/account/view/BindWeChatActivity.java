/*
 * Starts WeChat authorization through UMSocialUtil when the bind button is tapped and, on success,
 * writes the returned openid to the debug log. An errorCode of 0 is the success case; any other
 * code falls through with no message to the user.
 */
package cn.melleria.ssbm.module.personal.account.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityBindWeChatBinding;
import cn.melleria.ssbm.module.login.bean.AuthInfo;
import cn.melleria.ssbm.util.UMSocialUtil;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.log.XLog;
import com.exam.commonbiz.util.CommonCallBack;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class BindWeChatActivity extends BaseActivity<BaseViewModel, ActivityBindWeChatBinding> {
    /**
     * Plain launch with no extras; the screen needs no input to start.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindWeChatActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_we_chat;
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
        // Each tap starts a new authorization request; nothing blocks repeated taps while one is
        // pending.
        binding.tvBind.setOnClickListener(view -> {
            UMSocialUtil.authorization(context, SHARE_MEDIA.WEIXIN, new CommonCallBack() {
                @Override
                public void callback(int errorCode, Object data) {
                    // Only errorCode 0 is handled; other values and their data are ignored.
                    if(errorCode == 0) {
                        // On success data must be an AuthInfo, or the cast throws
                        // ClassCastException; null is skipped.
                        if(data != null) {
                            AuthInfo authInfo = (AuthInfo) data;
                            // The openid is logged under TAG; nothing here stores it or sends it
                            // anywhere.
                            XLog.d(TAG, authInfo.openid);
                        }

                    }
                }
            });
        });
    }
}
