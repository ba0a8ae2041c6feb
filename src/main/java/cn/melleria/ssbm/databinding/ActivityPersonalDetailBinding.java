/*
 * Presents the activity_personal_detail layout as four final view fields: a RoundedImageView, a
 * TitleBar and two TextViews. The subclass takes those views from the mapped array and passes them
 * to the protected constructor, which stores them once. inflate and bind go through
 * ViewDataBinding with this layout's id and the default component, casting the result to this
 * type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_personal_detail. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityPersonalDetailBinding extends ViewDataBinding {

    /**
     * Each view is matched by its position in this list. The subclass passes bindings[2], [1], [4]
     * and [3] in this order, so reordering parameters here requires the same change there.
     */
    protected ActivityPersonalDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvInviteCode
        , android.widget.TextView tvNickname) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.titleBar = titleBar;
        this.tvInviteCode = tvInviteCode;
        this.tvNickname = tvNickname;
    }

    //inflate methods
    @NonNull
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityPersonalDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_personal_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityPersonalDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_personal_detail for the cast to
        // succeed.
        return (ActivityPersonalDetailBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_personal_detail);
    }

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView tvNickname;
}
