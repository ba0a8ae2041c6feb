package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of inlcude_layout_confirm_order_address. Each field is set once in the constructor and
 * is final.
 */
public abstract class InlcudeLayoutConfirmOrderAddressBinding extends ViewDataBinding {

    protected InlcudeLayoutConfirmOrderAddressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static InlcudeLayoutConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InlcudeLayoutConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InlcudeLayoutConfirmOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.inlcude_layout_confirm_order_address, null, false, bindingComponent);
    }

    @NonNull
    public static InlcudeLayoutConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InlcudeLayoutConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InlcudeLayoutConfirmOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.inlcude_layout_confirm_order_address, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static InlcudeLayoutConfirmOrderAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InlcudeLayoutConfirmOrderAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InlcudeLayoutConfirmOrderAddressBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.inlcude_layout_confirm_order_address);
    }

}
