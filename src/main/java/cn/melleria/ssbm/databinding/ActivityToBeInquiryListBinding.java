/*
 * Offers static factories that inflate activity_to_be_inquiry_list or attach to a view already
 * inflated from it; each returns a binding that the data binding library builds from the layout
 * id. The class declares no view fields, so the caller must look up anything beyond the root view.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_to_be_inquiry_list. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityToBeInquiryListBinding extends ViewDataBinding {

    protected ActivityToBeInquiryListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityToBeInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToBeInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on the library choosing the binding class for this layout id.
        return (ActivityToBeInquiryListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_to_be_inquiry_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityToBeInquiryListBinding bind(@NonNull View view) {
        return (ActivityToBeInquiryListBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_to_be_inquiry_list);
    }

}
