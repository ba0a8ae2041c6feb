/*
 * Gives an activity typed access to four views of activity_information_list: a LinearEmptyLayout,
 * a RecyclerView, the SwipeRefreshLayout and a title bar. inflate builds the tree from the layout,
 * and bind wraps a tree that already exists. Each returns the concrete subclass, which looks up
 * the four views and passes them to the constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_information_list. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityInformationListBinding extends ViewDataBinding {

    /**
     * Stores the four views supplied by the subclass in their fields and passes localFieldCount to
     * the base class unchanged. The parameter order here fixes the order in which the subclass
     * must pass its casts.
     */
    protected ActivityInformationListBinding(Object bindingComponent, View root, int localFieldCount
        , com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.zentelor.commonui.titlebar.TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
    }

    //inflate methods
    @NonNull
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root belongs to no view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_information_list with DataBindingUtil's default binding component.
        return (ActivityInformationListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_information_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityInformationListBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree built from activity_information_list.
        return (ActivityInformationListBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_information_list);
    }

    @NonNull
    public final com.exam.commonbiz.widget.LinearEmptyLayout emptyLayout;
    /**
     * The RecyclerView arrives here with no adapter set by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The SwipeRefreshLayout gets no listener from this class.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
}
