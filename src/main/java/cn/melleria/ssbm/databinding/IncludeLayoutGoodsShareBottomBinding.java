/*
 * Gives typed access to include_layout_goods_share_bottom and exposes two TextViews, tvBuy and
 * tvShare. The views are passed in through the constructor, which the mapping code calls after
 * locating them in the inflated tree. Instances come from inflating the layout with either inflate
 * overload or from binding an existing view from that layout, and every path uses the default
 * binding component.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of include_layout_goods_share_bottom. Each field is set once in the constructor and
 * is final.
 */
public abstract class IncludeLayoutGoodsShareBottomBinding extends ViewDataBinding {

    /**
     * Stores the two views exactly as the mapping code supplies them; localFieldCount goes to the
     * base class.
     */
    protected IncludeLayoutGoodsShareBottomBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvBuy
        , android.widget.TextView tvShare) {
        super(bindingComponent, root, localFieldCount);
        this.tvBuy = tvBuy;
        this.tvShare = tvShare;
    }

    //inflate methods
    @NonNull
    public static IncludeLayoutGoodsShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is neither attached nor given
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLayoutGoodsShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates include_layout_goods_share_bottom and casts the resulting binding.
        return (IncludeLayoutGoodsShareBottomBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.include_layout_goods_share_bottom, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static IncludeLayoutGoodsShareBottomBinding bind(@NonNull View view) {
        // Returns the binding for a view that was inflated from this layout.
        return (IncludeLayoutGoodsShareBottomBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.include_layout_goods_share_bottom);
    }

    /**
     * Filled from mapping slot 2 (tv_buy).
     */
    @NonNull
    public final android.widget.TextView tvBuy;
    /**
     * Filled from mapping slot 1 (tv_share).
     */
    @NonNull
    public final android.widget.TextView tvShare;
}
