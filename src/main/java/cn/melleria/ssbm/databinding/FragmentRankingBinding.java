/*
 * Binds the fragment_ranking layout, which exposes no views with ids, so the binding offers only
 * static factories to inflate the layout or bind an existing view of it, and the root reached
 * through ViewDataBinding.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_ranking. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {

    /**
     * No view parameters: the layout maps nothing but its root.
     */
    protected FragmentRankingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //inflate methods
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds because the layout id chooses this binding type.
        return (FragmentRankingBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_ranking, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentRankingBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_ranking.
        return (FragmentRankingBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_ranking);
    }

}
