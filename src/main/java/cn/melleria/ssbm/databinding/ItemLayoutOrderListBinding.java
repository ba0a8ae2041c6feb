/*
 * Exposes the views of item_layout_order_list as final fields fixed in the constructor, including
 * a nested binding for an included layout. The constructor stores the nested binding and registers
 * it with setContainedBinding so that this binding acts as its container. Static inflate and bind
 * methods create instances through the default binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of item_layout_order_list. Each field is set once in the constructor and
 * is final.
 */
public abstract class ItemLayoutOrderListBinding extends ViewDataBinding {

    protected ItemLayoutOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , cn.melleria.ssbm.databinding.IncludeItemLayoutOrderContentBinding includeContent
        , android.widget.LinearLayout llOrder
        , android.widget.TextView tvLogistics
        , android.widget.TextView tvPay
        , android.widget.TextView tvShopName
        , android.widget.TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.includeContent = includeContent;
        // Links the included layout's binding to this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeContent);
        this.llOrder = llOrder;
        this.tvLogistics = tvLogistics;
        this.tvPay = tvPay;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
    }

    //inflate methods
    @NonNull
    public static ItemLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout parameters from a containing view are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemLayoutOrderListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.item_layout_order_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ItemLayoutOrderListBinding bind(@NonNull View view) {
        // The view must have been inflated from item_layout_order_list for the default component
        // to return this binding type.
        return (ItemLayoutOrderListBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.item_layout_order_list);
    }

    @NonNull
    public final cn.melleria.ssbm.databinding.IncludeItemLayoutOrderContentBinding includeContent;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    @NonNull
    public final android.widget.TextView tvLogistics;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvStatus;
}
