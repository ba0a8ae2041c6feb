package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_bottom_gift_anim. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutBottomGiftAnimBinding extends ViewDataBinding {

    protected IncludeLayoutBottomGiftAnimBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutBottomGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutBottomGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeLayoutBottomGiftAnimBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutBottomGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutBottomGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeLayoutBottomGiftAnimBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static IncludeLayoutBottomGiftAnimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutBottomGiftAnimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeLayoutBottomGiftAnimBinding)bind(bindingComponent, view, com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim);
    }

}
