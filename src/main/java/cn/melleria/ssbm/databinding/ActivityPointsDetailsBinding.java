/*
 * Gives a typed binding for the activity_points_details layout. Both inflate forms call
 * ViewDataBinding.inflateInternal with that layout id and the default component, bind attaches to
 * an existing root, and all three cast the result to this type. No view fields are declared, so
 * only the root is reachable.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_points_details. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityPointsDetailsBinding extends ViewDataBinding {

    protected ActivityPointsDetailsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent layout params are applied and the root is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds because inflateInternal receives this class's own layout id.
        return (ActivityPointsDetailsBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_points_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityPointsDetailsBinding bind(@NonNull View view) {
        // The passed view must be an activity_points_details root for this cast to hold.
        return (ActivityPointsDetailsBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_points_details);
    }

}
