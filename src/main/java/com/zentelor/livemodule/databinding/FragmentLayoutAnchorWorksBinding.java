/*
 * Gives typed, non-null access to the swipe-refresh container and recycler view of the
 * fragment_layout_anchor_works layout. The static inflate methods build the views and binding
 * together, while bind attaches to an existing tree from that layout; both cast the library's
 * result to this type. The subclass constructor fills both fields.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_layout_anchor_works. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentLayoutAnchorWorksBinding extends ViewDataBinding {

    /**
     * Parameters come in alphabetical order, so recyclerView precedes swipeRefreshLayout even
     * though FragmentLayoutAnchorWorksBindingImpl maps the refresh layout to slot 1 and the list
     * to slot 2.
     */
    protected FragmentLayoutAnchorWorksBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    //inflate methods
    @NonNull
    public static FragmentLayoutAnchorWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutAnchorWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentLayoutAnchorWorksBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.fragment_layout_anchor_works, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentLayoutAnchorWorksBinding bind(@NonNull View view) {
        return (FragmentLayoutAnchorWorksBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zentelor.livemodule.R.layout.fragment_layout_anchor_works);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
}
