/*
 * Gives typed access to the twelve views of the activity_anchor_info layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * inflate or bind entry point without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated sibling. That sibling passes
 * R.layout.activity_anchor_info to ViewDataBinding. A concrete subclass fills every view field
 * once through the protected constructor.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.exam.commonbiz.widget.FollowStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zentelor.commonui.titlebar.TitleBar;
import com.zentelor.livemodule.R;

public abstract class ActivityAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView floatActionButton;

  @NonNull
  public final ImageView floatActionTip;

  @NonNull
  public final FollowStateView followStateButton;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field order, and several share a type: floatActionButton and
   * floatActionTip are both ImageView, and tvFans, tvLabel and tvName are all TextView. A caller
   * that swaps two of them still compiles but binds the wrong view to the field. _localFieldCount
   * is handed on to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView floatActionButton, ImageView floatActionTip,
      FollowStateView followStateButton, RoundedImageView ivAvatar, ImageView ivBg,
      TabLayout tabLayout, TitleBar titleBar, TextView tvFans, TextView tvLabel, TextView tvName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.floatActionButton = floatActionButton;
    this.floatActionTip = floatActionTip;
    this.followStateButton = followStateButton;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvFans = tvFans;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * root supplies the parent whose layout params shape the inflated root, and attachToRoot true
   * also adds the result to it. With false, the view comes back detached.
   */
  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and may be null; it is passed on as the binding component when
    // the layout is inflated.
    return ViewDataBinding.<ActivityAnchorInfoBinding>inflateInternal(inflater, R.layout.activity_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores layout params declared on the layout's root, and
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorInfoBinding>inflateInternal(inflater, R.layout.activity_anchor_info, null, false, component);
  }

  /**
   * Expects the root view of an activity_anchor_info layout and returns a binding for it instead
   * of inflating anything.
   */
  public static ActivityAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast relies on that id
    // being activity_anchor_info.
    return (ActivityAnchorInfoBinding)bind(component, view, R.layout.activity_anchor_info);
  }
}
