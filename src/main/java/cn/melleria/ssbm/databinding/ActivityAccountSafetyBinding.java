package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_account_safety. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {

    protected ActivityAccountSafetyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llBindPhone
        , android.widget.LinearLayout llBindWechat
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.llBindPhone = llBindPhone;
        this.llBindWechat = llBindWechat;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
    }

    //inflate methods
    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAccountSafetyBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_account_safety, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountSafetyBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_account_safety, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityAccountSafetyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountSafetyBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_account_safety);
    }

    @NonNull
    public final android.widget.LinearLayout llBindPhone;
    @NonNull
    public final android.widget.LinearLayout llBindWechat;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvPhone;
}
