/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of
 * fragment_layout_video_back_list and offers static factories that inflate the layout or bind an
 * existing view of it. Both paths go through ViewDataBinding with DataBindingUtil's default
 * component, and the subclass constructor fills the two final fields.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_layout_video_back_list. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentLayoutVideoBackListBinding extends ViewDataBinding {

    /**
     * Parameter order matters: the subclass passes the list first and the refresh layout second,
     * though their slots in the view tree are reversed.
     */
    protected FragmentLayoutVideoBackListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    //inflate methods
    @NonNull
    public static FragmentLayoutVideoBackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutVideoBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // view stays detached.
        return (FragmentLayoutVideoBackListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_layout_video_back_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentLayoutVideoBackListBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_layout_video_back_list.
        return (FragmentLayoutVideoBackListBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_layout_video_back_list);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set from slot 1 of the mapped array, while recyclerView comes from slot 2.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
}
