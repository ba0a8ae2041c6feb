/*
 * Wraps the include_layout_personal_order_ip_shoppingcenter layout in a typed binding that
 * publishes one view, tvOldOrder, set once by the subclass constructor. Callers get an instance in
 * one of two ways: inflating the layout through the two static inflate overloads, or binding an
 * existing view with bind. All three methods use the library's default binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_personal_order_ip_shoppingcenter. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutPersonalOrderIpShoppingcenterBinding extends ViewDataBinding {

    protected IncludeLayoutPersonalOrderIpShoppingcenterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvOldOrder) {
        super(bindingComponent, root, localFieldCount);
        this.tvOldOrder = tvOldOrder;
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with no parent, so the returned root view is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (IncludeLayoutPersonalOrderIpShoppingcenterBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutPersonalOrderIpShoppingcenterBinding bind(@NonNull View view) {
        // Uses this layout's resource id to find the matching binding class for the view.
        return (IncludeLayoutPersonalOrderIpShoppingcenterBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter);
    }

    @NonNull
    public final android.widget.TextView tvOldOrder;
}
