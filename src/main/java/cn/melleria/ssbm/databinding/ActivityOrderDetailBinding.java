/*
 * Gives callers a typed entry point to the activity_order_detail layout: both inflate overloads
 * and bind pass that layout id and the default binding component to ViewDataBinding, which builds
 * the concrete binding. The result comes back cast to this type. No view fields are declared, so
 * only the root is reachable through it.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_order_detail. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    protected ActivityOrderDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is neither attached nor given layout
        // params by a parent, so the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds its binding; the cast holds because the
        // id passed is this class's own layout.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_order_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // The view must come from activity_order_detail, since the cast depends on the library
        // finding that layout's binding for it.
        return (ActivityOrderDetailBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_order_detail);
    }

}
