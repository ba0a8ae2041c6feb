/*
 * Gives an activity a binding for activity_income_record that adds no view fields; only the base
 * class's root is reachable. inflate builds the tree from the layout, and bind adopts a tree that
 * is already built. Both return the concrete subclass.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_income_record. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityIncomeRecordBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout maps no ids.
     */
    protected ActivityIncomeRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned tree is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_income_record with the default binding component.
        return (ActivityIncomeRecordBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_income_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityIncomeRecordBinding bind(@NonNull View view) {
        // view should be the root of an activity_income_record tree.
        return (ActivityIncomeRecordBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_income_record);
    }

}
