/*
 * Base binding for activity_add_address, exposing nine of its views as fields. inflate builds the
 * view tree from that layout and bind wraps one that already exists. Both go through
 * ViewDataBinding with DataBindingUtil's default component and cast the result, and a subclass
 * supplies the views through the protected constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_add_address. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    /**
     * The nine views come in field-name order, btnAdd through tvAddress, which differs from their
     * order in the layout; a subclass must map each layout slot to the right parameter.
     */
    protected ActivityAddAddressBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnAdd
        , android.widget.CheckBox cbDefault
        , android.widget.EditText etFullAddress
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.LinearLayout llDefault
        , android.widget.RelativeLayout rlSelect
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvAddress) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.cbDefault = cbDefault;
        this.etFullAddress = etFullAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llDefault = llDefault;
        this.rlSelect = rlSelect;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
    }

    //inflate methods
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A parent lets layout params be taken from it, and attachToRoot decides whether the root
        // is added to that parent.
        return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_add_address, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return (ActivityAddAddressBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_add_address);
    }

    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.CheckBox cbDefault;
    @NonNull
    public final android.widget.EditText etFullAddress;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.LinearLayout llDefault;
    @NonNull
    public final android.widget.RelativeLayout rlSelect;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;
}
