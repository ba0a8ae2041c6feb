/*
 * Shows a member's profile page for the member id passed under "opt_data", filling the header from
 * the user info callback and building the tabs and pages only once the anchor certification detail
 * arrives. When the viewer is that member, the header button starts a live flow that branches on
 * the audit state, and a floating button opens short video upload. For any other viewer the same
 * button toggles following and adjusts the shown fan count. The title bar switches the short video
 * tab between a manage mode and a delete mode through rightTitle, and the collapsing app bar sets
 * header colors and icons through isExtend.
 */
package com.zentelor.livemodule.zhibo.live;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.dialog.CommonTipDialog;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ScreenUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.exam.commonbiz.widget.AppBarStateChangeListener;
import com.exam.commonbiz.widget.TabFragmentPagerAdapter;
import com.exam.commonbiz.widget.TabLayoutOnPageChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zennetec.usermodel.model.IPersonalCallBack;
import com.zennetec.usermodel.viewmodel.PersonalViewModel;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ActivityAnchorInfoBinding;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.liveroom.viewmodel.LiveViewModel;
import com.zentelor.livemodule.liveroom.viewmodel.ShortVideoViewModel;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;
import com.zentelor.livemodule.shortvideo.view.UploadShortVideoActivity;
import com.zentelor.livemodule.zhibo.anchor.TCCameraAnchorActivity;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;
import com.zentelor.livemodule.zhibo.live.bean.LiveApplyResponse;
import com.zentelor.livemodule.zhibo.live.model.IIdentityModel;
import com.zentelor.livemodule.zhibo.live.viewmodel.IdentityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter so other modules can open it by this path.
 */
@Route(path = "/live/anchor/home")
public class AnchorInfoActivity extends BaseActivity<ShortVideoViewModel, ActivityAnchorInfoBinding>
    implements IShortVideoModel, AnchorWorksFragment.CallBackValue, ILiveRoomModel, IIdentityModel, IPersonalCallBack {

  /**
   * Right title of the short video tab: "管理" in normal mode, "删除" in delete mode. The tab listener
   * uses it to restore the right title when the user comes back to tab index 2, and
   * showDeleteDialog reads it as a guard.
   */
  private String rightTitle = "管理";

  /**
   * initData creates all three fragments each time it runs, and initViewPager reuses these same
   * instances as pages.
   */
  private AnchorWorksFragment attentionFragment;
  private AnchorWorksFragment shortVideoFragment;

  /**
   * Cleared and refilled by initViewPager in the same order that initTabLayout adds tabs.
   */
  public List<Fragment> mFragmentList;
  /**
   * True when the app bar is expanded or part way, false only when fully collapsed. It picks the
   * status bar font and the back icon color when the tab changes.
   */
  private boolean isExtend;
  private AnchorWorksFragment liveRecordingFragment;
  /**
   * Compared with the logged-in user's mem_id to decide whether the viewer owns this page.
   */
  private String mAnchorMemberId;
  private PersonalViewModel mPersonalViewModel;
  private LiveViewModel mLiveViewModel;
  private IdentityViewModel mIdentityViewModel;
  /**
   * Null until returnAnchorDetail receives a non-null response. initTabLayout and initViewPager
   * run only after it is set, and jump2Live returns early while it is null.
   */
  private LiveApplyResponse mLiveApplyResponse;
  /**
   * Fan count parsed in returnUserInfo, then moved by one on each follow toggle and kept at zero
   * or above.
   */
  private int mAttentionCount = 0;

  @Override protected int getLayoutId() {
    return R.layout.activity_anchor_info;
  }

  /**
   * Returns the current header expansion flag, so the dark status bar font goes with the expanded
   * header.
   */
  @Override protected boolean isUseBlackFontWithStatusBar() {
    return isExtend;
  }

  @Override protected boolean isUseFullScreenMode() {
    return true;
  }

  /**
   * 启动
   *
   * @param context ctx
   */
  public static void startActivity(Context context, String mem_id) {
    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen. The member
    // id goes under "opt_data", which initData reads.
    Intent intent = new Intent(context, AnchorInfoActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    intent.putExtra("opt_data", mem_id);
    context.startActivity(intent);
  }

  /**
   * 启动
   */
  public static void start(Context context, String mem_id) {
    // Sets no task flags, so the caller's context should be an Activity.
    Intent intent = new Intent(context, AnchorInfoActivity.class);
    intent.putExtra("opt_data", mem_id);
    context.startActivity(intent);
  }

  @Override public void onRefreshData(Object data) {

  }

  @Override public void onLoadMoreData(Object data) {

  }

  @Override public void onNetError() {

  }

  /**
   * Wires this activity as the callback for the four view models, resolves the member id, sets up
   * the owner or visitor header, and creates the fragments. It then fires the user info and anchor
   * detail requests and attaches listeners. Tabs and pages wait for returnAnchorDetail.
   */
  @Override public void initData() {
    mPersonalViewModel = new PersonalViewModel();
    mPersonalViewModel.setCallBack(this);
    mLiveViewModel = new LiveViewModel();
    mLiveViewModel.setILiveRoomModel(this);
    mIdentityViewModel = new IdentityViewModel();
    mIdentityViewModel.setCallBack(this);
    mViewModel.setIShortVideoModel(this);
    // On first launch the id comes from the intent. When onNewIntent has already set the field, it
    // is written back to the intent so that both agree.
    if (TextUtils.isEmpty(mAnchorMemberId)) {
      mAnchorMemberId = getIntent().getStringExtra("opt_data");
    } else {
      getIntent().putExtra("opt_data", mAnchorMemberId);
    }
    if (isAnchor()) {
      binding.titleBar.setTitle("创作中心");
      // The upload tip stays visible until any value is stored under this cache key. The floating
      // button's first tap stores that value.
      if (TextUtils.isEmpty(ACache.get(context).getAsString("sp_short_video_upload_tip"))) {
        binding.floatActionTip.setVisibility(View.VISIBLE);
      } else {
        binding.floatActionTip.setVisibility(View.GONE);
      }
      binding.floatActionButton.setVisibility(View.VISIBLE);
    } else {
      binding.titleBar.setTitle("");
      binding.floatActionButton.setVisibility(View.GONE);
      binding.floatActionTip.setVisibility(View.GONE);
    }
    mFragmentList = new ArrayList<>();
    // All three kinds are created up front, even though a visitor may only see some of them as
    // pages.
    liveRecordingFragment = AnchorWorksFragment.newInstance(AnchorWorksFragment.HISTORY_VIDEO_BACK, mAnchorMemberId);
    attentionFragment = AnchorWorksFragment.newInstance(AnchorWorksFragment.VIDEO_ATTENTION, mAnchorMemberId);
    shortVideoFragment = AnchorWorksFragment.newInstance(AnchorWorksFragment.VIDEO_SHORT_VIDEO, mAnchorMemberId);

    // 获取用户信息和主播认证信息
    mPersonalViewModel.getMemberInfo(mAnchorMemberId);
    mIdentityViewModel.getAnchorDetail(mAnchorMemberId);
    // Keeps the tab selection in step with swipes. Syncing from tab to pager is added in
    // initTabLayout.
    binding.viewPager.setOnPageChangeListener(
        new TabLayoutOnPageChangeListener(binding.tabLayout));
    binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {

      @Override public void onLeftClick(View v) {
        // A left title of "取消" means delete mode is on. setTitleBar then sees "删除" on the right
        // and leaves delete mode.
        if (binding.titleBar.getLeftTitle().equals("取消")) {
          setTitleBar();
        } else {
          back();
        }
      }

      @Override public void onTitleClick(View v) {

      }

      @Override public void onRightClick(View v) {
        // A first press enters delete mode with a white "取消" on the left. A press while "删除" is
        // shown asks for confirmation instead.
        if (binding.titleBar.getRightTitle().equals("管理")) {
          rightTitle = "删除";
          binding.titleBar.setRightTitle(rightTitle);
          shortVideoFragment.isDelete(true);
          binding.titleBar.setLeftIcon(null);
          binding.titleBar.setLeftTitle("取消");
          binding.titleBar.setLeftColor(context.getResources().getColor(R.color.wheel_white));
        } else {
          showDeleteDialog();
        }
      }
    });
    binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Expanded and part-way states get the same light styling, and only a fully collapsed bar
        // switches to dark text and icons.
        if (state == State.EXPANDED) {
          //展开状态
          isExtend = true;
          Log.d("zdddz", "展开状态" + isExtend);
          initExtendState(true);
        } else if (state == State.COLLAPSED) {
          //折叠状态
          isExtend = false;
          Log.d("zdddz", "折叠状态" + isExtend);
          initExtendState(false);
        } else {
          //中间状态
          isExtend = true;
          Log.d("zdddz", "中间状态" + isExtend);
          initExtendState(true);
        }
      }
    });
    binding.floatActionButton.setOnClickListener(new OnFastClickListener() {
      @Override
      public void onFastClick(View v) {
        // The first tap hides the tip and saves the flag, so later initData runs keep it hidden.
        if (binding.floatActionTip.getVisibility() != View.GONE) {
          binding.floatActionTip.setVisibility(View.GONE);
          ACache.get(context).put("sp_short_video_upload_tip", "1");
        }
        UploadShortVideoActivity.start(context);
      }
    });

    // For the owner the button leads into the live flow. For a visitor it shows loading and sends
    // a follow toggle, whose result comes back in attention().
    binding.followStateButton.setOnInnerClickListener(()-> {
      if (isAnchor()){
        jump2Live();
      } else {
        binding.followStateButton.startLoading();
        mViewModel.attention(mAnchorMemberId, "", null, 0);
      }
    });
  }

  /**
   * Rebuilds the page only when the new intent names a different member. The field is set before
   * initData so that initData keeps it rather than reading the intent again.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    String mem_id = intent.getStringExtra("opt_data");
    if (!TextUtils.equals(mem_id, mAnchorMemberId)) {
      mAnchorMemberId = mem_id;
      initData();
    }
  }

  /**
   * 初始化 tabLayout
   */
  private void initTabLayout() {
    binding.tabLayout.removeAllTabs();
    // An owner gets 直播记录, 关注 and 短视频, so short video sits at index 2. A visitor gets 直播记录 only
    // when the member's audit succeeded, then 短视频. For example, a visitor looking at an unaudited
    // member sees a single tab at index 0.
    if (!isAnchor() && mLiveApplyResponse.isAuditSuccess()) {
      binding.tabLayout.addTab(binding.tabLayout.newTab().setText("直播记录"));
    }
    if (isAnchor()) {
      binding.tabLayout.addTab(binding.tabLayout.newTab().setText("直播记录"));
      binding.tabLayout.addTab(binding.tabLayout.newTab().setText("关注"));
    }
    //添加列表切换页卡
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("短视频"));
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        binding.viewPager.setCurrentItem(tab.getPosition());
        // Index 2 is the short video tab only in the owner layout. On any other position the right
        // title becomes blank padding, so manage actions do not show.
        binding.titleBar.setRightTitle(tab.getPosition() == 2 ? rightTitle : "　　");
        // Leaving the short video tab puts the back icon back in the color that matches the header
        // state. Returning to it while in delete mode brings back the "取消" left title.
        if (tab.getPosition() != 2) {
          binding.titleBar.setLeftIcon(
              isExtend ? R.drawable.bar_icon_back_white : R.drawable.bar_icon_back_black);
          binding.titleBar.setLeftTitle("");
        } else {
          if (rightTitle.equals("删除")) {
            binding.titleBar.setLeftIcon(null);
            binding.titleBar.setLeftTitle("取消");
          }
        }
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // Runs after the tabs are added, because setTabLayout sizes the strip from the tab count.
    setTabLayout();
  }

  private CommonTipDialog commonTipDialog;

  /**
   * 显示删除对话框
   */
  private void showDeleteDialog() {
    // Deletion is only offered while the tab at index 2 is selected.
    if (rightTitle.equals("") || binding.tabLayout.getSelectedTabPosition() != 2) {
      return;
    }
    commonTipDialog = new CommonTipDialog(context);
    commonTipDialog.setContent("确定要删除所选作品吗？")
        .setContentColor(R.color.color_242526)
        .setCancelable(true)
        .setLeftButton("取消")
        .setLeftButtonColor(R.color.color_333333)
        .setOnLeftButtonClick(new View.OnClickListener() {
          @Override public void onClick(View v) {
            commonTipDialog.dismiss();
          }
        })
        .setRightButton("确定")
        .setRightButtonColor(R.color.main_color)
        .setOnRightButtonClick(new View.OnClickListener() {
          @Override public void onClick(View v) {
            commonTipDialog.dismiss();
            // Confirming hands the actual deletion of the selected works to the short video
            // fragment.
            shortVideoFragment.shortDelete();
          }
        }).showBottomLine(View.VISIBLE).show();
  }

  /**
   * 判断是不是主播
   */
  private boolean isAnchor() {
    // The owner check: true when the page's member id equals the logged-in user's mem_id.
    return TextUtils.equals(mAnchorMemberId, BasicApplication.getUserInfo().mem_id);
  }

  /**
   * 初始化viewPager
   */
  private void initViewPager() {
    mFragmentList.clear();
    // Pages are added in exactly the same conditions and order as the tabs in initTabLayout, so
    // tab positions map straight to page indexes.
    if (!isAnchor() && mLiveApplyResponse.isAuditSuccess()) {
      mFragmentList.add(liveRecordingFragment);
    }
    if (isAnchor()) {
      mFragmentList.add(liveRecordingFragment);
      mFragmentList.add(attentionFragment);
    }
    mFragmentList.add(shortVideoFragment);
    TabFragmentPagerAdapter adapter =
        new TabFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
    binding.viewPager.setAdapter(adapter);
    binding.viewPager.setCurrentItem(0);
    // Setting the offscreen limit to the page count keeps every page alive while swiping.
    binding.viewPager.setOffscreenPageLimit(mFragmentList.size());
  }

  @Override public void thumb(VideoListResponse data, VideoInfo videoInfo, int type) {

  }

  @Override public void attention(VideoListResponse data, VideoInfo videoInfo, int type) {
    // A null result means the follow request failed, and the button shows its failure state.
    if (data == null) {
      binding.followStateButton.loadingFailed();
      return;
    }
    // is_attention 0 means the viewer is no longer following. For example, a count of 10 becomes 9
    // after unfollowing and 11 after following. A count of 0 after an unfollow is held at 0 by the
    // clamp below.
    String text = data.is_attention == 0 ? "关注" : "取消关注";
    binding.followStateButton.loadingSuccess(text, 1000L);
    if (data.is_attention == 0){
      mAttentionCount--;
    } else {
      mAttentionCount++;
    }
    if (mAttentionCount < 0) {
      mAttentionCount = 0;
    }
    // Waits the same 1000 ms that the button's success animation is given before updating the fan
    // count and showing the server message.
    new Handler().postDelayed(() -> {
      binding.tvFans.setText(mAttentionCount + "");
      ToastUtil.showShortToastCenter(data.message);
    }, 1000L);
  }

  @Override public void checkAttention(CheckAttentionResponse response) {
    // A null response leaves the "关注" text that returnUserInfo set.
    if (response == null){
      return;
    }
    if (response.isAttention()){
      binding.followStateButton.setContent("取消关注");
    } else {
      binding.followStateButton.setContent("关注");
    }
  }

  @Override public void account(BaseResponse response) {

  }

  /**
   * The statusBar callback toggles manage mode in the same way as the left title bar button.
   */
  @Override public void statusBar() {
    setTitleBar();
  }

  /**
   * 初始化拓展头部状态
   */
  private void initExtendState(boolean isExtend) {
    // An expanded header shows the background image and uses white title bar text. The back icon
    // is replaced only when the left title is empty, so delete mode keeps its "取消" text without an
    // icon.
    if (isExtend) {
      // 伸展
      binding.ivBg.setVisibility(View.VISIBLE);
      if (binding.titleBar.getLeftTitle().equals("")) {
        binding.titleBar.setLeftIcon(R.drawable.bar_icon_back_white);
      }
      binding.titleBar.setLeftColor(getResources().getColor(R.color.wheel_white));
      binding.titleBar.setTitleColor(getResources().getColor(R.color.wheel_white));
      binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.color_ff333333),
          ContextCompat.getColor(this, R.color.color_ff333333));
      binding.tabLayout.setSelectedTabIndicatorColor(
          ContextCompat.getColor(this, R.color.main_color));
    } else {
      // 收缩
      binding.ivBg.setVisibility(View.GONE);
      if (binding.titleBar.getLeftTitle().equals("")) {
        binding.titleBar.setLeftIcon(R.drawable.bar_icon_back_black);
      }
      binding.titleBar.setLeftColor(getResources().getColor(R.color.black));
      binding.titleBar.setTitleColor(getResources().getColor(R.color.black));
      binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.black),
          ContextCompat.getColor(this, R.color.black));
      binding.tabLayout.setSelectedTabIndicatorColor(
          ContextCompat.getColor(this, R.color.main_color));
    }
    // Passes the header state on to each fragment so its content can match the background.
    attentionFragment.isExtend(isExtend);
    liveRecordingFragment.setEmpty(isExtend);
    shortVideoFragment.setEmpty(isExtend);
    attentionFragment.setEmpty(isExtend);
  }

  /**
   * 管理
   */
  private void setTitleBar() {
    // Toggles manage mode: "管理" on the right enters delete mode, and anything else leaves it.
    // Leaving clears the selection mode in the fragment and puts back the white back icon.
    if (binding.titleBar.getRightTitle().equals("管理")) {
      rightTitle = "删除";
      binding.titleBar.setRightTitle(rightTitle);
      shortVideoFragment.isDelete(true);
      binding.titleBar.setLeftIcon(null);
      binding.titleBar.setLeftTitle("取消");
      binding.titleBar.setLeftColor(context.getResources().getColor(R.color.main_color));
    } else {
      rightTitle = "管理";
      binding.titleBar.setRightTitle(rightTitle);
      shortVideoFragment.isDelete(false);
      binding.titleBar.setLeftIcon(R.drawable.bar_icon_back_white);
      binding.titleBar.setLeftTitle("");
    }
  }

  @Override public void returnSendGift(boolean isSuccess) {

  }

  @Override public void returnGiftList(GiftResponse data) {
  }

  /**
   * Answer to getCurrentLiveRoomStatus from jump2Live. A room still marked as live offers to
   * resume; otherwise the live start screen opens.
   */
  @Override public void returnLiveRoomInfo(VideoInfo data) {
    if (data != null && data.isLiving()) {
      // 继续直播
      continueLive(data);
    } else {
      // 开通直播
      ARouter.getInstance().build("/live/start").navigation();
    }
  }

  @Override public void returnSensitiveWords(String words) {

  }

  @Override public void returnLiveApply() {

  }

  /**
   * Touching outside does not close this dialog. The left button starts a new broadcast through
   * the live start route, and the right button reopens the camera screen with the interrupted
   * room's videoInfo.
   */
  private void continueLive(VideoInfo videoInfo) {
    CommonTipDialog commonTipDialog = new CommonTipDialog();
    commonTipDialog.init(context).setTitle("")
        .setContent("您上次直播突发中断，是否恢复？")
        .setContentColor(R.color.color_242526)
        .setLeftButton("重新直播")
        .setLeftButtonColor(R.color.color_87898c)
        .showBottomLine(View.VISIBLE)
        .setRightButton("继续直播")
        .setRightButtonColor(R.color.color_242526)
        .setCanceledOnTouchOutside(false)
        .setOnLeftButtonClick(new View.OnClickListener() {
          @Override public void onClick(View v) {
            commonTipDialog.dismiss();
            ARouter.getInstance().build("/live/start").navigation();
          }
        })
        .setOnRightButtonClick(new View.OnClickListener() {
          @Override public void onClick(View v) {
            commonTipDialog.dismiss();
            Intent intent = new Intent(context, TCCameraAnchorActivity.class);
            intent.putExtra("videoInfo", videoInfo);
            startActivity(intent);
          }
        })
        .show();
  }

  @Override public void returnUserSign(UserSignResponse response) {

  }

  /**
   * Tabs and pages are built only here, so a null detail leaves the page without tabs. The audit
   * result is also stored in the intent under "opt_data2".
   */
  @Override public void returnAnchorDetail(LiveApplyResponse response) {
    if (response == null) {
      return;
    }
    mLiveApplyResponse = response;
    getIntent().putExtra("opt_data2", mLiveApplyResponse.isAuditSuccess());
    binding.tvLabel.setVisibility(response.isAuditSuccess() ? View.VISIBLE : View.GONE);
    // 初始化选项卡
    initTabLayout();
    // 初始化viewPager
    initViewPager();
    liveRecordingFragment.isCertification(response.isAuditSuccess());
  }

  /**
   * Checks login first: a logged-out user is sent to login and this page closes. After that it
   * needs the anchor detail, then branches on audit state. Auditing opens the pending screen,
   * success either blocks a punished anchor or queries room status (answered in
   * returnLiveRoomInfo), and no application opens the identity form. Any other state shows the
   * failure reason with an option to apply again.
   */
  private void jump2Live(){
    if (!BasicApplication.isLogin()) {
      ARouter.getInstance().build("/app/onekey_login").navigation();
      finish();
      return;
    }
    if (mLiveApplyResponse == null) {
      return;
    }
    if (mLiveApplyResponse.isAuditing()) {
      // 审核中
      IdentityingActivity.start(context);
    } else if (mLiveApplyResponse.isAuditSuccess()) {
      // An approved anchor who is not currently allowed to broadcast gets a notice dialog, and no
      // room status request is made.
      if (!mLiveApplyResponse.isAllowLive()) {
        CommonTipDialog commonTipDialog = new CommonTipDialog(context);
        commonTipDialog.setTitle("提示")
            .setContent("您已被处罚，暂不能开启直播，请咨询客服解除处罚。\n 客服电话：12345678900")
            .setLeftButton("确定")
            .setCancelable(true)
            .setCanceledOnTouchOutside(false)
            .setOnLeftButtonClick(new View.OnClickListener() {
              @Override public void onClick(View v) {
                commonTipDialog.dismiss();
              }
            })
            .show();
        return;
      }
      mLiveViewModel.getCurrentLiveRoomStatus();
    } else if (mLiveApplyResponse.isUnApply()) {
      // 未申请
      LiveIdentifyActivity.start(context);
    } else {
      CommonTipDialog commonTipDialog = new CommonTipDialog();
      commonTipDialog.init(context).setTitle("审核失败")
          .setContent("原因: " + mLiveApplyResponse.reason)
          .setContentColor(R.color.color_c52d2d)
          .setLeftButton("取消")
          .showBottomLine(View.VISIBLE)
          .setRightButton("重新申请")
          .setOnLeftButtonClick(new View.OnClickListener() {
            @Override public void onClick(View v) {
              commonTipDialog.dismiss();
            }
          })
          .setOnRightButtonClick(new View.OnClickListener() {
            @Override public void onClick(View v) {
              commonTipDialog.dismiss();
              LiveIdentifyActivity.start(context);
            }
          }).show();
    }
  }

  private void setTabLayout() {
    AppBarLayout.LayoutParams lp =
        new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    // Several tabs stretch across the full width, while a lone tab is fixed at 100dp.
    if (binding.tabLayout.getTabCount() > 1) {
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      lp.width = ScreenUtil.dp2px(context, 100.0F);
    }
    binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.color_ff333333),
        ContextCompat.getColor(this, R.color.color_ff333333));
    binding.tabLayout.setSelectedTabIndicatorColor(
        ContextCompat.getColor(this, R.color.main_color));
    binding.tabLayout.setLayoutParams(lp);
  }

  @Override public void returnUserInfo(UserInfo data) {
    // No user info hides the follow button entirely.
    if (data == null) {
      binding.followStateButton.setVisibility(View.GONE);
      return;
    }
    binding.followStateButton.setVisibility(View.VISIBLE);
    binding.tvName.setText(data.nickname);
    GlideUtil.loadImage(data.avatar, binding.ivAvatar, R.drawable.image_graphofbooth_avatar);
    // An empty or non-numeric attention_count counts as 0. For example, "25" gives 25 and ""
    // becomes "0", which gives 0.
    if (TextUtils.isEmpty(data.attention_count)){
      data.attention_count = "0";
    }
    if (MathUtil.isNumeric(data.attention_count)){
      mAttentionCount = Integer.parseInt(data.attention_count);
    } else {
      mAttentionCount = 0;
    }

    binding.tvFans.setText(mAttentionCount + "");
    // The owner sees a start-live label. A visitor sees "关注" until checkAttention answers, which
    // is queried with both users' invitation codes.
    if (isAnchor()) {
      binding.followStateButton.setContent("我要开播");
    } else {
      binding.followStateButton.setContent("关注");
      mViewModel.checkAttention(BasicApplication.getUserInfo().invitation_code, data.invitation_code);
    }
  }

  @Override public void returnUpdateUserInfo(UserInfo userInfo) {

  }

}
