/*
 * Gives typed, non-null access to the title bar and recycler view of the activity_location_list
 * layout. A caller gets an instance either by inflating the layout through the static inflate
 * methods or by attaching to an already inflated view with bind. Both paths go through the default
 * binding component and cast the library's result to this type. The views themselves are handed in
 * by a subclass constructor such as ActivityLocationListBindingImpl.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_location_list. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityLocationListBinding extends ViewDataBinding {

    protected ActivityLocationListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zentelor.commonui.titlebar.TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    //inflate methods
    @NonNull
    public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add
        // binding.getRoot() to a hierarchy or set it as the content view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityLocationListBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.activity_location_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityLocationListBinding bind(@NonNull View view) {
        return (ActivityLocationListBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zentelor.livemodule.R.layout.activity_location_list);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
}
