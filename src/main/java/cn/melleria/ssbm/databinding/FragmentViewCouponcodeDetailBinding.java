/*
 * Gives typed access to the fragment_view_couponcode_detail layout, which exposes no named child
 * views. The two inflate overloads and bind all go through the library with the default binding
 * component. The object the library produces is cast to this type before it is returned.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_view_couponcode_detail. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentViewCouponcodeDetailBinding extends ViewDataBinding {

    /**
     * localFieldCount goes straight to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected FragmentViewCouponcodeDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static FragmentViewCouponcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewCouponcodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the detail layout resource and binds it in the same call.
        return (FragmentViewCouponcodeDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_view_couponcode_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentViewCouponcodeDetailBinding bind(@NonNull View view) {
        // The view must come from the detail layout so that the library resolves it to this
        // binding type.
        return (FragmentViewCouponcodeDetailBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_view_couponcode_detail);
    }

}
