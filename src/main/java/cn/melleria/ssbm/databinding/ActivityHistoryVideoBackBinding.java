/*
 * Gives an activity typed access to two views of activity_history_video_back: a FrameLayout called
 * fragmentContainer and an ImageView called ivBack. inflate builds the tree from the layout, and
 * bind wraps an existing tree. Each returns the concrete subclass, which finds both views and
 * passes them to the constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_history_video_back. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityHistoryVideoBackBinding extends ViewDataBinding {

    /**
     * Stores the FrameLayout and the ImageView handed in by the subclass; localFieldCount goes on
     * to the base class.
     */
    protected ActivityHistoryVideoBackBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , android.widget.ImageView ivBack) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
    }

    //inflate methods
    @NonNull
    public static ActivityHistoryVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryVideoBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_history_video_back using the default binding component.
        return (ActivityHistoryVideoBackBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_history_video_back, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityHistoryVideoBackBinding bind(@NonNull View view) {
        // view is expected to be the root of an activity_history_video_back tree.
        return (ActivityHistoryVideoBackBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_history_video_back);
    }

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivBack;
}
