/*
 * Gives typed, final access to the activity_setting layout. It holds thirteen TextViews whose
 * names start with pav, the title bar, and the version, class-time and logout texts. inflate
 * creates the views from the layout, and bind wraps a view already inflated from it. Both return
 * the concrete binding the library builds, whose constructor supplies every view to the protected
 * constructor here.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_setting. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Seventeen views arrive in alphabetical order of field name, which differs from their order
     * in the layout. The subclass must pair each argument with its own slot, and localFieldCount
     * is 0 for this layout.
     */
    protected ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView pavAboutus
        , android.widget.TextView pavCheckUpdate
        , android.widget.TextView pavFans
        , android.widget.TextView pavFee
        , android.widget.TextView pavGift
        , android.widget.TextView pavIndentity
        , android.widget.TextView pavIntegral
        , android.widget.TextView pavOldOrder
        , android.widget.TextView pavPrize
        , android.widget.TextView pavRecommendCode
        , android.widget.TextView pavRecommender
        , android.widget.TextView pavRed
        , android.widget.TextView pavVideo
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvClassTime
        , android.widget.TextView tvLogout
        , android.widget.TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.pavAboutus = pavAboutus;
        this.pavCheckUpdate = pavCheckUpdate;
        this.pavFans = pavFans;
        this.pavFee = pavFee;
        this.pavGift = pavGift;
        this.pavIndentity = pavIndentity;
        this.pavIntegral = pavIntegral;
        this.pavOldOrder = pavOldOrder;
        this.pavPrize = pavPrize;
        this.pavRecommendCode = pavRecommendCode;
        this.pavRecommender = pavRecommender;
        this.pavRed = pavRed;
        this.pavVideo = pavVideo;
        this.titleBar = titleBar;
        this.tvClassTime = tvClassTime;
        this.tvLogout = tvLogout;
        this.tvVersion = tvVersion;
    }

    //inflate methods
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast is to this abstract type, and the object returned is the concrete binding that
        // the library creates for activity_setting.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_setting instead of creating new views.
        return (ActivitySettingBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_setting);
    }

    @NonNull
    public final android.widget.TextView pavAboutus;
    @NonNull
    public final android.widget.TextView pavCheckUpdate;
    @NonNull
    public final android.widget.TextView pavFans;
    @NonNull
    public final android.widget.TextView pavFee;
    @NonNull
    public final android.widget.TextView pavGift;
    @NonNull
    public final android.widget.TextView pavIndentity;
    @NonNull
    public final android.widget.TextView pavIntegral;
    @NonNull
    public final android.widget.TextView pavOldOrder;
    @NonNull
    public final android.widget.TextView pavPrize;
    @NonNull
    public final android.widget.TextView pavRecommendCode;
    @NonNull
    public final android.widget.TextView pavRecommender;
    @NonNull
    public final android.widget.TextView pavRed;
    @NonNull
    public final android.widget.TextView pavVideo;
    /**
     * The only field here that is not a TextView.
     */
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvClassTime;
    @NonNull
    public final android.widget.TextView tvLogout;
    @NonNull
    public final android.widget.TextView tvVersion;
}
