/*
 * Abstract binding for activity_login_bind_phone with no child view fields. Its static methods
 * either inflate the layout or attach to an existing view, each through ViewDataBinding with the
 * layout id and the default component, then cast the result to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_login_bind_phone. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityLoginBindPhoneBinding extends ViewDataBinding {

    protected ActivityLoginBindPhoneBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, which leaves the caller to add the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // for the inflated view.
        return (ActivityLoginBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_login_bind_phone, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityLoginBindPhoneBinding bind(@NonNull View view) {
        return (ActivityLoginBindPhoneBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_login_bind_phone);
    }

}
