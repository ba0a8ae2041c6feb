/*
 * Gives typed access to the views of the activity_audience layout, including five TXCloudVideoView
 * fields, a BeautyPanel, two LottieAnimationView fields and two nested bindings for included
 * layouts. Overloads without a component fetch DataBindingUtil's default one and forward to
 * deprecated siblings, which pass R.layout.activity_audience to ViewDataBinding. A concrete
 * subclass supplies every view through the protected constructor. The constructor stores each view
 * in a final field and registers the two nested bindings as contained bindings.
 */
package com.zentelor.livemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.common.widget.like.TCHeartLayout;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityAudienceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchorRlControllLayer;

  @NonNull
  public final RecyclerView anchorRvAvatar;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final Button audienceBtnSwitchCam;

  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnKickOut1;

  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final Button btnKickOut3;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnMessageInput;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView closeRecord;

  @NonNull
  public final FrameLayout flRed;

  /**
   * frameLayout1 to 3, loadingBackground1 to 3, loadingImageview1 to 3, btnKickOut1 to 3 and
   * videoPlayer1 to 4 are separate fields, not arrays. Nothing here links them by number, so code
   * that walks a group must name each field.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final RecyclerView imMsgListview;

  /**
   * A whole binding for an included layout rather than a single view; its own views are reached
   * through its fields, and it is tied to this binding in the constructor.
   */
  @NonNull
  public final IncludeLayoutBottomGiftAnimBinding includeBottomGiftAnim;

  /**
   * Second included-layout binding, registered the same way as includeBottomGiftAnim.
   */
  @NonNull
  public final LayoutLivePusherInfoBinding includeLayoutLivePusherInfo;

  @NonNull
  public final ImageView ivFrame1Beauty;

  @NonNull
  public final ImageView ivFrame1Close;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final FrameLayout loadingBackground1;

  @NonNull
  public final FrameLayout loadingBackground2;

  @NonNull
  public final FrameLayout loadingBackground3;

  @NonNull
  public final ImageView loadingImageview1;

  @NonNull
  public final ImageView loadingImageview2;

  @NonNull
  public final ImageView loadingImageview3;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView record;

  @NonNull
  public final LottieAnimationView redlottieAnimation;

  @NonNull
  public final ImageView retryRecord;

  @NonNull
  public final RelativeLayout rlHighAnimation;

  @NonNull
  public final RelativeLayout rlLowAnimation;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvRedUnread;

  @NonNull
  public final TextView tvSystemNotification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  @NonNull
  public final TXCloudVideoView videoPlayer4;

  /**
   * Parameters are in alphabetical order of field name and must be passed in exactly that order.
   * Many share a type: sixteen are ImageView, and five each are Button, TextView and
   * TXCloudVideoView. Two swapped arguments of one type still compile but bind the wrong views.
   */
  protected ActivityAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anchorRlControllLayer, RecyclerView anchorRvAvatar,
      TXCloudVideoView anchorVideoView, ImageView audienceBackground, Button audienceBtnSwitchCam,
      RelativeLayout audiencePlayRoot, BeautyPanel beautyPanel, Button btnBack, Button btnKickOut1,
      Button btnKickOut2, Button btnKickOut3, ImageView btnLike, ImageView btnMessageInput,
      ImageView btnShare, ImageView closeRecord, FrameLayout flRed, FrameLayout frameLayout1,
      FrameLayout frameLayout2, FrameLayout frameLayout3, TCHeartLayout heartLayout,
      RecyclerView imMsgListview, IncludeLayoutBottomGiftAnimBinding includeBottomGiftAnim,
      LayoutLivePusherInfoBinding includeLayoutLivePusherInfo, ImageView ivFrame1Beauty,
      ImageView ivFrame1Close, ImageView ivGift, ImageView ivLink, ImageView ivShare,
      ImageView ivShopping, LinearLayout llGift, LinearLayout llInfo,
      FrameLayout loadingBackground1, FrameLayout loadingBackground2,
      FrameLayout loadingBackground3, ImageView loadingImageview1, ImageView loadingImageview2,
      ImageView loadingImageview3, LottieAnimationView lottieAnimation, ImageView record,
      LottieAnimationView redlottieAnimation, ImageView retryRecord, RelativeLayout rlHighAnimation,
      RelativeLayout rlLowAnimation, RelativeLayout toolBar, TextView tvLike, TextView tvMessageNum,
      TextView tvRedUnread, TextView tvSystemNotification, TextView tvTitle,
      TXCloudVideoView videoPlayer1, TXCloudVideoView videoPlayer2, TXCloudVideoView videoPlayer3,
      TXCloudVideoView videoPlayer4) {
    // The views arrive already resolved by the caller and are only stored here; _localFieldCount
    // goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorRlControllLayer = anchorRlControllLayer;
    this.anchorRvAvatar = anchorRvAvatar;
    this.anchorVideoView = anchorVideoView;
    this.audienceBackground = audienceBackground;
    this.audienceBtnSwitchCam = audienceBtnSwitchCam;
    this.audiencePlayRoot = audiencePlayRoot;
    this.beautyPanel = beautyPanel;
    this.btnBack = btnBack;
    this.btnKickOut1 = btnKickOut1;
    this.btnKickOut2 = btnKickOut2;
    this.btnKickOut3 = btnKickOut3;
    this.btnLike = btnLike;
    this.btnMessageInput = btnMessageInput;
    this.btnShare = btnShare;
    this.closeRecord = closeRecord;
    this.flRed = flRed;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.heartLayout = heartLayout;
    this.imMsgListview = imMsgListview;
    this.includeBottomGiftAnim = includeBottomGiftAnim;
    // Makes this binding the container of the included one, so a rebind requested by
    // includeBottomGiftAnim is routed to this binding. It reads the field, so it must come after
    // the assignment above it.
    setContainedBinding(this.includeBottomGiftAnim);
    this.includeLayoutLivePusherInfo = includeLayoutLivePusherInfo;
    // Same registration for the second included binding, again after its field is assigned.
    setContainedBinding(this.includeLayoutLivePusherInfo);
    this.ivFrame1Beauty = ivFrame1Beauty;
    this.ivFrame1Close = ivFrame1Close;
    this.ivGift = ivGift;
    this.ivLink = ivLink;
    this.ivShare = ivShare;
    this.ivShopping = ivShopping;
    this.llGift = llGift;
    this.llInfo = llInfo;
    this.loadingBackground1 = loadingBackground1;
    this.loadingBackground2 = loadingBackground2;
    this.loadingBackground3 = loadingBackground3;
    this.loadingImageview1 = loadingImageview1;
    this.loadingImageview2 = loadingImageview2;
    this.loadingImageview3 = loadingImageview3;
    this.lottieAnimation = lottieAnimation;
    this.record = record;
    this.redlottieAnimation = redlottieAnimation;
    this.retryRecord = retryRecord;
    this.rlHighAnimation = rlHighAnimation;
    this.rlLowAnimation = rlLowAnimation;
    this.toolBar = toolBar;
    this.tvLike = tvLike;
    this.tvMessageNum = tvMessageNum;
    this.tvRedUnread = tvRedUnread;
    this.tvSystemNotification = tvSystemNotification;
    this.tvTitle = tvTitle;
    this.videoPlayer1 = videoPlayer1;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayer3 = videoPlayer3;
    this.videoPlayer4 = videoPlayer4;
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated activity_audience root to root. With false, root only
    // supplies layout params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object, may be null, and is passed on as the binding component when
    // the layout id is inflated.
    return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, R.layout.activity_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout params declared on the root of
    // activity_audience, and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudienceBinding>inflateInternal(inflater, R.layout.activity_audience, null, false, component);
  }

  /**
   * Binds an already inflated activity_audience root instead of inflating one, using the default
   * component.
   */
  public static ActivityAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast relies on that id
    // being activity_audience.
    return (ActivityAudienceBinding)bind(component, view, R.layout.activity_audience);
  }
}
