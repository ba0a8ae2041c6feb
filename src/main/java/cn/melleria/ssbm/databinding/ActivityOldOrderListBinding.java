/*
 * Declares the four view fields of the activity_old_order_list layout and the static helpers that
 * inflate or bind that layout into this binding type. Overloads without a component argument use
 * the default component and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding and cast the result. The constructor only records the views a subclass supplies.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zentelor.commonui.titlebar.TitleBar;

public abstract class ActivityOldOrderListBinding extends ViewDataBinding {


    protected ActivityOldOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout content, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
        // Gives the base class the root and the observed-field count before the four views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    //inflate methods
    @NonNull
    public static ActivityOldOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOldOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree whose root layout
        // parameters the inflater ignores.
        return (ActivityOldOrderListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_old_order_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOldOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOldOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOldOrderListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_old_order_list, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityOldOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a tree already inflated from activity_old_order_list instead of creating one.
        return (ActivityOldOrderListBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_old_order_list);
    }

    /**
     * Fixed at construction, so the tab layout, pager and content frame stay the same objects for
     * the binding's whole life.
     */
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;
}
