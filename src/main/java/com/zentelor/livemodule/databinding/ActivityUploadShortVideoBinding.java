/*
 * Gives typed, non-null access to fifteen views of the activity_upload_short_video layout, from
 * the title bar and title editor to the location, limits and upload controls. Instances come from
 * the static inflate methods, which inflate the layout, or from bind, which attaches to a view
 * already inflated from it. Both use the default binding component and cast the result to this
 * type. The views are supplied by a subclass constructor.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_upload_short_video. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityUploadShortVideoBinding extends ViewDataBinding {

    /**
     * Takes the views in alphabetical field order, not slot order.
     * ActivityUploadShortVideoBindingImpl, for example, passes slot 15 first for btnStartUpload
     * and slot 2 second for edtTitle, so each argument's position must match its parameter name.
     */
    protected ActivityUploadShortVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnStartUpload
        , com.zentelor.livemodule.shortvideo.widget.TagSpanEditText edtTitle
        , android.widget.FrameLayout flContent
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivTipIcon
        , android.widget.LinearLayout llLimits
        , android.widget.LinearLayout llLocation
        , android.widget.LinearLayout llSelectVideo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvInfoTip
        , android.widget.TextView tvLimits
        , android.widget.TextView tvLocation
        , android.widget.TextView tvUpload
        , android.widget.TextView tvVideoInfo) {
        super(bindingComponent, root, localFieldCount);
        this.btnStartUpload = btnStartUpload;
        this.edtTitle = edtTitle;
        this.flContent = flContent;
        this.ivBg = ivBg;
        this.ivTipIcon = ivTipIcon;
        this.llLimits = llLimits;
        this.llLocation = llLocation;
        this.llSelectVideo = llSelectVideo;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvInfoTip = tvInfoTip;
        this.tvLimits = tvLimits;
        this.tvLocation = tvLocation;
        this.tvUpload = tvUpload;
        this.tvVideoInfo = tvVideoInfo;
    }

    //inflate methods
    @NonNull
    public static ActivityUploadShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the returned root is detached and no parent
        // layout params are applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityUploadShortVideoBinding)ViewDataBinding.inflateInternal(inflater, com.zentelor.livemodule.R.layout.activity_upload_short_video, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityUploadShortVideoBinding bind(@NonNull View view) {
        // Use this when the layout was inflated elsewhere, for example by setContentView; the cast
        // assumes the view came from activity_upload_short_video.
        return (ActivityUploadShortVideoBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zentelor.livemodule.R.layout.activity_upload_short_video);
    }

    @NonNull
    public final android.widget.Button btnStartUpload;
    @NonNull
    public final com.zentelor.livemodule.shortvideo.widget.TagSpanEditText edtTitle;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivTipIcon;
    @NonNull
    public final android.widget.LinearLayout llLimits;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.LinearLayout llSelectVideo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvInfoTip;
    @NonNull
    public final android.widget.TextView tvLimits;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvUpload;
    @NonNull
    public final android.widget.TextView tvVideoInfo;
}
