/*
 * Exposes the RelativeLayout of fragment_try_matching and the binding of the item_layout_set_meal
 * layout included in it, and offers static factories that inflate the layout or bind a view
 * already inflated from it. The included binding is linked to this one at construction, so the two
 * rebind together.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_try_matching. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentTryMatchingBinding extends ViewDataBinding {

    /**
     * includeTry is a binding, not a view; the subclass gets it from slot 2 of the mapped array.
     */
    protected FragmentTryMatchingBinding(Object bindingComponent, View root, int localFieldCount
        , cn.melleria.ssbm.databinding.ItemLayoutSetMealBinding includeTry
        , android.widget.RelativeLayout rlContent) {
        super(bindingComponent, root, localFieldCount);
        this.includeTry = includeTry;
        // Must follow the assignment: setContainedBinding links the included binding to this one,
        // so a rebind request from the included binding is passed up to this binding.
        setContainedBinding(this.includeTry);
        this.rlContent = rlContent;
    }

    //inflate methods
    @NonNull
    public static FragmentTryMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTryMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds because the layout id chooses this binding type.
        return (FragmentTryMatchingBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_try_matching, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentTryMatchingBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_try_matching.
        return (FragmentTryMatchingBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_try_matching);
    }

    /**
     * Final, so the included binding stays the same object for this binding's life.
     */
    @NonNull
    public final cn.melleria.ssbm.databinding.ItemLayoutSetMealBinding includeTry;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
}
