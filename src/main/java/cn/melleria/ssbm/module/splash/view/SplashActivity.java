/*
 * Launch screen that shows a splash image and moves on to the main page after a fixed delay.
 * initData registers the activity as the view model's callback, requests the splash info and
 * schedules goMain. The delay runs whether or not the image request has finished. returnSplashInfo
 * loads the image only when a URL comes back, and onDestroy clears the handler so a pending jump
 * never fires on a destroyed screen.
 */
package cn.melleria.ssbm.module.splash.view;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.bean.CouponListInfo;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.GlideUtil;

import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivitySplashBinding;
import cn.melleria.ssbm.module.splash.bean.ApkInfo;
import cn.melleria.ssbm.module.splash.bean.SplashInfo;
import cn.melleria.ssbm.module.splash.viewmodel.ISplashCallBack;
import cn.melleria.ssbm.module.splash.viewmodel.SplashViewModel;

/**
 * 闪屏页：显示闪屏图，稍后进入主页
 */
public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> implements ISplashCallBack {

    /** 闪屏停留时间 */
    public static final long SPLASH_MILLIS = 1500;

    /**
     * Bound to the main looper so that goMain runs on the UI thread; this same handler is cleared
     * in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        // Must be set before the request so that the reply can reach returnSplashInfo.
        mViewModel.setSplashCallBack(this);
        mViewModel.getSplashInfo("");
        handler.postDelayed(this::goMain, SPLASH_MILLIS);
    }

    private void goMain() {
        // Skips navigation if the screen is already closing, for example when back was pressed
        // during the delay.
        if (isFinishing()) return;
        // Navigates with this activity as the context, and finish then removes the splash screen
        // from the back stack.
        ARouter.getInstance().build(RouterUtil.URL_MAIN).navigation(this, null);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void returnSplashInfo(SplashInfo response) {
        if (response != null && !TextUtils.isEmpty(response.url)) {
            GlideUtil.loadImage(response.url, binding.ivSplash);
        }
    }

    @Override
    public void returnCheckAppUpdate(ApkInfo apkInfo) {
    }

    @Override
    public void returnCouponList(List<CouponListInfo> couponListInfos) {
    }
}
