/*
 * Gives typed, non-null access to nineteen views of the short_vdeo_details_activity layout. These
 * include a TXCloudVideoView, a SeekBar with start and end time labels, and image and text views
 * for avatar, follow, like, share, title and content. Instances come from the static inflate
 * methods, which build the tree, or from bind, which attaches to an existing tree from that
 * layout. Both use the default binding component and cast the result. A subclass constructor
 * supplies the views.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of short_vdeo_details_activity. Each field is set once in the constructor and
 * is final.
 */
public abstract class ShortVdeoDetailsActivityBinding extends ViewDataBinding {

    /**
     * The nineteen parameters follow alphabetical field order, so a subclass must pass each cast
     * view at the position of its matching name. Only the declared types are checked, so two
     * ImageView arguments swapped would still compile.
     */
    protected ShortVdeoDetailsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivFollow
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivLive
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivRotateVideo
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llProgress
        , android.widget.TextView progressEndTime
        , android.widget.TextView progressStartTime
        , android.widget.RelativeLayout rlTopBg
        , android.widget.SeekBar seekbar
        , android.widget.TextView tvContent
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvTitle
        , com.tencent.rtmp.ui.TXCloudVideoView txCloudVideoView) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.ivLive = ivLive;
        this.ivPlay = ivPlay;
        this.ivRotateVideo = ivRotateVideo;
        this.ivShare = ivShare;
        this.llInfo = llInfo;
        this.llProgress = llProgress;
        this.progressEndTime = progressEndTime;
        this.progressStartTime = progressStartTime;
        this.rlTopBg = rlTopBg;
        this.seekbar = seekbar;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvTitle = tvTitle;
        this.txCloudVideoView = txCloudVideoView;
    }

    //inflate methods
    @NonNull
    public static ShortVdeoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, which suits setContentView, where the activity
        // supplies the container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShortVdeoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // then cast to this type.
        return (ShortVdeoDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.short_vdeo_details_activity, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ShortVdeoDetailsActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout; the cast assumes the view came from
        // short_vdeo_details_activity.
        return (ShortVdeoDetailsActivityBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zentelor.livemodule.R.layout.short_vdeo_details_activity);
    }

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivRotateVideo;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final android.widget.TextView progressEndTime;
    @NonNull
    public final android.widget.TextView progressStartTime;
    @NonNull
    public final android.widget.RelativeLayout rlTopBg;
    @NonNull
    public final android.widget.SeekBar seekbar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed as TXCloudVideoView from com.tencent.rtmp, so code can use it with that package's APIs
     * without casting.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView txCloudVideoView;
}
