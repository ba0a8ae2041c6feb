/*
 * Gives typed access to the icon and title views of widget_layout_personal_order_menu, stored in
 * public final fields that the subclass constructor fills. The inflate overloads create the layout
 * together with its binding, and bind wraps a view already inflated from this layout. Both use the
 * default binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of widget_layout_personal_order_menu. Each field is set once in the constructor and
 * is final.
 */
public abstract class WidgetLayoutPersonalOrderMenuBinding extends ViewDataBinding {

    protected WidgetLayoutPersonalOrderMenuBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    //inflate methods
    @NonNull
    public static WidgetLayoutPersonalOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutPersonalOrderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (WidgetLayoutPersonalOrderMenuBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.widget_layout_personal_order_menu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static WidgetLayoutPersonalOrderMenuBinding bind(@NonNull View view) {
        // The layout id tells the binding lookup which binding class to create for the given view.
        return (WidgetLayoutPersonalOrderMenuBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.widget_layout_personal_order_menu);
    }

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
}
