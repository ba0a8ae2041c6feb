package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_onekey_login. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityOnekeyLoginBinding extends ViewDataBinding {

    protected ActivityOnekeyLoginBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvPhoneLogin
        , android.widget.TextView tvResult) {
        super(bindingComponent, root, localFieldCount);
        this.tvPhoneLogin = tvPhoneLogin;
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
        return (ActivityOnekeyLoginBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_onekey_login);
    }

    @NonNull
    public final android.widget.TextView tvPhoneLogin;
    @NonNull
    public final android.widget.TextView tvResult;
}
