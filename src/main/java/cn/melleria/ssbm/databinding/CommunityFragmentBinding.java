/*
 * Exposes the four id-bearing views of the community_fragment layout as public fields, along with
 * typed inflate and bind entry points. The implementation class looks up each view by its slot and
 * passes it to the protected constructor, which stores it. inflate and bind hand the layout id to
 * the base class and cast the binding it returns.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of community_fragment. Each field is set once in the constructor and
 * is final.
 */
public abstract class CommunityFragmentBinding extends ViewDataBinding {

    /**
     * Parameters come in field-name order, not layout slot order, so the caller must cast each one
     * from its matching slot.
     */
    protected CommunityFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvMailList
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tvMailList = tvMailList;
        this.viewPager = viewPager;
    }

    //inflate methods
    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (CommunityFragmentBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.community_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static CommunityFragmentBinding bind(@NonNull View view) {
        return (CommunityFragmentBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.community_fragment);
    }

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvMailList;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}
