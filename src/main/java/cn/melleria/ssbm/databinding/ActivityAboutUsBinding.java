/*
 * Base binding for the activity_about_us layout. The static inflate and bind methods obtain the
 * binding through ViewDataBinding with DataBindingUtil's default component, and a subclass hands
 * the found views to the protected constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_about_us. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * Views come in field-name order, recyclerView then titleBar, not in layout order; the
     * subclass picks each one from its bindings array.
     */
    protected ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zentelor.commonui.titlebar.TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    //inflate methods
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_about_us, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityAboutUsBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_about_us);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
}
