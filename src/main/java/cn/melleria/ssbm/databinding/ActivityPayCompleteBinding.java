/*
 * Exposes the activity_pay_complete layout through five final view fields: two buttons, a TitleBar
 * and two TextViews. The Impl subclass pulls each view out of the mapped array and hands it to the
 * protected constructor, which stores it. inflate and bind route through ViewDataBinding with this
 * layout id and cast the result to this type.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_pay_complete. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityPayCompleteBinding extends ViewDataBinding {

    /**
     * Views arrive by position, not by id, so this parameter order must match the argument order
     * in the subclass's super call; swapping two same-typed views, such as btnBack and btnOrder,
     * would still compile.
     */
    protected ActivityPayCompleteBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnBack
        , android.widget.Button btnOrder
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPayPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnOrder = btnOrder;
        this.titleBar = titleBar;
        this.tvOrderNo = tvOrderNo;
        this.tvPayPrice = tvPayPrice;
    }

    //inflate methods
    @NonNull
    public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityPayCompleteBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_pay_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityPayCompleteBinding bind(@NonNull View view) {
        // Expects the root of an already-inflated activity_pay_complete; the returned binding's
        // fields then point into that existing tree.
        return (ActivityPayCompleteBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_pay_complete);
    }

    @NonNull
    public final android.widget.Button btnBack;
    @NonNull
    public final android.widget.Button btnOrder;
    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPayPrice;
}
