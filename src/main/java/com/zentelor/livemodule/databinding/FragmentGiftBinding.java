/*
 * Gives typed, non-null access to the single recycler view of the fragment_gift layout. The static
 * inflate methods create the view tree and the binding together through the default binding
 * component. bind, by contrast, wraps a view already inflated from that layout.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_gift. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentGiftBinding extends ViewDataBinding {

    protected FragmentGiftBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    //inflate methods
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, when
        // non-null, only supplies layout params, as in a fragment's onCreateView.
        return (FragmentGiftBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.fragment_gift, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentGiftBinding bind(@NonNull View view) {
        return (FragmentGiftBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zentelor.livemodule.R.layout.fragment_gift);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
