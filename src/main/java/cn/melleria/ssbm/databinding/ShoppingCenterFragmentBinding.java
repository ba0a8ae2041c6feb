/*
 * Declares the shopping-center fragment binding. It holds the banner, recycler lists, tab strip,
 * pager, scroll and refresh containers, empty view and back-to-top image, plus two included-layout
 * bindings. The constructor stores each view as a final field and registers the two includes as
 * contained bindings. The inflate and bind overloads end in the data-binding library's lookup by
 * the shopping_center_fragment layout id.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.home.view.HomeBannerLayout;

import com.exam.commonbiz.widget.LinearEmptyLayout;
import com.exam.commonbiz.widget.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ShoppingCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activitysRecyclerView;

  @NonNull
  public final LinearEmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView goodsTypeRecyclerView;

  @NonNull
  public final HomeBannerLayout homeBannerLayout;

  /**
   * Binding of an included layout rather than a plain view. It is linked to this binding in the
   * constructor.
   */
  @NonNull
  public final IncludeLayoutCooperationEnterpriseBinding includeCooperationEnterprise;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout llBottomLine;

  /**
   * This field is also an included-layout binding, despite a name like the plain views, and it is
   * linked the same way.
   */
  @NonNull
  public final IncludeLayoutSearchBinding llSearch;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  protected ShoppingCenterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activitysRecyclerView, LinearEmptyLayout emptyLayout,
      RecyclerView goodsTypeRecyclerView, HomeBannerLayout homeBannerLayout,
      IncludeLayoutCooperationEnterpriseBinding includeCooperationEnterprise, ImageView ivToTop,
      LinearLayout llBottomLine, IncludeLayoutSearchBinding llSearch,
      NestedScrollView nestedScrollview, RelativeLayout rlTab, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, WrapContentHeightViewPager viewPager) {
    // The library base must be set up first, because setContainedBinding below relies on this
    // binding being ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitysRecyclerView = activitysRecyclerView;
    this.emptyLayout = emptyLayout;
    this.goodsTypeRecyclerView = goodsTypeRecyclerView;
    this.homeBannerLayout = homeBannerLayout;
    this.includeCooperationEnterprise = includeCooperationEnterprise;
    // Marks this binding as the include's container, so a rebind the include requests is routed
    // through this binding instead of running alone.
    setContainedBinding(this.includeCooperationEnterprise);
    this.ivToTop = ivToTop;
    this.llBottomLine = llBottomLine;
    this.llSearch = llSearch;
    // Same container link for the search include. Both includes are linked before the remaining
    // plain views are stored.
    setContainedBinding(this.llSearch);
    this.nestedScrollview = nestedScrollview;
    this.rlTab = rlTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShoppingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is true, the result is added under root.
    return ViewDataBinding.<ShoppingCenterFragmentBinding>inflateInternal(inflater, R.layout.shopping_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ShoppingCenterFragmentBinding>inflateInternal(inflater, R.layout.shopping_center_fragment, null, false, component);
  }

  public static ShoppingCenterFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view to this layout id and returns its binding, which is cast to
    // this type.
    return (ShoppingCenterFragmentBinding)bind(component, view, R.layout.shopping_center_fragment);
  }
}
