/*
 * Offers typed access to three child views of include_layout_search: the EditText etSearch, the
 * ImageView ivClassify and the TextView tvCancel. Each is assigned once by the subclass
 * constructor. The static inflate overloads create the view tree and its binding together, while
 * bind attaches a binding to a view already inflated from the same layout.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_search. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutSearchBinding extends ViewDataBinding {

    protected IncludeLayoutSearchBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClassify
        , android.widget.TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        // The views are stored in parameter order, so a subclass must pass them as EditText,
        // ImageView and TextView, in that sequence.
        this.etSearch = etSearch;
        this.ivClassify = ivClassify;
        this.tvCancel = tvCancel;
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (IncludeLayoutSearchBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutSearchBinding bind(@NonNull View view) {
        return (IncludeLayoutSearchBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_search);
    }

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClassify;
    @NonNull
    public final android.widget.TextView tvCancel;
}
