/*
 * onCreate runs the base class setup, stores this object for getInstance, calls restoreSession and
 * then calls ARouter.init.
 */
package cn.melleria.ssbm;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BasicApplication;

/**
 * 应用入口：初始化路由，恢复登录状态
 */
public class SSApplication extends BasicApplication {

    private static SSApplication instance;

    /**
     * Returns null until onCreate has run.
     */
    public static SSApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app = this;
        restoreSession();
        ARouter.init(this);
    }
}
