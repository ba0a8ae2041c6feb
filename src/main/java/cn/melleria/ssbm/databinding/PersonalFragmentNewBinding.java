/*
 * Gives typed, non-null references to the views of the personal_fragment_new layout. It is built
 * the same way as the personal_fragment binding: static inflate and bind methods hand the layout
 * id to the data-binding library, which constructs a concrete subclass and passes the located
 * views to the protected constructor. It reuses the same two included-layout bindings. In place of
 * the VIP rows it exposes an invite-code text, a copy text and an identity container. It holds
 * only final view references.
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

public abstract class PersonalFragmentNewBinding extends ViewDataBinding {

  @NonNull
  public final GuessYouLoveView guessYouLoveView;

  @NonNull
  public final IncludeLayoutPersonalMyOrderBinding includePersonalOrder;

  @NonNull
  public final IncludeLayoutPersonalOrderIpShoppingcenterBinding includeePersonalOrderIp;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivPersonalSetup;

  @NonNull
  public final ImageView ivZuan;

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
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerViewTools;

  @NonNull
  public final RelativeLayout rlAvatarBg;

  @NonNull
  public final RelativeLayout rlIndetity;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMyInviteCode;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already cast from the bindings array the concrete subclass builds; the argument
   * order must match the order the subclass passes them in.
   */
  protected PersonalFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuessYouLoveView guessYouLoveView, IncludeLayoutPersonalMyOrderBinding includePersonalOrder,
      IncludeLayoutPersonalOrderIpShoppingcenterBinding includeePersonalOrderIp,
      RoundedImageView ivAvatar, ImageView ivPersonalSetup, ImageView ivZuan, LinearLayout llAuthor,
      PersonalOrderMenuView llGift, LinearLayout llHeader, LinearLayout llLiveCenter,
      PersonalOrderMenuView llLiveLive, PersonalOrderMenuView llLiveVideoback,
      LinearLayout llPersonalSetup, PersonalOrderMenuView llShortVideo, LinearLayout llTop,
      NestedScrollView nestedScrollview, RecyclerView recyclerViewTools, RelativeLayout rlAvatarBg,
      RelativeLayout rlIndetity, TextView tvCopy, TextView tvLabel, TextView tvMyInviteCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guessYouLoveView = guessYouLoveView;
    this.includePersonalOrder = includePersonalOrder;
    // Makes this binding the parent of the included order layout, so that layout's pending changes
    // are flushed when this binding executes.
    setContainedBinding(this.includePersonalOrder);
    this.includeePersonalOrderIp = includeePersonalOrderIp;
    // Same registration for the ip-shoppingcenter include; without it, that include would not be
    // tied to this binding's rebind cycle.
    setContainedBinding(this.includeePersonalOrderIp);
    this.ivAvatar = ivAvatar;
    this.ivPersonalSetup = ivPersonalSetup;
    this.ivZuan = ivZuan;
    this.llAuthor = llAuthor;
    this.llGift = llGift;
    this.llHeader = llHeader;
    this.llLiveCenter = llLiveCenter;
    this.llLiveLive = llLiveLive;
    this.llLiveVideoback = llLiveVideoback;
    this.llPersonalSetup = llPersonalSetup;
    this.llShortVideo = llShortVideo;
    this.llTop = llTop;
    this.nestedScrollview = nestedScrollview;
    this.recyclerViewTools = recyclerViewTools;
    this.rlAvatarBg = rlAvatarBg;
    this.rlIndetity = rlIndetity;
    this.tvCopy = tvCopy;
    this.tvLabel = tvLabel;
    this.tvMyInviteCode = tvMyInviteCode;
    this.tvName = tvName;
  }

  /**
   * Default-component inflate. It uses R.layout.personal_fragment_new, so the returned object is
   * not interchangeable with PersonalFragmentBinding even though many field names match.
   */
  @NonNull
  public static PersonalFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id; the root and
    // attachToRoot values are passed on as given.
    return ViewDataBinding.<PersonalFragmentNewBinding>inflateInternal(inflater, R.layout.personal_fragment_new, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: null root and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PersonalFragmentNewBinding>inflateInternal(inflater, R.layout.personal_fragment_new, null, false, component);
  }

  /**
   * Binds an already inflated personal_fragment_new root using the default component.
   */
  public static PersonalFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is a subclass of this class.
    return (PersonalFragmentNewBinding)bind(component, view, R.layout.personal_fragment_new);
  }
}
