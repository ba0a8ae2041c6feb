/*
 * Exposes the activity_points_record layout as two final view fields, a RecyclerView and a
 * TitleBar. The subclass takes both from the mapped array and passes them to the protected
 * constructor. inflate and bind route through ViewDataBinding with this layout id and the default
 * component, casting the result to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_points_record. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityPointsRecordBinding extends ViewDataBinding {

    /**
     * Views are matched by position: the subclass passes bindings[2] as recyclerView and
     * bindings[1] as titleBar, so this order and the subclass's super call must change together.
     */
    protected ActivityPointsRecordBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zentelor.commonui.titlebar.TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    //inflate methods
    @NonNull
    public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because no parent is given and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityPointsRecordBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_points_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityPointsRecordBinding bind(@NonNull View view) {
        // Requires a root inflated from activity_points_record.
        return (ActivityPointsRecordBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_points_record);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
}
