/*
 * Base binding for activity_account_safety with four id views. The inflate methods inflate that
 * layout through ViewDataBinding with DataBindingUtil's default component, bind wraps a view that
 * is already inflated, and a subclass passes the found views to the protected constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_account_safety. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {

    /**
     * Views arrive in field-name order: llBindPhone, llBindWechat, titleBar, tvPhone. A subclass
     * must keep that order when it picks them out of its bindings array.
     */
    protected ActivityAccountSafetyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llBindPhone
        , android.widget.LinearLayout llBindWechat
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.llBindPhone = llBindPhone;
        this.llBindWechat = llBindWechat;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
    }

    //inflate methods
    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAccountSafetyBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_account_safety, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityAccountSafetyBinding bind(@NonNull View view) {
        // The layout id goes along with the view, so the lookup knows which layout's binding to
        // build.
        return (ActivityAccountSafetyBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_account_safety);
    }

    @NonNull
    public final android.widget.LinearLayout llBindPhone;
    @NonNull
    public final android.widget.LinearLayout llBindWechat;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvPhone;
}
