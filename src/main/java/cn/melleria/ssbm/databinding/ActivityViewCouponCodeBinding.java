/*
 * Exposes typed inflate and bind entry points for the activity_view_coupon_code layout. No view in
 * that layout carries an id, so the class holds no view fields. Both inflate overloads end in
 * inflateInternal with the layout id and the default binding component, and the concrete subclass
 * handles rebinding.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_view_coupon_code. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityViewCouponCodeBinding extends ViewDataBinding {

    protected ActivityViewCouponCodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityViewCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityViewCouponCodeBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_view_coupon_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityViewCouponCodeBinding bind(@NonNull View view) {
        // The layout id tells the base class which binding type the view belongs to.
        return (ActivityViewCouponCodeBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_view_coupon_code);
    }

}
