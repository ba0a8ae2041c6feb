/*
 * Gives typed access to include_layout_order_bottom and exposes a Button, btnSubmit, and a
 * TextView, tvTotalPrice. Both views are handed over by the mapping code through the constructor
 * and stay fixed afterward. A caller gets an instance by inflating the layout or by binding a view
 * that was already inflated from it, with the default binding component in every case.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_order_bottom. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutOrderBottomBinding extends ViewDataBinding {

    /**
     * Takes the two views from the mapping code and stores them as given.
     */
    protected IncludeLayoutOrderBottomBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.TextView tvTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvTotalPrice = tvTotalPrice;
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is detached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates include_layout_order_bottom and returns its binding.
        return (IncludeLayoutOrderBottomBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_order_bottom, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutOrderBottomBinding bind(@NonNull View view) {
        // Wraps an existing view that was inflated from include_layout_order_bottom.
        return (IncludeLayoutOrderBottomBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_order_bottom);
    }

    /**
     * Filled from mapping slot 2 (btn_submit).
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * Filled from mapping slot 1 (tv_total_price).
     */
    @NonNull
    public final android.widget.TextView tvTotalPrice;
}
