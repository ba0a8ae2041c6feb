/*
 * Gives an activity a binding for activity_h5_url_input with no view fields of its own; only the
 * root is reachable, through the base class. inflate builds the tree from the layout, and bind
 * adopts an existing tree. Either way the concrete subclass is returned.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_h5_url_input. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityH5UrlInputBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, as the layout maps no ids.
     */
    protected ActivityH5UrlInputBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityH5UrlInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the tree is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityH5UrlInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Pairs the activity_h5_url_input layout id with DataBindingUtil's default binding
        // component.
        return (ActivityH5UrlInputBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_h5_url_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityH5UrlInputBinding bind(@NonNull View view) {
        // view should be the root of an activity_h5_url_input tree.
        return (ActivityH5UrlInputBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_h5_url_input);
    }

}
