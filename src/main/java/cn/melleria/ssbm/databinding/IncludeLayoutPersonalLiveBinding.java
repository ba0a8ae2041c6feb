/*
 * Gives typed access to the include_layout_personal_live layout, which exposes no child views.
 * Static factories either inflate the layout or wrap a view that is already inflated, and both
 * paths resolve the concrete binding through the library's default binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_personal_live. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutPersonalLiveBinding extends ViewDataBinding {

    protected IncludeLayoutPersonalLiveBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutPersonalLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new view comes back detached and
        // gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutPersonalLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (IncludeLayoutPersonalLiveBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_personal_live, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutPersonalLiveBinding bind(@NonNull View view) {
        // The view must have been inflated from include_layout_personal_live, because the lookup
        // is made by that layout id.
        return (IncludeLayoutPersonalLiveBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_personal_live);
    }

}
