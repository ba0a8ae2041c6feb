/*
 * Abstract binding for activity_main that exposes a content FrameLayout and four tab text views. A
 * subclass constructor supplies the five views. The static methods create an instance either by
 * inflating activity_main or by binding an existing view, both through ViewDataBinding with the
 * default component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_main. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The tab views arrive alphabetically as community, home, mall and me, not in the home, mall,
     * community, me order of their slots in ActivityMainBindingImpl.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flContent
        , android.widget.TextView tabCommunity
        , android.widget.TextView tabHome
        , android.widget.TextView tabMall
        , android.widget.TextView tabMe) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.tabCommunity = tabCommunity;
        this.tabHome = tabHome;
        this.tabMall = tabMall;
        this.tabMe = tabMe;
    }

    //inflate methods
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated view.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_main, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_main);
    }

    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.TextView tabCommunity;
    @NonNull
    public final android.widget.TextView tabHome;
    @NonNull
    public final android.widget.TextView tabMall;
    @NonNull
    public final android.widget.TextView tabMe;
}
