/*
 * Exposes the single ImageView of activity_splash as a typed field, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Both routes return
 * an instance that the data binding library builds from the layout id. The subclass in this
 * package fills the field through the protected constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_splash. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivSplash) {
        super(bindingComponent, root, localFieldCount);
        this.ivSplash = ivSplash;
    }

    //inflate methods
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_splash, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_splash);
    }

    @NonNull
    public final android.widget.ImageView ivSplash;
}
