/*
 * Exposes the views of activity_sort_goods_list as typed fields, including a nested binding for an
 * included search layout, and offers static factories that inflate the layout or attach to an
 * existing view. The subclass in this package fills every field through the protected constructor.
 * That constructor also registers the search binding as a child of this one. The subclass then
 * forwards invalidation, pending checks, execution and the lifecycle owner to that child.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_sort_goods_list. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivitySortGoodsListBinding extends ViewDataBinding {

    protected ActivitySortGoodsListBinding(Object bindingComponent, View root, int localFieldCount
        , com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout
        , com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout2
        , cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding includeSearch
        , android.widget.LinearLayout recyclerViewContainer
        , androidx.recyclerview.widget.RecyclerView recyclerViewFirst
        , androidx.recyclerview.widget.RecyclerView recyclerViewSecond
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyLayout2 = emptyLayout2;
        this.includeSearch = includeSearch;
        // Runs after the assignment because it is passed the field, which would still be null
        // before it.
        setContainedBinding(this.includeSearch);
        this.recyclerViewContainer = recyclerViewContainer;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    //inflate methods
    @NonNull
    public static ActivitySortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false mean the inflated tree has no parent and is not attached; the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on the library choosing the binding class that matches the layout id
        // passed here.
        return (ActivitySortGoodsListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_sort_goods_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivitySortGoodsListBinding bind(@NonNull View view) {
        return (ActivitySortGoodsListBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_sort_goods_list);
    }

    @NonNull
    public final com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout;
    @NonNull
    public final com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout2;
    /**
     * Unlike the other fields, this holds a binding rather than a view; the views of the search
     * layout are reached through it.
     */
    @NonNull
    public final cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding includeSearch;
    @NonNull
    public final android.widget.LinearLayout recyclerViewContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
}
