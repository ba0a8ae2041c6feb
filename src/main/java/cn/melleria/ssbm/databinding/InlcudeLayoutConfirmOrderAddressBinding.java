/*
 * Gives typed access to three TextViews of inlcude_layout_confirm_order_address: tvAddrDetail,
 * tvAddrName and tvNoAddr, each set once in the constructor. Callers create the binding by
 * inflating the layout through the static inflate overloads, or by attaching it to an inflated
 * view with bind. Both paths use the default binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of inlcude_layout_confirm_order_address. Each field is set once in the constructor and
 * is final.
 */
public abstract class InlcudeLayoutConfirmOrderAddressBinding extends ViewDataBinding {

    protected InlcudeLayoutConfirmOrderAddressBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvAddrDetail
        , android.widget.TextView tvAddrName
        , android.widget.TextView tvNoAddr) {
        super(bindingComponent, root, localFieldCount);
        // Parameters come in detail, name, no-address order; the subclass fills them from slots 3,
        // 2 and 1 of its view map.
        this.tvAddrDetail = tvAddrDetail;
        this.tvAddrName = tvAddrName;
        this.tvNoAddr = tvNoAddr;
    }

    //inflate methods
    @NonNull
    public static InlcudeLayoutConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InlcudeLayoutConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters
        // and does not receive the view.
        return (InlcudeLayoutConfirmOrderAddressBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.inlcude_layout_confirm_order_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static InlcudeLayoutConfirmOrderAddressBinding bind(@NonNull View view) {
        return (InlcudeLayoutConfirmOrderAddressBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.inlcude_layout_confirm_order_address);
    }

    @NonNull
    public final android.widget.TextView tvAddrDetail;
    @NonNull
    public final android.widget.TextView tvAddrName;
    @NonNull
    public final android.widget.TextView tvNoAddr;
}
