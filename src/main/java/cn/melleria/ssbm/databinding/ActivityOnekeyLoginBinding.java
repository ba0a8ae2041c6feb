/*
 * Declares the single TextView field of the activity_onekey_login layout and the static helpers
 * that inflate or bind that layout into this binding type. The plain overloads fetch the default
 * component and forward to the deprecated ones. Those hand the layout id to ViewDataBinding and
 * cast the result.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnekeyLoginBinding extends ViewDataBinding {


    protected ActivityOnekeyLoginBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvResult) {
        // The base class stores the root and the field count before tvResult is assigned.
        super(bindingComponent, root, localFieldCount);
        this.tvResult = tvResult;
    }

    //inflate methods
    @NonNull
    public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree.
        return (ActivityOnekeyLoginBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_onekey_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOnekeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOnekeyLoginBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_onekey_login, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityOnekeyLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnekeyLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_onekey_login rather than inflating a new
        // one.
        return (ActivityOnekeyLoginBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_onekey_login);
    }

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvResult;
}
