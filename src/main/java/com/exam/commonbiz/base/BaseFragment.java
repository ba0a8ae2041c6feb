/*
 * Base fragment that inflates its bound layout, creates the view model from the first generic
 * argument, and calls initData and then loadData once the view exists. It turns lifecycle events,
 * ViewPager user-visible hints and show/hide changes into onVisible and onInVisible calls. These
 * checks combine isViewCreated, isResumed, isHidden and getUserVisibleHint, so the callbacks fire
 * only while the view exists and the page is on screen. EventBus registration is opt-in through
 * useEventBus.
 */
package com.exam.commonbiz.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类：绑定布局、按泛型创建 ViewModel，视图创建后调用 initData()、loadData()；
 * 可见性变化时调用 onVisible()/onInVisible()
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    protected String TAG = getClass().getSimpleName();
    protected B binding;
    protected VM mViewModel;
    /**
     * 宿主 Activity
     */
    protected Activity context;

    private boolean isViewCreated;

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        context = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRegistered prevents a second registration, which EventBus rejects with an exception.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Created only once per fragment instance, so a view rebuilt after onDestroyView keeps the
        // same view model.
        if (mViewModel == null) {
            mViewModel = ViewModelCreator.create(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initData so that visibility checks from here on see a live view; it is
        // cleared again in onDestroyView.
        isViewCreated = true;
        initData();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract int getLayoutId();

    public abstract void initData();

    protected abstract void loadData();

    /**
     * 返回 true 时在 onCreate 注册 EventBus，onDestroy 注销
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * 是否全屏（布局延伸到状态栏下）；窗口由宿主 Activity 设置，这里只供子类声明
     */
    protected boolean isUseFullScreenMode() {
        return false;
    }

    /**
     * 页面对用户可见
     */
    public void onVisible() {
    }

    /**
     * 页面对用户不可见
     */
    public void onInVisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the view exists or while the fragment is paused;
        // such calls are ignored and onResume reports visibility later.
        if (!isViewCreated || !isResumed()) {
            return;
        }
        if (isVisibleToUser && !isHidden()) {
            onVisible();
        } else {
            onInVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide only count while the pager also marks this page as visible; otherwise
        // setUserVisibleHint handles the change.
        if (!isViewCreated || !isResumed() || !getUserVisibleHint()) {
            return;
        }
        if (hidden) {
            onInVisible();
        } else {
            onVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming counts as becoming visible only when the page is both user-visible and not
        // hidden, so pages off screen in a pager stay silent.
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so each onVisible from a resume is paired with an onInVisible on
        // pause.
        if (getUserVisibleHint() && !isHidden()) {
            onInVisible();
        }
    }
}
