/*
 * Exposes the views of activity_search as final fields. These are a search title bar that is
 * itself a binding for include_layout_search, the search-history block with its delete icon and
 * its clear and complete texts, a RecyclerView and a GuessYouLoveView. inflate and bind delegate
 * to the library, which builds the concrete binding and passes the located views and the included
 * binding into the protected constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_search. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * localFieldCount comes from the subclass and is 1 here, one more than in the layouts shown
     * without an include.
     */
    protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount
        , cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout llAll
        , cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding llIncludeTitle
        , android.widget.LinearLayout llSearchHistory
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvAllClear
        , android.widget.TextView tvComplete) {
        super(bindingComponent, root, localFieldCount);
        this.guessYouLoveView = guessYouLoveView;
        this.ivDelete = ivDelete;
        this.llAll = llAll;
        this.llIncludeTitle = llIncludeTitle;
        // Registers the included binding as contained by this one, so rebind requests from the
        // search bar are routed through this parent.
        setContainedBinding(this.llIncludeTitle);
        this.llSearchHistory = llSearchHistory;
        this.recyclerView = recyclerView;
        this.tvAllClear = tvAllClear;
        this.tvComplete = tvComplete;
    }

    //inflate methods
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot, and the returned root has no
        // parent.
        return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivitySearchBinding bind(@NonNull View view) {
        return (ActivitySearchBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_search);
    }

    @NonNull
    public final cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llAll;
    /**
     * Holds a binding, not a View. Its own fields give access to the views inside the included
     * search bar.
     */
    @NonNull
    public final cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding llIncludeTitle;
    @NonNull
    public final android.widget.LinearLayout llSearchHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAllClear;
    @NonNull
    public final android.widget.TextView tvComplete;
}
