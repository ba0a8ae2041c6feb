/*
 * Abstract binding for activity_join_group. It holds the layout's empty-state view, list,
 * pull-to-refresh container and title bar. Its static inflate and bind methods return the concrete
 * binding through the data-binding runtime.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_join_group. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityJoinGroupBinding extends ViewDataBinding {

    protected ActivityJoinGroupBinding(Object bindingComponent, View root, int localFieldCount
        , com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.zentelor.commonui.titlebar.TitleBar titleBar) {
        // localFieldCount tells ViewDataBinding how many observable fields the layout's
        // expressions track.
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
    }

    //inflate methods
    @NonNull
    public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root view gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view. The
        // default component is whatever DataBindingUtil has set globally.
        return (ActivityJoinGroupBinding)ViewDataBinding.inflateInternal(inflater, com.tencent.qcloud.tim.uikit.R.layout.activity_join_group, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityJoinGroupBinding bind(@NonNull View view) {
        // The view must be this layout's tagged root; a wrong tag makes the mapper throw.
        return (ActivityJoinGroupBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.tencent.qcloud.tim.uikit.R.layout.activity_join_group);
    }

    @NonNull
    public final com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
}
