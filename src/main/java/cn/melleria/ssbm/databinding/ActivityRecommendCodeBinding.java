/*
 * Gives typed, final access to the title bar, the code text and the copy text of the
 * activity_recommend_code layout. The static inflate and bind methods get the concrete binding
 * from the library's ViewDataBinding machinery. That machinery calls the protected constructor
 * with the views it located, and callers then read the public fields.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_recommend_code. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityRecommendCodeBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already located. localFieldCount is passed unchanged to
     * ViewDataBinding and is 0 for this layout.
     */
    protected ActivityRecommendCodeBinding(Object bindingComponent, View root, int localFieldCount
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvCode
        , android.widget.TextView tvCopy) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
    }

    //inflate methods
    @NonNull
    public static ActivityRecommendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false, so the returned root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityRecommendCodeBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_recommend_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityRecommendCodeBinding bind(@NonNull View view) {
        return (ActivityRecommendCodeBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_recommend_code);
    }

    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCopy;
}
