/*
 * Gives typed access to the single ConversationLayout of fragment_layout_im and offers static
 * factories that inflate that layout or bind a view already inflated from it, each through
 * ViewDataBinding with the default component from DataBindingUtil.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of fragment_layout_im. Each field is set once in the constructor and
 * is final.
 */
public abstract class FragmentLayoutImBinding extends ViewDataBinding {

    /**
     * The subclass supplies the view it looked up; localFieldCount goes to ViewDataBinding for its
     * observed-field tracking.
     */
    protected FragmentLayoutImBinding(Object bindingComponent, View root, int localFieldCount
        , com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout conversationLayout) {
        super(bindingComponent, root, localFieldCount);
        this.conversationLayout = conversationLayout;
    }

    //inflate methods
    @NonNull
    public static FragmentLayoutImBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutImBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast is sound because the layout id chooses this binding type.
        return (FragmentLayoutImBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.fragment_layout_im, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static FragmentLayoutImBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_layout_im instead of creating a new one.
        return (FragmentLayoutImBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.fragment_layout_im);
    }

    /**
     * Final, so the reference fixed at construction never changes.
     */
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout conversationLayout;
}
