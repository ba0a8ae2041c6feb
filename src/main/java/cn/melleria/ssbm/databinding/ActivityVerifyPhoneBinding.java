package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_verify_phone. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {

    protected ActivityVerifyPhoneBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_verify_phone, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_verify_phone, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVerifyPhoneBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_verify_phone);
    }

}
