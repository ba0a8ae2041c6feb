/*
 * Wraps the activity_order_list layout in a typed binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id and the default component, and bind looks up
 * an existing root; each casts the result to this type. It declares no view fields, so callers
 * reach views only through the root.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_order_list. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {

    protected ActivityOrderListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, leaving the inflated root detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast is sound because inflateInternal is given this class's own layout id.
        return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_order_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityOrderListBinding bind(@NonNull View view) {
        // Works only on a root inflated from activity_order_list; a view from another layout does
        // not yield this binding.
        return (ActivityOrderListBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_order_list);
    }

}
