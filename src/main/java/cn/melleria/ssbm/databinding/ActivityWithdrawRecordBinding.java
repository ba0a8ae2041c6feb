/*
 * Provides typed inflate and bind entry points for the activity_withdraw_record layout. It has no
 * view fields, as no view in the layout carries an id. Inflation goes through inflateInternal with
 * the layout id and default component, while bind wraps a root that was already inflated.
 */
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

    /**
     * Subclasses pass the number of observed fields the base class should track; the
     * implementation passes 0.
     */
    protected ActivityWithdrawRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_withdraw_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
        return (ActivityWithdrawRecordBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_withdraw_record);
    }

}
