/*
 * Declares the eleven view fields of the activity_myfans layout and the static helpers that
 * inflate or bind that layout into this binding type. Overloads without a component argument look
 * up the default component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding and cast what it returns. The protected constructor hands the root and field
 * count to the base class, then records the views a subclass passes in.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.exam.commonbiz.widget.LinearEmptyLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.commonui.titlebar.TitleBar;

public abstract class ActivityMyfansBinding extends ViewDataBinding {


    protected ActivityMyfansBinding(Object bindingComponent, View root, int localFieldCount
        , LinearEmptyLayout emptyLayout, RecyclerView fansRecyclerView, RoundedImageView ivAvatar
        , ImageView ivToTop, LinearLayout llTop, SwipeRefreshLayout swipeRefreshLayout
        , TitleBar titleBar, TextView tvLive, TextView tvNotReal, TextView tvReal
        , TextView tvReferralsTotal) {
        // The base class keeps the root view and the observed-field count before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.fansRecyclerView = fansRecyclerView;
        this.ivAvatar = ivAvatar;
        this.ivToTop = ivToTop;
        this.llTop = llTop;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.tvLive = tvLive;
        this.tvNotReal = tvNotReal;
        this.tvReal = tvReal;
        this.tvReferralsTotal = tvReferralsTotal;
    }

    //inflate methods
    @NonNull
    public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached tree, and the inflater
        // ignores its root layout parameters.
        return (ActivityMyfansBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_myfans, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the tree is added to root before it is bound.
        return (ActivityMyfansBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_myfans, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityMyfansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyfansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from activity_myfans rather than creating one.
        return (ActivityMyfansBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_myfans);
    }

    /**
     * Set once by the constructor and never reassigned; the NonNull marks rely on the subclass
     * passing a view for every parameter.
     */
    @NonNull
    public final LinearEmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView fansRecyclerView;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivToTop;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvLive;
    @NonNull
    public final TextView tvNotReal;
    @NonNull
    public final TextView tvReal;
    @NonNull
    public final TextView tvReferralsTotal;
}
