/*
 * Gives an activity typed access to five views of the activity_bind_phone layout: two EditText
 * inputs, a title bar and two TextViews. Callers get an instance from inflate, which builds the
 * view tree from the layout, or from bind, which wraps a tree that already exists. Both return the
 * concrete subclass, which looks up the views and passes them to the constructor.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_bind_phone. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    /**
     * Receives the five views already found by the subclass and keeps each in its own field.
     * localFieldCount goes to the base class unchanged.
     */
    protected ActivityBindPhoneBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tvGetCode = tvGetCode;
        this.tvSubmit = tvSubmit;
    }

    //inflate methods
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_bind_phone with the default binding component from DataBindingUtil.
        return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_bind_phone, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree built from activity_bind_phone.
        return (ActivityBindPhoneBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_bind_phone);
    }

    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvSubmit;
}
