/*
 * Exposes the include_layout_personal_my_order layout as a typed binding with one public view,
 * tvAllOrder. The subclass constructor supplies that view, and it stays fixed for the life of the
 * binding. Static inflate and bind methods create or attach the binding through the default
 * binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_personal_my_order. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutPersonalMyOrderBinding extends ViewDataBinding {

    protected IncludeLayoutPersonalMyOrderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvAllOrder) {
        super(bindingComponent, root, localFieldCount);
        // Stores the view as received, already cast by the subclass from its view map; the field
        // is final and is never reassigned.
        this.tvAllOrder = tvAllOrder;
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutPersonalMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutPersonalMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, the parent only supplies layout parameters
        // and the view is not added to it.
        return (IncludeLayoutPersonalMyOrderBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_personal_my_order, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutPersonalMyOrderBinding bind(@NonNull View view) {
        return (IncludeLayoutPersonalMyOrderBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_personal_my_order);
    }

    @NonNull
    public final android.widget.TextView tvAllOrder;
}
