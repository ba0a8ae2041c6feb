/*
 * Base activity whose onCreate binds the layout from getLayoutId, creates the view model named by
 * the first generic argument, and styles the status bar from three overridable hooks. It calls
 * initData last. Because of this order, subclasses can use binding and mViewModel inside initData.
 * The status bar hooks must not depend on anything that initData sets.
 */
package com.exam.commonbiz.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * 页面基类：绑定布局、按泛型创建 ViewModel、设置状态栏，然后调用 initData()
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();
    protected B binding;
    protected VM mViewModel;
    /**
     * The same object as this, kept as an Activity-typed field for subclasses.
     */
    protected Activity context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Null if no ViewModel type argument is found in the class hierarchy.
        mViewModel = ViewModelCreator.create(this);
        initStatusBar();
        initData();
    }

    protected abstract int getLayoutId();

    public abstract void initData();

    /**
     * 状态栏颜色（颜色资源 id）
     */
    public int getStatusBarColor() {
        return android.R.color.white;
    }

    /**
     * 状态栏是否用黑色字体
     */
    protected boolean isUseBlackFontWithStatusBar() {
        return true;
    }

    /**
     * 是否全屏（内容延伸到状态栏下）
     */
    protected boolean isUseFullScreenMode() {
        return false;
    }

    public void back() {
        finish();
    }

    private void initStatusBar() {
        Window window = getWindow();
        // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // getStatusBarColor returns a colour resource id, which is resolved here to an ARGB value.
        window.setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (isUseFullScreenMode()) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (isUseBlackFontWithStatusBar()) {
            // Light status bar mode draws dark icons and text, suited to light backgrounds such as
            // the default white.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
