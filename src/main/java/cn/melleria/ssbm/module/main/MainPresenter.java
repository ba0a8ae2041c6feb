/*
 * Checks whether a newer app version is published and offers the update, and separately shows a
 * welfare dialog with coupons. Both entry points store the Activity, build a fresh SplashViewModel
 * and register this presenter as its callback, so results come back through the ISplashCallBack
 * methods. returnCheckAppUpdate turns the server version string into an integer code and compares
 * it with the installed version code. If the server version is not newer, it tells
 * mCommonCallBack. Otherwise it shows AppUpdateDialog, and confirming the dialog leads to
 * startUpdate, which opens an app market or falls back to a web download.
 */
package cn.melleria.ssbm.module.main;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.module.login.dialog.LoginWelfareDialog;
import cn.melleria.ssbm.module.main.dialog.AppUpdateDialog;
import cn.melleria.ssbm.module.splash.bean.ApkInfo;
import cn.melleria.ssbm.module.splash.bean.SplashInfo;
import cn.melleria.ssbm.module.splash.viewmodel.ISplashCallBack;
import cn.melleria.ssbm.module.splash.viewmodel.SplashViewModel;
import cn.melleria.ssbm.util.AppUpdateUtil;

import com.exam.commonbiz.bean.CouponListInfo;
import com.exam.commonbiz.kits.Kits;
import com.exam.commonbiz.util.AppManager;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.MathUtil;

import java.util.List;

public class MainPresenter implements ISplashCallBack {

    /**
     * Overwritten by whichever of checkAppUpdate or getCouponList ran last; the async returns use
     * it to host dialogs and the web download.
     */
    private Activity mActivity;
    /**
     * Receives callback(0, null) only when the server version is not newer; malformed or missing
     * version data returns without notifying it.
     */
    private CommonCallBack mCommonCallBack;


    public void setCommonCallBack(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    public void checkAppUpdate(Activity activity) {
        mActivity = activity;
        SplashViewModel splashViewModel = new SplashViewModel();
        splashViewModel.setSplashCallBack(this);
        splashViewModel.checkAppUpdate(AppManager.getChannelName(mActivity));
    }

    @Override
    public void returnCheckAppUpdate(final ApkInfo apkInfo) {
        // Null info, an empty version, fewer than three dot-separated parts or any non-numeric
        // part all end here silently.
        if (apkInfo == null) return;
        if (TextUtils.isEmpty(apkInfo.review_version)) return;
        String[] parts = apkInfo.review_version.split("\\.");
        if (parts == null || parts.length < 3) return;
        if (!MathUtil.isNumeric(parts[0])) return;
        if (!MathUtil.isNumeric(parts[1])) return;
        if (!MathUtil.isNumeric(parts[2])) return;
        // Example: "2.3.4" gives 1000000 + 2*10000 + 3*100 + 4 = 1020304, which is then compared
        // with the installed versionCode.
        int major = Integer.parseInt(parts[0]);
        int minor = Integer.parseInt(parts[1]);
        int patch = Integer.parseInt(parts[2]);
        // 网络版本号
        int dbVersionCode = 1000000 + major * 10000 + minor * 100 + patch;
        // 当前版本号
        int nativeVersionCode = Kits.Package.getVersionCode(SSApplication.getInstance());
        Log.d("MainPresenter", "渠道名称：" + apkInfo.platform_name);
        Log.d("MainPresenter", "当前版本号：" + nativeVersionCode);
        Log.d("MainPresenter", "线上版本号：" + dbVersionCode);
        // Equal codes count as up to date, so the dialog appears only when the server code is
        // strictly larger.
        if (dbVersionCode <= nativeVersionCode) {
            if (mCommonCallBack != null)
                mCommonCallBack.callback(0, null);
            return;
        }
        AppUpdateDialog dialog = new AppUpdateDialog();
        dialog.show(mActivity, apkInfo, new CommonCallBack() {
            @Override
            public void callback(int type, Object object) {
                // The update button passes the ApkInfo as a non-null object, so only that path
                // starts the update.
                if (object == null) return;
                startUpdate(apkInfo);
            }
        });
    }

    private void startUpdate(ApkInfo info) {
        if (info == null) return;
        boolean launchAble;
        // This default matters only for the "myapp" branch; the else branch never uses it because
        // launchAble is false there.
        String marketPackage = "com.tencent.android.qqdownloader";
        // platform_id selects the store package, and each branch checks through
        // AppUpdateUtil.isAvailable whether that store can be used; unknown ids go straight to the
        // web download.
        if (TextUtils.equals("myapp", info.platform_id)) {
            marketPackage = "com.tencent.android.qqdownloader";
            launchAble = AppUpdateUtil.isAvailable(SSApplication.getInstance(), marketPackage);
        } else if (TextUtils.equals("xiaomi", info.platform_id)) {
            marketPackage = "com.xiaomi.market";
            launchAble = AppUpdateUtil.isAvailable(SSApplication.getInstance(), marketPackage);
        } else if (TextUtils.equals("huawei", info.platform_id)) {
            marketPackage = "com.huawei.appmarket";
            launchAble = AppUpdateUtil.isAvailable(SSApplication.getInstance(), marketPackage);
        } else if (TextUtils.equals("oppo", info.platform_id)) {
            marketPackage = "com.oppo.market";
            launchAble = AppUpdateUtil.isAvailable(SSApplication.getInstance(), marketPackage);
        } else if (TextUtils.equals("vivo", info.platform_id)) {
            marketPackage = "com.bbk.appstore";
            launchAble = AppUpdateUtil.isAvailable(SSApplication.getInstance(), marketPackage);
        } else if (TextUtils.equals("meizu", info.platform_id)) {
            marketPackage = "com.meizu.mstore";
            launchAble = AppUpdateUtil.isAvailable(SSApplication.getInstance(), marketPackage);
        } else {
            launchAble = false;
        }
        // Opens the store detail page for the fixed package id when the store is available;
        // otherwise it hands update_url to the web download.
        if (launchAble) {
            AppUpdateUtil.launchAppDetail(SSApplication.getInstance(), "cn.zennetec.ssbm", marketPackage);
        } else {
            AppUpdateUtil.downloadFromWeb(mActivity, info.update_url);
        }
    }

    public void getCouponList(Activity activity) {
        mActivity = activity;
        SplashViewModel splashViewModel = new SplashViewModel();
        splashViewModel.setSplashCallBack(this);
        splashViewModel.couponList();
    }

    /**
     * Holds only the most recently created welfare dialog; each call to returnCouponList replaces
     * it.
     */
    private LoginWelfareDialog dialog;

    @Override
    public void returnCouponList(List<CouponListInfo> list) {
        // An empty result shows no dialog.
        if (ContainerUtil.isEmpty(list)) return;
        dialog = new LoginWelfareDialog(mActivity);
        dialog.setData(mActivity, list);
        dialog.show();
    }


    /**
     * Splash data is not used here; this presenter implements the method only to satisfy the
     * callback interface.
     */
    @Override
    public void returnSplashInfo(SplashInfo splash) {

    }

}
