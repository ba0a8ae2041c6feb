/*
 * Offers static factories that inflate activity_to_be_inquiry_detail or attach to a view already
 * inflated from it, each returning a binding that the data binding library builds from the layout
 * id. No view fields are declared, so callers work from the root view that the library exposes.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_to_be_inquiry_detail. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityToBeInquiryDetailBinding extends ViewDataBinding {

    protected ActivityToBeInquiryDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityToBeInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToBeInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityToBeInquiryDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_to_be_inquiry_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityToBeInquiryDetailBinding bind(@NonNull View view) {
        // The layout id passed here tells the library which binding to build for the view.
        return (ActivityToBeInquiryDetailBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_to_be_inquiry_detail);
    }

}
