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

    protected FragmentLayoutVideoBackListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static FragmentLayoutVideoBackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLayoutVideoBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLayoutVideoBackListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_layout_video_back_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLayoutVideoBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLayoutVideoBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLayoutVideoBackListBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_layout_video_back_list, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static FragmentLayoutVideoBackListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLayoutVideoBackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLayoutVideoBackListBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.fragment_layout_video_back_list);
    }

}
