/*
 * Gives typed inflate and bind entry points for the activity_withdraw layout. It declares no view
 * fields, since no view in the layout has an id. The one-argument inflate defers to the
 * three-argument one, which hands the layout id and default component to inflateInternal.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_withdraw. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    protected ActivityWithdrawBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent only supplies layout params and
        // the view is not added to it.
        return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_withdraw, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return (ActivityWithdrawBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_withdraw);
    }

}
