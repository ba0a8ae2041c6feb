/*
 * Provides typed inflate and bind entry points for the fragment_income layout, which has no
 * id-bearing views and so no fields. Both inflate overloads reach inflateInternal with the layout
 * id, and bind wraps an already inflated root.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_income. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentIncomeBinding extends ViewDataBinding {

    protected FragmentIncomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentIncomeBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_income, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentIncomeBinding bind(@NonNull View view) {
        // Uses the default binding component, the same one the inflate path supplies.
        return (FragmentIncomeBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_income);
    }

}
