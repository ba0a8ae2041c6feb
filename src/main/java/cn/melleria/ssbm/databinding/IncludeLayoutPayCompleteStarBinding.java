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

    protected IncludeLayoutPayCompleteStarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutPayCompleteStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutPayCompleteStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeLayoutPayCompleteStarBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_pay_complete_star, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeLayoutPayCompleteStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLayoutPayCompleteStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeLayoutPayCompleteStarBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_pay_complete_star, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static IncludeLayoutPayCompleteStarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLayoutPayCompleteStarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeLayoutPayCompleteStarBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.include_layout_pay_complete_star);
    }

}
