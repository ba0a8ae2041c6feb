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

    protected ItemLayoutOrderListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ItemLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLayoutOrderListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.item_layout_order_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLayoutOrderListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.item_layout_order_list, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ItemLayoutOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLayoutOrderListBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.item_layout_order_list);
    }

}
