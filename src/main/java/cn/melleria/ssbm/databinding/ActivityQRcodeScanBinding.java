/*
 * Offers a typed binding for the activity_q_rcode_scan layout. The inflate overloads and bind pass
 * that layout id and the default component to ViewDataBinding and cast the returned binding to
 * this type. It declares no view fields, so only the root is available through it.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_q_rcode_scan. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityQRcodeScanBinding extends ViewDataBinding {

    protected ActivityQRcodeScanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityQRcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQRcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast is sound because the layout id given is this class's own.
        return (ActivityQRcodeScanBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_q_rcode_scan, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityQRcodeScanBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_q_rcode_scan for this cast to hold.
        return (ActivityQRcodeScanBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_q_rcode_scan);
    }

}
