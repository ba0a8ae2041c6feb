/*
 * Exposes the views of the fragment_integral layout as typed public fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * goes through ViewDataBinding with the default binding component from DataBindingUtil, and the
 * subclass constructor supplies the ten views that fill the fields. The fields are final, so each
 * view reference is fixed for the life of the binding object.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_integral. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentIntegralBinding extends ViewDataBinding {

    /**
     * Receives each view already looked up and cast by the subclass; localFieldCount goes on to
     * ViewDataBinding, which sizes its observed-field tracking with it. Argument order must match
     * this parameter list: two RecyclerViews and five TextViews share a type, so a swapped
     * argument would still compile but point a field at the wrong view.
     */
    protected FragmentIntegralBinding(Object bindingComponent, View root, int localFieldCount
        , cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView
        , android.widget.ImageView ivSignTip
        , android.widget.LinearLayout llIntegralContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewIntegral
        , android.widget.TextView tvContinueSign
        , android.widget.TextView tvSign
        , android.widget.TextView tvSignTip
        , android.widget.TextView tvTodayIntegral
        , android.widget.TextView tvTotalIntegral) {
        super(bindingComponent, root, localFieldCount);
        this.guessYouLoveView = guessYouLoveView;
        this.ivSignTip = ivSignTip;
        this.llIntegralContainer = llIntegralContainer;
        this.recyclerView = recyclerView;
        this.recyclerViewIntegral = recyclerViewIntegral;
        this.tvContinueSign = tvContinueSign;
        this.tvSign = tvSign;
        this.tvSignTip = tvSignTip;
        this.tvTodayIntegral = tvTodayIntegral;
        this.tvTotalIntegral = tvTotalIntegral;
    }

    //inflate methods
    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root comes back unattached and the
        // caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds because the fragment_integral layout id selects this binding type; with
        // attachToRoot true the new root is also added to root.
        return (FragmentIntegralBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_integral, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentIntegralBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating; the layout id tells the lookup
        // which binding type to build for it.
        return (FragmentIntegralBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_integral);
    }

    /**
     * Public and final: callers read the views directly and can never reassign them after
     * construction.
     */
    @NonNull
    public final cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView guessYouLoveView;
    @NonNull
    public final android.widget.ImageView ivSignTip;
    @NonNull
    public final android.widget.LinearLayout llIntegralContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewIntegral;
    @NonNull
    public final android.widget.TextView tvContinueSign;
    @NonNull
    public final android.widget.TextView tvSign;
    @NonNull
    public final android.widget.TextView tvSignTip;
    @NonNull
    public final android.widget.TextView tvTodayIntegral;
    @NonNull
    public final android.widget.TextView tvTotalIntegral;
}
