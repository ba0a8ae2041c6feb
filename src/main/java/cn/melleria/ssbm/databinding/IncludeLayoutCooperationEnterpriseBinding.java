/*
 * Gives typed, final access to the five views of the include_layout_cooperation_enterprise layout
 * and the static ways to obtain the binding. Each short inflate or bind overload adds
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * passes the layout resource to ViewDataBinding.inflateInternal or to the base bind lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;

public abstract class IncludeLayoutCooperationEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cooperationEnterpriseView;

  @NonNull
  public final ImageView ivHez;

  @NonNull
  public final ImageView ivTarget;

  /**
   * Typed as RelativeLayout despite the ll prefix; the subclass casts slot 1 to that type.
   */
  @NonNull
  public final RelativeLayout llTarget;

  /**
   * Root view of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * The subclass passes the views in parameter order, and each is stored unchanged.
   */
  protected IncludeLayoutCooperationEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cooperationEnterpriseView, ImageView ivHez,
      ImageView ivTarget, RelativeLayout llTarget, LinearLayout llView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperationEnterpriseView = cooperationEnterpriseView;
    this.ivHez = ivHez;
    this.ivTarget = ivTarget;
    this.llTarget = llTarget;
    this.llView = llView;
  }

  @NonNull
  public static IncludeLayoutCooperationEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutCooperationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached: no parent, attachToRoot false.
    return ViewDataBinding.<IncludeLayoutCooperationEnterpriseBinding>inflateInternal(inflater, R.layout.include_layout_cooperation_enterprise, null, false, component);
  }

  @NonNull
  public static IncludeLayoutCooperationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutCooperationEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot true, a non-null root receives the inflated tree.
    return ViewDataBinding.<IncludeLayoutCooperationEnterpriseBinding>inflateInternal(inflater, R.layout.include_layout_cooperation_enterprise, root, attachToRoot, component);
  }

  public static IncludeLayoutCooperationEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutCooperationEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (IncludeLayoutCooperationEnterpriseBinding)bind(component, view, R.layout.include_layout_cooperation_enterprise);
  }
}
