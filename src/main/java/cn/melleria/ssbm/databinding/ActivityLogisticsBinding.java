/*
 * Abstract binding for activity_logistics. Its fields expose eight views: the title bar, the
 * courier name, phone and order-code text views, the tvCopy text view, a recycler view, an
 * empty-state LinearLayout and a GuessYouLoveView. A subclass constructor hands in all eight
 * views. The static inflate and bind methods get an instance through ViewDataBinding using this
 * layout id and the default component, and cast the result to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_logistics. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    /**
     * The eight views arrive in alphabetical field order, from emptyLayout to tvPhone, so a
     * subclass must match each argument to its field name rather than to layout order.
     */
    protected ActivityLogisticsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout emptyLayout
        , cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvCopy
        , android.widget.TextView tvCourierName
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.guessYouLoveView = guessYouLoveView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvCopy = tvCopy;
        this.tvCourierName = tvCourierName;
        this.tvOrderCode = tvOrderCode;
        this.tvPhone = tvPhone;
    }

    //inflate methods
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the inflated root stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityLogisticsBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_logistics, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        // Relies on the default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has set one.
        return (ActivityLogisticsBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_logistics);
    }

    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvCourierName;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvPhone;
}
