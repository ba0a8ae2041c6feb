/*
 * Publishes tvShopAddress and tvShopName from include_layout_store_message as final fields set by
 * the subclass constructor. The static inflate overloads create the layout together with its
 * binding, and bind wraps an existing view. Each resolves the concrete class through the default
 * binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_store_message. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutStoreMessageBinding extends ViewDataBinding {

    protected IncludeLayoutStoreMessageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvShopAddress
        , android.widget.TextView tvShopName) {
        super(bindingComponent, root, localFieldCount);
        // The parameter order is address then name, which differs from the slot order in the
        // subclass's view map, so the subclass passes those slots swapped.
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutStoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutStoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Casts the result to this type; the library picks the concrete binding for the layout id.
        return (IncludeLayoutStoreMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_store_message, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutStoreMessageBinding bind(@NonNull View view) {
        return (IncludeLayoutStoreMessageBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_store_message);
    }

    @NonNull
    public final android.widget.TextView tvShopAddress;
    @NonNull
    public final android.widget.TextView tvShopName;
}
