/*
 * Exposes sixteen views of the fragment_home_recommend layout as public fields, including the
 * SwipeRefreshLayout at its root. Among them are a banner layout, an empty-state layout, a
 * progress bar, two TabLayouts, a ViewPager and a WrapContentHeightViewPager. The protected
 * constructor receives the views already cast by the implementation and stores them. inflate and
 * bind pass the layout id and default component to the base class and cast its result. No binding
 * variables are declared, so callers drive the views directly through these fields.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_home_recommend. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {

    /**
     * Arguments arrive in field-name order, and the implementation's casts decide which slot feeds
     * each one. A cast that does not match the view's class fails at construction with a
     * ClassCastException.
     */
    protected FragmentHomeRecommendBinding(Object bindingComponent, View root, int localFieldCount
        , cn.melleria.ssbm.module.home.view.HomeBannerLayout homeBannerLayout
        , android.widget.ImageView ivChange
        , android.widget.LinearLayout llBigcafeContainer
        , com.exam.commonbiz.widget.LinearEmptyLayout llEmptyLayout
        , androidx.core.widget.NestedScrollView nestedScrollview
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerViewBigcafe
        , android.widget.LinearLayout rlChange
        , android.widget.LinearLayout rlGoodsmodelContainer
        , android.widget.LinearLayout rlMessageContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.tabs.TabLayout tabLayoutMessage
        , android.widget.TextView tvMessageMore
        , com.exam.commonbiz.widget.WrapContentHeightViewPager viewPager
        , androidx.viewpager.widget.ViewPager viewPagerMessage) {
        super(bindingComponent, root, localFieldCount);
        this.homeBannerLayout = homeBannerLayout;
        this.ivChange = ivChange;
        this.llBigcafeContainer = llBigcafeContainer;
        this.llEmptyLayout = llEmptyLayout;
        // nestedScrollview is taken from slot 1, the first id in the map, while the root
        // swipeRefreshLayout comes from slot 0.
        this.nestedScrollview = nestedScrollview;
        this.progressBar = progressBar;
        this.recyclerViewBigcafe = recyclerViewBigcafe;
        this.rlChange = rlChange;
        this.rlGoodsmodelContainer = rlGoodsmodelContainer;
        this.rlMessageContainer = rlMessageContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tabLayoutMessage = tabLayoutMessage;
        this.tvMessageMore = tvMessageMore;
        // viewPager is typed as WrapContentHeightViewPager, unlike the plain ViewPager used for
        // viewPagerMessage, so code touching either must use the matching type.
        this.viewPager = viewPager;
        this.viewPagerMessage = viewPagerMessage;
    }

    //inflate methods
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view tree rooted at the SwipeRefreshLayout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentHomeRecommendBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_home_recommend, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        return (FragmentHomeRecommendBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_home_recommend);
    }

    @NonNull
    public final cn.melleria.ssbm.module.home.view.HomeBannerLayout homeBannerLayout;
    @NonNull
    public final android.widget.ImageView ivChange;
    @NonNull
    public final android.widget.LinearLayout llBigcafeContainer;
    @NonNull
    public final com.exam.commonbiz.widget.LinearEmptyLayout llEmptyLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollview;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBigcafe;
    @NonNull
    public final android.widget.LinearLayout rlChange;
    @NonNull
    public final android.widget.LinearLayout rlGoodsmodelContainer;
    @NonNull
    public final android.widget.LinearLayout rlMessageContainer;
    /**
     * This is the root view of the layout; the implementation fills it from slot 0 and clears its
     * layout tag.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutMessage;
    @NonNull
    public final android.widget.TextView tvMessageMore;
    @NonNull
    public final com.exam.commonbiz.widget.WrapContentHeightViewPager viewPager;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerMessage;
}
