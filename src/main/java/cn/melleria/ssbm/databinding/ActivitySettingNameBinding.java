/*
 * Exposes the views of the activity_setting_name layout as typed fields, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * routes return an instance that the data binding library builds from the layout id. The subclass
 * in this package then fills the fields through the protected constructor. Callers reach the
 * EditText, TitleBar and TextView through these fields instead of looking them up by id.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_setting_name. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivitySettingNameBinding extends ViewDataBinding {

    protected ActivitySettingNameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etName
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvSave) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
    }

    //inflate methods
    @NonNull
    public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the root gets no parent layout
        // params and the caller must place it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivitySettingNameBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_setting_name, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivitySettingNameBinding bind(@NonNull View view) {
        return (ActivitySettingNameBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_setting_name);
    }

    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSave;
}
