/*
 * Base binding for activity_bind_bank_card. The layout has no id views, so there are no fields;
 * the constructor forwards to ViewDataBinding, and the static methods inflate or bind through
 * DataBindingUtil's default component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_bind_bank_card. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {

    protected ActivityBindBankCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, and the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityBindBankCardBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_bind_bank_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityBindBankCardBinding bind(@NonNull View view) {
        // For a view already inflated from activity_bind_bank_card; the layout id is passed along
        // for the lookup.
        return (ActivityBindBankCardBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_bind_bank_card);
    }

}
