/*
 * Exposes the single RecyclerView of fragment_live_message as a typed final field and offers
 * static factories that inflate the layout or bind a view already inflated from it, both through
 * ViewDataBinding with DataBindingUtil's default component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_live_message. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentLiveMessageBinding extends ViewDataBinding {

    /**
     * The subclass passes the list it found in slot 1; localFieldCount goes to ViewDataBinding for
     * observed-field tracking.
     */
    protected FragmentLiveMessageBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    //inflate methods
    @NonNull
    public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds because the layout id picks this binding type.
        return (FragmentLiveMessageBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_live_message, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentLiveMessageBinding bind(@NonNull View view) {
        // Binds an existing view of fragment_live_message rather than inflating one.
        return (FragmentLiveMessageBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_live_message);
    }

    /**
     * Final, so the reference set at construction never changes.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
