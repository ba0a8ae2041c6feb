/*
 * Abstract binding for the live identification layout. It holds final references to fifteen views:
 * the name and id inputs, three step rows each with a frame and an icon, the identity type row and
 * its text, the submit text and the title bar. The factories without a component pass
 * DataBindingUtil's default component to their overloads that take one. Those overloads either
 * inflate activity_live_identify through inflateInternal or attach to an existing view of that
 * layout through bind. The subclass supplies every field from its mapped slots.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentelor.commonui.titlebar.TitleBar;
import com.zentelor.livemodule.R;

public abstract class ActivityLiveIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FrameLayout flStep1;

  @NonNull
  public final FrameLayout flStep2;

  @NonNull
  public final FrameLayout flStep3;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llIdentityType;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIdentityType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views in this parameter order, so reordering the parameters here would
   * swap views of the same type without any compile error. For example, ivStep1 and ivStep2 are
   * both ImageView. Each field is assigned exactly once.
   */
  protected ActivityLiveIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtId, EditText edtName, FrameLayout flStep1, FrameLayout flStep2,
      FrameLayout flStep3, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3,
      LinearLayout llIdentityType, LinearLayout llStep1, LinearLayout llStep2,
      LinearLayout llStep3, TitleBar titleBar, TextView tvIdentityType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtId = edtId;
    this.edtName = edtName;
    this.flStep1 = flStep1;
    this.flStep2 = flStep2;
    this.flStep3 = flStep3;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llIdentityType = llIdentityType;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.titleBar = titleBar;
    this.tvIdentityType = tvIdentityType;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityLiveIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is left detached. The caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityLiveIdentifyBinding>inflateInternal(inflater, R.layout.activity_live_identify, null, false, component);
  }

  @NonNull
  public static ActivityLiveIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    // Otherwise root can still be used to supply layout parameters.
    return ViewDataBinding.<ActivityLiveIdentifyBinding>inflateInternal(inflater, R.layout.activity_live_identify, root, attachToRoot, component);
  }

  public static ActivityLiveIdentifyBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view belongs to, and the result is cast to this
    // abstract type.
    return (ActivityLiveIdentifyBinding)bind(component, view, R.layout.activity_live_identify);
  }
}
