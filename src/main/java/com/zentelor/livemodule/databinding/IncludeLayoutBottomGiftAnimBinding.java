/*
 * Binds the include_layout_bottom_gift_anim layout, which exposes no child views, so the binding
 * offers only its root through getRoot. The static inflate methods create the tree and binding
 * together through the default component, and bind wraps a view already inflated from that layout.
 */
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

    /**
     * Takes no view arguments, unlike the other bindings here, since the layout has no identified
     * children to store.
     */
    protected IncludeLayoutBottomGiftAnimBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutBottomGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutBottomGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (IncludeLayoutBottomGiftAnimBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutBottomGiftAnimBinding bind(@NonNull View view) {
        return (IncludeLayoutBottomGiftAnimBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim);
    }

}
