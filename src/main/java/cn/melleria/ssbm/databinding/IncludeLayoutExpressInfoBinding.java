/*
 * Gives typed, final access to the thirty-four views of the include_layout_express_info layout:
 * three CheckBoxes, one EditText, five LinearLayouts, eight RelativeLayouts, fifteen TextViews and
 * two plain Views. Construction follows two paths. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated ones that pass
 * R.layout.include_layout_express_info to the base class. A concrete subclass locates the views
 * and hands them to the protected constructor, which stores each one once.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melleria.ssbm.R;

public abstract class IncludeLayoutExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkEnvelop;

  @NonNull
  public final CheckBox checkPoint;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The only EditText among the fields.
   */
  @NonNull
  public final EditText edtRemark;

  /**
   * Five of the ll-prefixed fields are LinearLayouts and eight are RelativeLayouts, so the prefix
   * says nothing about the type; check the declared type before casting or calling layout-specific
   * methods.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final RelativeLayout llDiscountUse;

  @NonNull
  public final LinearLayout llEnvelop;

  @NonNull
  public final RelativeLayout llExpressFee;

  @NonNull
  public final RelativeLayout llExpressType;

  @NonNull
  public final RelativeLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RelativeLayout llPolicy;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final RelativeLayout llUserPhone;

  @NonNull
  public final TextView tvBuyNum1;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountUse;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvPrice1Title;

  @NonNull
  public final TextView tvPrice2Title;

  @NonNull
  public final TextView tvRedAmount;

  @NonNull
  public final TextView tvTotalPrice1;

  @NonNull
  public final TextView tvTotalPrice2;

  /**
   * Both of these fields are typed as plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Parameters follow the field order, and a subclass must pass the views in exactly this order:
   * neighbours share a type, so a swap such as tvTotalPrice1 with tvTotalPrice2 would still
   * compile.
   */
  protected IncludeLayoutExpressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkEnvelop, CheckBox checkPoint, CheckBox checkbox,
      EditText edtRemark, LinearLayout llBg, LinearLayout llBuyNum, RelativeLayout llDiscount,
      RelativeLayout llDiscountUse, LinearLayout llEnvelop, RelativeLayout llExpressFee,
      RelativeLayout llExpressType, RelativeLayout llGoodsPrice, LinearLayout llPoint,
      RelativeLayout llPolicy, LinearLayout llRemark, RelativeLayout llUserName,
      RelativeLayout llUserPhone, TextView tvBuyNum1, TextView tvDeposit, TextView tvDiscount,
      TextView tvDiscountUse, TextView tvExpress, TextView tvExpressFee, TextView tvGoodsPrice,
      TextView tvNickName, TextView tvPhone, TextView tvPointAmount, TextView tvPrice1Title,
      TextView tvPrice2Title, TextView tvRedAmount, TextView tvTotalPrice1, TextView tvTotalPrice2,
      View viewLine, View viewLine1) {
    // The base constructor runs first with the component, root and local field count; every field
    // is then assigned from its same-named parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkEnvelop = checkEnvelop;
    this.checkPoint = checkPoint;
    this.checkbox = checkbox;
    this.edtRemark = edtRemark;
    this.llBg = llBg;
    this.llBuyNum = llBuyNum;
    this.llDiscount = llDiscount;
    this.llDiscountUse = llDiscountUse;
    this.llEnvelop = llEnvelop;
    this.llExpressFee = llExpressFee;
    this.llExpressType = llExpressType;
    this.llGoodsPrice = llGoodsPrice;
    this.llPoint = llPoint;
    this.llPolicy = llPolicy;
    this.llRemark = llRemark;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.tvBuyNum1 = tvBuyNum1;
    this.tvDeposit = tvDeposit;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUse = tvDiscountUse;
    this.tvExpress = tvExpress;
    this.tvExpressFee = tvExpressFee;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvPointAmount = tvPointAmount;
    this.tvPrice1Title = tvPrice1Title;
    this.tvPrice2Title = tvPrice2Title;
    this.tvRedAmount = tvRedAmount;
    this.tvTotalPrice1 = tvTotalPrice1;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static IncludeLayoutExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<IncludeLayoutExpressInfoBinding>inflateInternal(inflater, R.layout.include_layout_express_info, null, false, component);
  }

  @NonNull
  public static IncludeLayoutExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true gets the inflated tree added; with false, it only
    // lends layout parameters.
    return ViewDataBinding.<IncludeLayoutExpressInfoBinding>inflateInternal(inflater, R.layout.include_layout_express_info, root, attachToRoot, component);
  }

  public static IncludeLayoutExpressInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the view is expected to come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutExpressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (IncludeLayoutExpressInfoBinding)bind(component, view, R.layout.include_layout_express_info);
  }
}
