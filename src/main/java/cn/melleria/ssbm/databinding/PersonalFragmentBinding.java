/*
 * Gives typed, non-null references to the views of the personal_fragment layout, so callers reach
 * them without looking views up by id. The static inflate and bind methods are the entry points.
 * They pass R.layout.personal_fragment to the data-binding library, which builds the concrete
 * subclass; that subclass locates each view and passes it to the protected constructor. Two fields
 * are bindings of included layouts rather than plain views. The constructor registers them as
 * contained bindings, so their rebinding runs as part of this binding's. Apart from these final
 * references the class keeps no state of its own.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView;
import cn.melleria.ssbm.widget.PersonalOrderMenuView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonalFragmentBinding extends ViewDataBinding {

  @NonNull
  public final GuessYouLoveView guessYouLoveView;

  /**
   * Binding of an included layout, not a View; its views are reached through its own fields, and
   * it is rebound whenever this binding executes.
   */
  @NonNull
  public final IncludeLayoutPersonalMyOrderBinding includePersonalOrder;

  /**
   * Second included-layout binding, spelled includee as in the layout; renaming it means renaming
   * the include id in the layout too.
   */
  @NonNull
  public final IncludeLayoutPersonalOrderIpShoppingcenterBinding includeePersonalOrderIp;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNoLoginVipUnderstand;

  @NonNull
  public final ImageView ivPersonalSetup;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipAccount;

  @NonNull
  public final ImageView ivVipBalance;

  /**
   * Image in the VIP detail row; the name stands as written and matches the layout id
   * iv_vip_detai.
   */
  @NonNull
  public final ImageView ivVipDetai;

  @NonNull
  public final ImageView ivVipScanPay;

  @NonNull
  public final ImageView ivVipUnderstand;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final PersonalOrderMenuView llGift;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLiveCenter;

  @NonNull
  public final PersonalOrderMenuView llLiveLive;

  @NonNull
  public final PersonalOrderMenuView llLiveVideoback;

  @NonNull
  public final LinearLayout llPersonalSetup;

  @NonNull
  public final PersonalOrderMenuView llShortVideo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVipAccount;

  @NonNull
  public final LinearLayout llVipActivate;

  @NonNull
  public final LinearLayout llVipBalance;

  @NonNull
  public final LinearLayout llVipDetail;

  @NonNull
  public final LinearLayout llVipNotLogged;

  @NonNull
  public final LinearLayout llVipScanPay;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerViewTools;

  @NonNull
  public final RelativeLayout rlAvatarBg;

  @NonNull
  public final RelativeLayout rlJy;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Each argument is one view, already cast by the subclass from its slot in the mapped bindings
   * array. _localFieldCount tells the base class how many observable slots to track; the subclass
   * passes 2, one per included binding.
   */
  protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuessYouLoveView guessYouLoveView, IncludeLayoutPersonalMyOrderBinding includePersonalOrder,
      IncludeLayoutPersonalOrderIpShoppingcenterBinding includeePersonalOrderIp,
      RoundedImageView ivAvatar, ImageView ivNoLoginVipUnderstand, ImageView ivPersonalSetup,
      ImageView ivVip, ImageView ivVipAccount, ImageView ivVipBalance, ImageView ivVipDetai,
      ImageView ivVipScanPay, ImageView ivVipUnderstand, ImageView ivWarning, LinearLayout llAuthor,
      PersonalOrderMenuView llGift, LinearLayout llHeader, LinearLayout llLiveCenter,
      PersonalOrderMenuView llLiveLive, PersonalOrderMenuView llLiveVideoback,
      LinearLayout llPersonalSetup, PersonalOrderMenuView llShortVideo, LinearLayout llTop,
      LinearLayout llVip, LinearLayout llVipAccount, LinearLayout llVipActivate,
      LinearLayout llVipBalance, LinearLayout llVipDetail, LinearLayout llVipNotLogged,
      LinearLayout llVipScanPay, NestedScrollView nestedScrollview,
      RecyclerView recyclerViewTools, RelativeLayout rlAvatarBg, RelativeLayout rlJy,
      RelativeLayout rlVip, TextView tv1, TextView tv2, TextView tvContact, TextView tvLabel,
      TextView tvName, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guessYouLoveView = guessYouLoveView;
    this.includePersonalOrder = includePersonalOrder;
    // Registering the include as contained makes this binding its parent, so the include's pending
    // changes are flushed when this binding executes instead of on their own schedule.
    setContainedBinding(this.includePersonalOrder);
    this.includeePersonalOrderIp = includeePersonalOrderIp;
    setContainedBinding(this.includeePersonalOrderIp);
    this.ivAvatar = ivAvatar;
    this.ivNoLoginVipUnderstand = ivNoLoginVipUnderstand;
    this.ivPersonalSetup = ivPersonalSetup;
    this.ivVip = ivVip;
    this.ivVipAccount = ivVipAccount;
    this.ivVipBalance = ivVipBalance;
    this.ivVipDetai = ivVipDetai;
    this.ivVipScanPay = ivVipScanPay;
    this.ivVipUnderstand = ivVipUnderstand;
    this.ivWarning = ivWarning;
    this.llAuthor = llAuthor;
    this.llGift = llGift;
    this.llHeader = llHeader;
    this.llLiveCenter = llLiveCenter;
    this.llLiveLive = llLiveLive;
    this.llLiveVideoback = llLiveVideoback;
    this.llPersonalSetup = llPersonalSetup;
    this.llShortVideo = llShortVideo;
    this.llTop = llTop;
    this.llVip = llVip;
    this.llVipAccount = llVipAccount;
    this.llVipActivate = llVipActivate;
    this.llVipBalance = llVipBalance;
    this.llVipDetail = llVipDetail;
    this.llVipNotLogged = llVipNotLogged;
    this.llVipScanPay = llVipScanPay;
    this.nestedScrollview = nestedScrollview;
    this.recyclerViewTools = recyclerViewTools;
    this.rlAvatarBg = rlAvatarBg;
    this.rlJy = rlJy;
    this.rlVip = rlVip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContact = tvContact;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvVipLevel = tvVipLevel;
  }

  /**
   * Common entry point. It uses the app-wide default binding component, so callers only choose the
   * parent and whether to attach; the parent is still used for layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; all the inflate variants end in
   * inflateInternal with the personal_fragment layout id.
   */
  @Deprecated
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller adds binding.getRoot() to a container itself.
   */
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; passes null root and false directly to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from personal_fragment, using the default component; the
   * view should be that layout's root.
   */
  public static PersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up or builds it for this layout id; the cast holds because
    // the binding built for personal_fragment is this class's subclass.
    return (PersonalFragmentBinding)bind(component, view, R.layout.personal_fragment);
  }
}
