/*
 * Abstract binding for activity_my_address. It exposes an address recycler view, add and delete
 * buttons, an empty-state layout, the llDelete LinearLayout, a swipe-refresh container, a title
 * bar and the tvAll text view. A subclass constructor passes in all eight views. The static
 * methods inflate the layout or bind an existing view through ViewDataBinding with this layout id
 * and the default component, and cast the result to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_my_address. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {

    /**
     * The eight views follow alphabetical field order, from addressRecyclerView to tvAll, and a
     * subclass must pass each one in that position.
     */
    protected ActivityMyAddressBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView addressRecyclerView
        , android.widget.Button btnAdd
        , android.widget.Button btnDelete
        , com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout
        , android.widget.LinearLayout llDelete
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvAll) {
        super(bindingComponent, root, localFieldCount);
        this.addressRecyclerView = addressRecyclerView;
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.emptyLayout = emptyLayout;
        this.llDelete = llDelete;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
    }

    //inflate methods
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityMyAddressBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_my_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityMyAddressBinding bind(@NonNull View view) {
        // Uses this layout id and the default component, which is null unless
        // DataBindingUtil.setDefaultComponent has set one.
        return (ActivityMyAddressBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_my_address);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAll;
}
