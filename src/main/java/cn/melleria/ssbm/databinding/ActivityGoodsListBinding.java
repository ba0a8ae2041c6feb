/*
 * Holds typed references to the five views of the goods list layout and offers static ways to
 * build a binding or attach one to an existing view. The inflate overloads all end in
 * inflateInternal with R.layout.activity_goods_list, and bind looks the binding up through the
 * same layout id. The constructor just stores the views it receives, which do not change
 * afterwards.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.melleria.ssbm.R;

import com.exam.commonbiz.widget.LinearEmptyLayout;
import com.zentelor.commonui.titlebar.TitleBar;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView goodsListRecyclerView;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views in the order the subclass casts them from its bindings array; the list subclass
   * observes nothing, so it passes 0 for _localFieldCount.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearEmptyLayout emptyLayout, RecyclerView goodsListRecyclerView, ImageView ivToTop,
      SwipeRefreshLayout swipeRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.goodsListRecyclerView = goodsListRecyclerView;
    this.ivToTop = ivToTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path lands here or in the two-argument variant; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root, e.g. through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_goods_list, since the layout id
    // chooses the binding class.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
