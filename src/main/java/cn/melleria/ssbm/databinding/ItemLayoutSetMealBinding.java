/*
 * Gives typed access to the views of item_layout_set_meal: a check box, an icon and four text
 * views, which a subclass constructor supplies and which are held in public final fields. The
 * static inflate overloads create the layout and its binding together. bind attaches a binding to
 * a view already inflated from this layout. Both use the default binding component and cast the
 * result to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of item_layout_set_meal. Each field is set once in the constructor and
 * is final.
 */
public abstract class ItemLayoutSetMealBinding extends ViewDataBinding {

    protected ItemLayoutSetMealBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvOldPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSellNum
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.ivIcon = ivIcon;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSellNum = tvSellNum;
        this.tvTitle = tvTitle;
    }

    //inflate methods
    @NonNull
    public static ItemLayoutSetMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is given, the inflated tree is added to that parent
        // during inflation.
        return (ItemLayoutSetMealBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.item_layout_set_meal, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ItemLayoutSetMealBinding bind(@NonNull View view) {
        // The layout id tells the binding lookup which layout the view was inflated from, so the
        // right binding class is created for it.
        return (ItemLayoutSetMealBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.item_layout_set_meal);
    }

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSellNum;
    @NonNull
    public final android.widget.TextView tvTitle;
}
