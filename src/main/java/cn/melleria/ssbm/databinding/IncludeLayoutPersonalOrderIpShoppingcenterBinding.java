package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_personal_order_ip_shoppingcenter. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutPersonalOrderIpShoppingcenterBinding extends ViewDataBinding {

    protected IncludeLayoutPersonalOrderIpShoppingcenterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeLayoutPersonalOrderIpShoppingcenterBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeLayoutPersonalOrderIpShoppingcenterBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeLayoutPersonalOrderIpShoppingcenterBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter);
    }

}
