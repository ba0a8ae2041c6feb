/*
 * Gives an activity a binding for activity_income_home that exposes no views beyond the root held
 * by the base class. inflate builds the tree from the layout, and bind wraps a tree already built.
 * Both return the concrete subclass.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_income_home. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityIncomeHomeBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since no ids are mapped.
     */
    protected ActivityIncomeHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityIncomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the result unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_income_home with the default binding component.
        return (ActivityIncomeHomeBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_income_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityIncomeHomeBinding bind(@NonNull View view) {
        // view should be the root of an activity_income_home tree.
        return (ActivityIncomeHomeBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_income_home);
    }

}
