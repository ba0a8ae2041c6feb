/*
 * Gives typed access to include_layout_pay_complete_star, a layout whose binding exposes no named
 * child views. The two inflate overloads and bind each call the library with the default binding
 * component. They cast the binding it returns to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_pay_complete_star. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutPayCompleteStarBinding extends ViewDataBinding {

    /**
     * localFieldCount goes unchanged to the base class.
     */
    protected IncludeLayoutPayCompleteStarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutPayCompleteStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root keeps no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutPayCompleteStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates include_layout_pay_complete_star and returns its binding.
        return (IncludeLayoutPayCompleteStarBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_pay_complete_star, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutPayCompleteStarBinding bind(@NonNull View view) {
        // Returns the binding for a view that was inflated from include_layout_pay_complete_star.
        return (IncludeLayoutPayCompleteStarBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_pay_complete_star);
    }

}
