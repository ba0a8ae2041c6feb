/*
 * Gives typed, non-null access to the avatar, name, member count and follow button of the
 * layout_live_pusher_info layout. Instances come from the static inflate methods, which build the
 * views, or from bind, which wraps a view already inflated from this layout. Both go through the
 * default binding component. The subclass constructor hands in all four views.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of layout_live_pusher_info. Each field is set once in the constructor and
 * is final.
 */
public abstract class LayoutLivePusherInfoBinding extends ViewDataBinding {

    /**
     * Parameter order is alphabetical by field. LayoutLivePusherInfoBindingImpl passes slot 4 for
     * followStateButton, slot 1 for ivAvatar, slot 3 for tvMemberCount and slot 2 for tvName.
     */
    protected LayoutLivePusherInfoBinding(Object bindingComponent, View root, int localFieldCount
        , com.exam.commonbiz.widget.FollowStateView followStateButton
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.TextView tvMemberCount
        , android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.followStateButton = followStateButton;
        this.ivAvatar = ivAvatar;
        this.tvMemberCount = tvMemberCount;
        this.tvName = tvName;
    }

    //inflate methods
    @NonNull
    public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached with no parent, so the caller must place it, for example as
        // an activity content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (LayoutLivePusherInfoBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.layout_live_pusher_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static LayoutLivePusherInfoBinding bind(@NonNull View view) {
        return (LayoutLivePusherInfoBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zentelor.livemodule.R.layout.layout_live_pusher_info);
    }

    @NonNull
    public final com.exam.commonbiz.widget.FollowStateView followStateButton;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvMemberCount;
    @NonNull
    public final android.widget.TextView tvName;
}
