/*
 * Abstract binding for activity_launch that holds no child view fields and only offers ways to get
 * an instance, either by inflating the layout or by binding a view that already exists. Both paths
 * pass the layout id and the default data binding component to ViewDataBinding and cast the result
 * to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_launch. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {

    protected ActivityLaunchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new root view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityLaunchBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_launch, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return (ActivityLaunchBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_launch);
    }

}
