package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_view_coupon_code. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityViewCouponCodeBinding extends ViewDataBinding {

    protected ActivityViewCouponCodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityViewCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityViewCouponCodeBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_view_coupon_code, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityViewCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityViewCouponCodeBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_view_coupon_code, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityViewCouponCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewCouponCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityViewCouponCodeBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_view_coupon_code);
    }

}
