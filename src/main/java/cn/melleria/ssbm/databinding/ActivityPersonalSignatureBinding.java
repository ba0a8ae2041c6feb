/*
 * Provides typed access to the activity_personal_signature layout. The inflate overloads and bind
 * each hand that layout id and the default component to ViewDataBinding and cast what comes back
 * to this type. No view fields are declared, so only the root is exposed.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_personal_signature. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityPersonalSignatureBinding extends ViewDataBinding {

    protected ActivityPersonalSignatureBinding(Object bindingComponent, View root, int localFieldCount) {
        // The count of observable fields comes from the subclass, which passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and attachToRoot false, so the
        // root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityPersonalSignatureBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_personal_signature, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityPersonalSignatureBinding bind(@NonNull View view) {
        // Only a root inflated from activity_personal_signature can be bound here; the cast
        // depends on it.
        return (ActivityPersonalSignatureBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_personal_signature);
    }

}
