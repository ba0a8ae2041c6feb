/*
 * Exposes typed, non-null fields for the ten id'd views of the confirm-pay layout: the pay button,
 * the point check image and row, the policy row, the list, the title bar and four text views.
 * Callers obtain it through inflate, which inflates activity_confirm_pay, or through bind, which
 * wraps an existing view. Both defer to library helpers and cast to this type, and no child
 * bindings are declared, so the fields are only view handles.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;

import com.zentelor.commonui.titlebar.TitleBar;

public abstract class ActivityConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartPay;

  @NonNull
  public final ImageView checkPoint;

  @NonNull
  public final LinearLayout llPayPoint;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPaytypeTitle;

  @NonNull
  public final TextView tvPrice;

  protected ActivityConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartPay, ImageView checkPoint, LinearLayout llPayPoint, LinearLayout llPolicy,
      RecyclerView recyclerView, TitleBar titleBar, TextView tvName, TextView tvOrderNo,
      TextView tvPaytypeTitle, TextView tvPrice) {
    // Fields are assigned once and never replaced, so a held reference stays valid for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPay = btnStartPay;
    this.checkPoint = checkPoint;
    this.llPayPoint = llPayPoint;
    this.llPolicy = llPolicy;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPaytypeTitle = tvPaytypeTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmPayBinding)inflateInternal(inflater, R.layout.activity_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return (ActivityConfirmPayBinding)inflateInternal(inflater, R.layout.activity_confirm_pay, null, false, component);
  }

  public static ActivityConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_confirm_pay hierarchy, since the cast expects the
    // binding made for that layout.
    return (ActivityConfirmPayBinding)bind(component, view, R.layout.activity_confirm_pay);
  }
}
