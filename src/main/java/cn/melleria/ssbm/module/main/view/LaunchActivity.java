/*
 * Entry activity for incoming links. It extracts the schema path from the intent data and maps it
 * to a router path. An empty path or "/" opens the splash screen; otherwise it navigates there
 * with each query pair URI-decoded into a string extra. It finishes itself in both cases.
 */
package cn.melleria.ssbm.module.main.view;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.router.RouterUtil;

import java.util.Map;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityLaunchBinding;
import cn.melleria.ssbm.module.splash.view.SplashActivity;

/**
 * 启动页：带 ssbm://app.example/<path>?k=v 链接时跳转到对应页面，否则进入闪屏页
 */
@Route(path = RouterUtil.URL_APP_LAUNCH)
public class LaunchActivity extends BaseActivity<BaseViewModel, ActivityLaunchBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    public void initData() {
        Uri uri = getIntent().getData();
        // A launch without data gives an empty path, which leads to the splash screen.
        String path = uri == null ? "" : RouterUtil.getSchemaPath(uri.toString());
        String routerPath = RouterUtil.getRouterPath(path);
        if (TextUtils.isEmpty(routerPath) || "/".equals(routerPath)) {
            startActivity(new android.content.Intent(this, SplashActivity.class));
        } else {
            Postcard postcard = ARouter.getInstance().build(routerPath);
            for (Map.Entry<String, String> entry : RouterUtil.getUrlKeyValue(path).entrySet()) {
                // Values are decoded here, so targets receive plain text; e.g. "a%20b" arrives as
                // "a b".
                postcard.withString(entry.getKey(), Uri.decode(entry.getValue()));
            }
            postcard.navigation(this, new LoginNavigationCallbackImpl());
        }
        // Finishes so this page does not stay in the back stack.
        finish();
    }
}
