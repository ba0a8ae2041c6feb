/*
 * Exposes the views of activity_search_result as final fields. These are the included search-bar
 * binding, a NestedScrollView, a banner image, a TabLayout over a WrapContentHeightViewPager, and
 * a GuessYouLoveView. The static inflate and bind methods let the library build the concrete
 * binding, whose constructor passes the located views here.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_search_result. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of field name. localFieldCount is supplied by the
     * subclass and is 1 for this layout.
     */
    protected ActivitySearchResultBinding(Object bindingComponent, View root, int localFieldCount
        , cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView
        , android.widget.ImageView ivBanner
        , cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding llIncludeTitle
        , androidx.core.widget.NestedScrollView nestedScrollview
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.exam.commonbiz.widget.WrapContentHeightViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.guessYouLoveView = guessYouLoveView;
        this.ivBanner = ivBanner;
        this.llIncludeTitle = llIncludeTitle;
        // Marks the search bar's binding as a child of this one, so rebind requests from it are
        // routed through this parent.
        setContainedBinding(this.llIncludeTitle);
        this.nestedScrollview = nestedScrollview;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    //inflate methods
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect, and the returned root has no parent.
        return (ActivitySearchResultBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_search_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_search_result instead of creating new views.
        return (ActivitySearchResultBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_search_result);
    }

    @NonNull
    public final cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView;
    @NonNull
    public final android.widget.ImageView ivBanner;
    /**
     * Holds the included layout's binding rather than a View.
     */
    @NonNull
    public final cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding llIncludeTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollview;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.exam.commonbiz.widget.WrapContentHeightViewPager viewPager;
}
