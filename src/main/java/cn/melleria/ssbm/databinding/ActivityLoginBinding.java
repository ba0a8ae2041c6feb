/*
 * Abstract binding for activity_login that exposes four views as fields: the phone input, the code
 * input, and the get-code and login text views. A subclass constructor supplies those four views
 * from the mapped layout. The static inflate and bind methods create an instance through
 * ViewDataBinding with this layout id and the default component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_login. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * The parameters are in alphabetical field order, so callers must pass views by field name,
     * not by their position in the layout.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

    //inflate methods
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_login, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_login);
    }

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLogin;
}
