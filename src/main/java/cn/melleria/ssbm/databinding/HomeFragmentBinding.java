/*
 * Gives typed access to home_fragment and exposes three of its views: a FrameLayout, a material
 * TabLayout and a ViewPager. The views arrive through the constructor from the binding's view
 * mapping and stay fixed for the life of the binding. Callers obtain an instance by inflating the
 * layout or by binding a view that is already inflated, always with the default binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of home_fragment. Each field is set once in the constructor and
 * is final.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * The three views must already be found in the inflated tree and cast to these types; they are
     * stored as given.
     */
    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flRecommend
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.flRecommend = flRecommend;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    //inflate methods
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates home_fragment and returns its binding in one step.
        return (HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.home_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static HomeFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from home_fragment.
        return (HomeFragmentBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.home_fragment);
    }

    /**
     * Set from mapping slot 2.
     */
    @NonNull
    public final android.widget.FrameLayout flRecommend;
    /**
     * Set from mapping slot 1.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * Set from mapping slot 3.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}
