/*
 * Declares the view fields of the activity_my_scores layout and the static entry points that
 * inflate or bind that layout into a binding of this type. Each inflate or bind overload without a
 * component argument fetches the default component and forwards to its deprecated twin. That twin
 * calls ViewDataBinding with the layout id and casts the result. The constructor only stores the
 * views handed to it, so a subclass has to supply them after mapping the tree.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentelor.commonui.titlebar.TitleBar;

public abstract class ActivityMyScoresBinding extends ViewDataBinding {


    protected ActivityMyScoresBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rlGoPoints, TitleBar titleBar, TextView tvBalance
        , TextView tvIntegralBalanc, TextView tvRecording, TextView tvToday
        , TextView tvTodayIncome, TextView tvTotalPoints) {
        // localFieldCount tells the base class how many observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.rlGoPoints = rlGoPoints;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
        this.tvIntegralBalanc = tvIntegralBalanc;
        this.tvRecording = tvRecording;
        this.tvToday = tvToday;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTotalPoints = tvTotalPoints;
    }

    //inflate methods
    @NonNull
    public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new tree is left detached and the
        // inflater does not apply the root element's layout parameters.
        return (ActivityMyScoresBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_my_scores, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyScoresBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_my_scores, root, attachToRoot, bindingComponent);
    }

    //bind methods
    public static ActivityMyScoresBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyScoresBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Maps a view that was already inflated from activity_my_scores instead of inflating a new
        // one.
        return (ActivityMyScoresBinding)bind(bindingComponent, view, cn.melleria.ssbm.R.layout.activity_my_scores);
    }

    /**
     * Each view is final and fixed at construction, so these references stay the same for the
     * binding's whole life.
     */
    @NonNull
    public final RelativeLayout rlGoPoints;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvIntegralBalanc;
    @NonNull
    public final TextView tvRecording;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTodayIncome;
    @NonNull
    public final TextView tvTotalPoints;
}
