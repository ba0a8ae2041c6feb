/*
 * Abstract binding for the identity layout, which exposes one view, its title bar. The factories
 * without a component pass DataBindingUtil's default component to their overloads that take one.
 * Those overloads inflate activity_identitying through inflateInternal, or bind an existing view
 * of that layout. ActivityIdentityingBindingImpl supplies the title bar from its mapped slots.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentelor.commonui.titlebar.TitleBar;
import com.zentelor.livemodule.R;

public abstract class ActivityIdentityingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * titleBar is assigned once, here, from the slot the subclass extracts. _localFieldCount is the
   * number of observed fields.
   */
  protected ActivityIdentityingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityIdentityingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left detached, so the caller adds getRoot() to
    // the view tree.
    return ViewDataBinding.<ActivityIdentityingBinding>inflateInternal(inflater, R.layout.activity_identitying, null, false, component);
  }

  @NonNull
  public static ActivityIdentityingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentityingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ActivityIdentityingBinding>inflateInternal(inflater, R.layout.activity_identitying, root, attachToRoot, component);
  }

  public static ActivityIdentityingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view belongs to. The result is cast to this type.
    return (ActivityIdentityingBinding)bind(component, view, R.layout.activity_identitying);
  }
}
