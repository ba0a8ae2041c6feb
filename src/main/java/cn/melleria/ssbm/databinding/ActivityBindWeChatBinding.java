/*
 * Gives an activity typed access to two views of its layout: a title bar and the tvBind TextView.
 * inflate builds the tree from the layout, and bind wraps a tree that is already built. Each
 * returns the concrete subclass, which looks up both views and passes them to the constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_bind_we_chat. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityBindWeChatBinding extends ViewDataBinding {

    /**
     * Stores the title bar and tvBind given by the subclass; localFieldCount passes straight to
     * the base class.
     */
    protected ActivityBindWeChatBinding(Object bindingComponent, View root, int localFieldCount
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvBind) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvBind = tvBind;
    }

    //inflate methods
    @NonNull
    public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the tree comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates this class's layout with DataBindingUtil's default binding component.
        return (ActivityBindWeChatBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_bind_we_chat, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityBindWeChatBinding bind(@NonNull View view) {
        // view should be the root of a tree built from the layout named here.
        return (ActivityBindWeChatBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_bind_we_chat);
    }

    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvBind;
}
