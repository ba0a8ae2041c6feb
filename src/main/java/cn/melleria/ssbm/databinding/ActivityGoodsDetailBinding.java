/*
 * Holds typed references to the views of the goods detail screen's layout and offers the static
 * entry points that build a binding or attach one to an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_goods_detail, and bind goes through
 * the library's bind path with the same layout id, so the subclass registered for that layout
 * fills the fields. The constructor receives views already found in the inflated tree and stores
 * them in final fields, so they never change afterwards. It also registers the included bottom
 * binding as a child of this one.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.home.view.HomeBannerLayout;
import cn.melleria.ssbm.module.shoppingcenter.view.TryMatchingView;
import cn.melleria.ssbm.widget.RatingBar;

import com.exam.commonbiz.widget.LinearEmptyLayout;
import com.exam.commonbiz.widget.ObservableScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.commonui.titlebar.TitleBar;

/**
 * Abstract so callers depend only on the view fields; the subclass for this layout supplies
 * executeBindings and the dirty-flag tracking.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearEmptyLayout emptyLayout;

  @NonNull
  public final HomeBannerLayout homeBannerLayout;

  /**
   * A binding of its own rather than a view: it covers the included share-bottom layout, whose
   * root sits inside rlBottomView.
   */
  @NonNull
  public final IncludeLayoutGoodsShareBottomBinding includeBottom;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivRecommendReward;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llHospital;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llSetMeal;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabGoods;

  @NonNull
  public final LinearLayout llTabGoodsDetail;

  @NonNull
  public final ObservableScrollView nestedScrollview;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerViewSetmeal;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TryMatchingView tryMatching;

  @NonNull
  public final TextView tvDepositFee;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsGj;

  @NonNull
  public final TextView tvGoodsIntro;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvSpecIntro;

  @NonNull
  public final TextView tvSpecIntroTip;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTabGoods;

  @NonNull
  public final TextView tvTabGoodsDetail;

  @NonNull
  public final View viewGoodsDetailLine;

  @NonNull
  public final View viewGoodsLine;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the detail
   * subclass passes 1 for the included binding. Arguments arrive in a fixed order that matches the
   * subclass's casts of its bindings array, so adding a view means changing both lists together.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearEmptyLayout emptyLayout, HomeBannerLayout homeBannerLayout,
      IncludeLayoutGoodsShareBottomBinding includeBottom, ImageView ivCallPhone,
      ImageView ivRecommendReward, RoundedImageView ivStoreLogo, LinearLayout llGoods,
      LinearLayout llGoodsDetail, LinearLayout llHospital, LinearLayout llIntroduction,
      LinearLayout llSetMeal, LinearLayout llSpec, LinearLayout llTab, LinearLayout llTabGoods,
      LinearLayout llTabGoodsDetail, ObservableScrollView nestedScrollview, RatingBar ratingbar,
      RecyclerView recyclerViewSetmeal, RelativeLayout rlBanner, RelativeLayout rlBottomView,
      TitleBar titleBar, TryMatchingView tryMatching, TextView tvDepositFee, TextView tvGoodsDetail,
      TextView tvGoodsGj, TextView tvGoodsIntro, TextView tvGoodsName, TextView tvOldPrice,
      TextView tvPrice, TextView tvSellNum, TextView tvSpecIntro, TextView tvSpecIntroTip,
      TextView tvStoreAddress, TextView tvStoreName, TextView tvTabGoods, TextView tvTabGoodsDetail,
      View viewGoodsDetailLine, View viewGoodsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.homeBannerLayout = homeBannerLayout;
    this.includeBottom = includeBottom;
    // Records this binding as the container of the included one, which the library uses to route
    // the child's rebind requests through the parent; it reads the field, so it must follow the
    // assignment above.
    setContainedBinding(this.includeBottom);
    this.ivCallPhone = ivCallPhone;
    this.ivRecommendReward = ivRecommendReward;
    this.ivStoreLogo = ivStoreLogo;
    this.llGoods = llGoods;
    this.llGoodsDetail = llGoodsDetail;
    this.llHospital = llHospital;
    this.llIntroduction = llIntroduction;
    this.llSetMeal = llSetMeal;
    this.llSpec = llSpec;
    this.llTab = llTab;
    this.llTabGoods = llTabGoods;
    this.llTabGoodsDetail = llTabGoodsDetail;
    this.nestedScrollview = nestedScrollview;
    this.ratingbar = ratingbar;
    this.recyclerViewSetmeal = recyclerViewSetmeal;
    this.rlBanner = rlBanner;
    this.rlBottomView = rlBottomView;
    this.titleBar = titleBar;
    this.tryMatching = tryMatching;
    this.tvDepositFee = tvDepositFee;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsGj = tvGoodsGj;
    this.tvGoodsIntro = tvGoodsIntro;
    this.tvGoodsName = tvGoodsName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSellNum = tvSellNum;
    this.tvSpecIntro = tvSpecIntro;
    this.tvSpecIntroTip = tvSpecIntroTip;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvTabGoods = tvTabGoods;
    this.tvTabGoodsDetail = tvTabGoodsDetail;
    this.viewGoodsDetailLine = viewGoodsDetailLine;
    this.viewGoodsLine = viewGoodsLine;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil; with attachToRoot true the new tree
   * is added to root, with false root only supplies layout params.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this or the two-argument variant; inflateInternal inflates
   * R.layout.activity_goods_detail and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself, e.g. through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_goods_detail, using the same default component as
   * inflate.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed in is this layout, since the library picks
    // the binding class from that id.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
