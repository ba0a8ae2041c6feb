package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_store_message. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutStoreMessageBinding extends ViewDataBinding {

    protected IncludeLayoutStoreMessageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutStoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutStoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeLayoutStoreMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_store_message, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutStoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutStoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeLayoutStoreMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_store_message, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static IncludeLayoutStoreMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutStoreMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeLayoutStoreMessageBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.include_layout_store_message);
    }

}
