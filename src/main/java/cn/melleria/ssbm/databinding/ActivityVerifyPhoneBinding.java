/*
 * Offers static factories that inflate activity_verify_phone or attach to a view already inflated
 * from it, returning a binding that the data binding library builds from the layout id. No view
 * fields are declared, so callers reach the layout through the root view.
 */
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
        // Passes no parent and does not attach; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityVerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_verify_phone, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
        // Uses the library's default binding component together with this layout's id.
        return (ActivityVerifyPhoneBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_verify_phone);
    }

}
