package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_withdraw_record. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {

    protected ActivityWithdrawRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_withdraw_record, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_withdraw_record, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawRecordBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_withdraw_record);
    }

}
