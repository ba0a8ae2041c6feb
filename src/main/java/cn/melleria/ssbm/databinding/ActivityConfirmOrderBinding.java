/*
 * Gives typed access to the views of the confirm-order layout and to the bindings of its four
 * included sub-layouts. Every static inflate and bind overload resolves to the library's
 * inflateInternal or bind with the activity_confirm_order layout id, then casts the result to this
 * type. The constructor is run by the concrete subclass, and it stores each view or child binding
 * once in a final field.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.order.widget.MulitySetMealView;

import com.zentelor.commonui.titlebar.TitleBar;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final InlcudeLayoutConfirmOrderAddressBinding includeAddress;

  @NonNull
  public final IncludeLayoutExpressInfoBinding includeExpress;

  @NonNull
  public final IncludeLayoutOrderBottomBinding includeOrderBottom;

  @NonNull
  public final IncludeLayoutStoreMessageBinding includeStore;

  @NonNull
  public final MulitySetMealView mulitySetMealView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPolicy;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlcudeLayoutConfirmOrderAddressBinding includeAddress,
      IncludeLayoutExpressInfoBinding includeExpress,
      IncludeLayoutOrderBottomBinding includeOrderBottom,
      IncludeLayoutStoreMessageBinding includeStore, MulitySetMealView mulitySetMealView,
      TitleBar titleBar, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddress = includeAddress;
    // Registers each included binding as contained by this one, so a rebind it requests is routed
    // through this parent. The plain views below need no such link.
    setContainedBinding(this.includeAddress);
    this.includeExpress = includeExpress;
    setContainedBinding(this.includeExpress);
    this.includeOrderBottom = includeOrderBottom;
    setContainedBinding(this.includeOrderBottom);
    this.includeStore = includeStore;
    setContainedBinding(this.includeStore);
    this.mulitySetMealView = mulitySetMealView;
    this.titleBar = titleBar;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Passing attachToRoot true adds the inflated view to
    // root, while root alone only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ActivityConfirmOrderBinding)inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The view must come from
    // activity_confirm_order for the cast to succeed.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
