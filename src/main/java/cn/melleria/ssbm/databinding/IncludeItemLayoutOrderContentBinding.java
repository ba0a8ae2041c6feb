/*
 * Gives typed, final access to the views of the include_item_layout_order_content layout and the
 * static ways to obtain such a binding. Each short inflate or bind overload adds DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart hands the layout
 * resource to ViewDataBinding.inflateInternal or to the base bind lookup. The view fields are
 * filled once by the protected constructor, which a concrete subclass calls with views it has
 * located in the inflated tree.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeItemLayoutOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSetMeal;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llCloseSetmeal;

  @NonNull
  public final LinearLayout llMoreSetmeal;

  @NonNull
  public final LinearLayout llRightPrice;

  @NonNull
  public final LinearLayout llViewcode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice1;

  /**
   * The base constructor records the component, root and local field count before each view is
   * stored in its final field; the subclass in this package passes 0 for that count.
   */
  protected IncludeItemLayoutOrderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSetMeal, RoundedImageView ivIcon,
      LinearLayout llCloseSetmeal, LinearLayout llMoreSetmeal, LinearLayout llRightPrice,
      LinearLayout llViewcode, RecyclerView recyclerView, TextView tvCity, TextView tvCount,
      TextView tvTitle, TextView tvTotalPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSetMeal = flSetMeal;
    this.ivIcon = ivIcon;
    this.llCloseSetmeal = llCloseSetmeal;
    this.llMoreSetmeal = llMoreSetmeal;
    this.llRightPrice = llRightPrice;
    this.llViewcode = llViewcode;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvTotalPrice1 = tvTotalPrice1;
  }

  @NonNull
  public static IncludeItemLayoutOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemLayoutOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller adds it to a container later.
    return ViewDataBinding.<IncludeItemLayoutOrderContentBinding>inflateInternal(inflater, R.layout.include_item_layout_order_content, null, false, component);
  }

  @NonNull
  public static IncludeItemLayoutOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemLayoutOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<IncludeItemLayoutOrderContentBinding>inflateInternal(inflater, R.layout.include_item_layout_order_content, root, attachToRoot, component);
  }

  public static IncludeItemLayoutOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemLayoutOrderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type, so the view
    // is expected to come from this layout.
    return (IncludeItemLayoutOrderContentBinding)bind(component, view, R.layout.include_item_layout_order_content);
  }
}
