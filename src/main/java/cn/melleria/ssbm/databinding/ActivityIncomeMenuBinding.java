/*
 * Gives an activity a binding for activity_income_menu with no view fields; only the root, held by
 * the base class, is exposed. Instances come from inflate, which builds the tree from the layout,
 * or from bind, which wraps an existing tree. Each returns the concrete subclass.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_income_menu. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityIncomeMenuBinding extends ViewDataBinding {

    /**
     * No view arguments, because the layout maps no ids.
     */
    protected ActivityIncomeMenuBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityIncomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the tree is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component with the activity_income_menu layout
        // id.
        return (ActivityIncomeMenuBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_income_menu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityIncomeMenuBinding bind(@NonNull View view) {
        // view is expected to be the root of an activity_income_menu tree.
        return (ActivityIncomeMenuBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_income_menu);
    }

}
