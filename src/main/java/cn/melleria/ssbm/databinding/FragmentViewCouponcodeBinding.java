/*
 * Gives typed access to the fragment_view_couponcode layout, which exposes no named child views.
 * Callers either inflate the layout through one of the two inflate overloads or wrap a view that
 * is already inflated with bind. All of these paths pass the default binding component and cast
 * what the library returns to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_view_couponcode. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentViewCouponcodeBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the base class tracks, and it is passed
     * through unchanged.
     */
    protected FragmentViewCouponcodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static FragmentViewCouponcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's layout params are not resolved against any
        // container and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewCouponcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout resource and binds it with the default component.
        return (FragmentViewCouponcodeBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_view_couponcode, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentViewCouponcodeBinding bind(@NonNull View view) {
        // Use this for a view that was inflated from this layout; it returns the binding for that
        // view.
        return (FragmentViewCouponcodeBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_view_couponcode);
    }

}
