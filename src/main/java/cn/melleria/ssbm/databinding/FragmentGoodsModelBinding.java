/*
 * Gives typed access to the emptyLayout and recyclerView views of the fragment_goods_model layout,
 * plus inflate and bind entry points. The implementation resolves both views from their slots and
 * passes them to the protected constructor. The base class handles inflation and lookup by layout
 * id.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_goods_model. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentGoodsModelBinding extends ViewDataBinding {

    /**
     * emptyLayout is expected from slot 1 and recyclerView from slot 2, matching the id map in the
     * implementation.
     */
    protected FragmentGoodsModelBinding(Object bindingComponent, View root, int localFieldCount
        , com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    //inflate methods
    @NonNull
    public static FragmentGoodsModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // shapes the layout params.
        return (FragmentGoodsModelBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_goods_model, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentGoodsModelBinding bind(@NonNull View view) {
        return (FragmentGoodsModelBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_goods_model);
    }

    @NonNull
    public final com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
