/*
 * Gives typed, final access to the title bar and the personal-detail and account-safety texts of
 * the activity_setting_account layout. The static inflate and bind methods let the library build
 * the concrete binding, which passes the views it located into the protected constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_setting_account. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivitySettingAccountBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical order of field name, and localFieldCount is 0 for this layout.
     */
    protected ActivitySettingAccountBinding(Object bindingComponent, View root, int localFieldCount
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvAccountSafety
        , android.widget.TextView tvPersonalDetail) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvAccountSafety = tvAccountSafety;
        this.tvPersonalDetail = tvPersonalDetail;
    }

    //inflate methods
    @NonNull
    public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivitySettingAccountBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_setting_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivitySettingAccountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_setting_account instead of inflating a new
        // one.
        return (ActivitySettingAccountBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_setting_account);
    }

    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAccountSafety;
    @NonNull
    public final android.widget.TextView tvPersonalDetail;
}
