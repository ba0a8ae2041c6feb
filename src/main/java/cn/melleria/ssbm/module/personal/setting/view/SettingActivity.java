/*
 * Builds the personal settings screen, reachable through the router at /app/setting, and wires
 * each entry row to a router path, an in-app web page or a dialog. initData runs once to set row
 * visibility, the title bar, the version label and every click listener. Rows for red-packet
 * balance and labour fees, and the inviter row, check login themselves and send logged-out users
 * to one-key login. Most other rows hand a login navigation callback to the router instead. The
 * versionTapCount field links the version label to the app-info dialog, and logout tears down the
 * live-room, live-login and app sessions before the login screen is opened.
 */
package cn.melleria.ssbm.module.personal.setting.view;

import android.text.TextUtils;
import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.databinding.ActivitySettingBinding;
import cn.melleria.ssbm.module.main.MainPresenter;
import cn.melleria.ssbm.module.personal.about.AboutUsActivity;
import cn.melleria.ssbm.module.personal.personaldata.dialog.MyInviterDialog;
import cn.melleria.ssbm.module.personal.setting.viewmodel.SettingNameViewModel;
import cn.melleria.ssbm.module.shoppingcenter.view.ExerciseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.dialog.CommonTipDialog;
import com.exam.commonbiz.event.LogoutEvent;
import com.exam.commonbiz.net.HostUtil;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.util.AppManager;
import com.exam.commonbiz.util.AppUtil;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.livemodule.liveroom.MLVBLiveRoomImpl;
import com.zentelor.livemodule.zhibo.login.TCUserMgr;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/setting")
public class SettingActivity extends BaseActivity<SettingNameViewModel, ActivitySettingBinding> {
    /**
     * Intent extra key read in initData; the gift row is shown only when this extra equals
     * "SUCCESS", and only when app verification has succeeded.
     */
    public static final String KEY_IS_ANCHOR = "is_anchor";

    /**
     * Counts taps on the version label; it reaches 10 to open the app-info dialog and is reset to
     * 0 only by that dialog's Close button.
     */
    private int versionTapCount = 0;


    /**
     * Runs all screen setup; the listeners registered here close over userInfo and context, so
     * they see the values present at this point.
     */
    @Override
    public void initData() {
        // 控制显示
        if(!BasicApplication.app.isAPPVerfySuccess){
            // When verification has not succeeded, five rows are hidden; in the success branch
            // only the gift row is changed, and the red, integral, video and fee rows keep their
            // layout visibility.
            binding.pavRed.setVisibility(View.GONE);
            binding.pavIntegral.setVisibility(View.GONE);
            binding.pavVideo.setVisibility(View.GONE);
            binding.pavFee.setVisibility(View.GONE);
            binding.pavGift.setVisibility(View.GONE);
        }else{
            // TextUtils.equals returns false when the extra is missing (null), so a caller that
            // passes no extra gets the gift row hidden.
            if(TextUtils.equals("SUCCESS",getIntent().getStringExtra(KEY_IS_ANCHOR))){
                binding.pavGift.setVisibility(View.VISIBLE);
            }else{
                binding.pavGift.setVisibility(View.GONE);
            }
        }
        // Read once here and captured by the video row's listener, which sends its mem_id as the
        // router's opt_data.
        final UserInfo userInfo = BasicApplication.getUserInfo();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Debug builds get an extra label with the build time plus an environment tag, chosen dev
        // first, then pre-release, otherwise production.
        if (AppUtil.isDebug(context)){
            String versionText ="";
            if(HostUtil.isDev()){
                versionText = "[开发环境]";
            }else if(HostUtil.isPre()){
                versionText = "[预发布环境]";
            }else {
                versionText = "[生产环境]";
            }
            binding.tvClassTime.setVisibility(View.VISIBLE);
            binding.tvClassTime.setText("\n编译时间: 2022-03-07 16:11:25"+versionText);
        }
        binding.tvVersion.setText("v" + CommandTools.getAppVersionName(context));
        // 连续点击10次显示应用信息
        binding.tvVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked example: taps 1 to 9 do nothing, tap 10 opens the dialog, and taps 11
                // onward only keep incrementing, because the check is equality and not at least
                // 10, so the dialog cannot reopen until Close sets the count back to 0.
                versionTapCount++;
                if (versionTapCount == 10) {
                    showAppInfo();
                }
            }
        });
        binding.pavRed.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // The login check here is explicit, unlike the rows below that pass a
                // LoginNavigationCallbackImpl to the router.
                if(!SSApplication.isLogin()){
                    ARouter.getInstance().build("/app/onekey_login")
                            .navigation();
                }else{
                    ExerciseActivity.start(context,"红包余额", HostUtil.getRedPacketUrl());
                }

            }
        });
        binding.pavFee.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                if(!SSApplication.isLogin()){
                    ARouter.getInstance().build("/app/onekey_login")
                            .navigation();
                }else{
                    ExerciseActivity.start(context,"劳务费", HostUtil.getIncomeUrl());
                }

            }
        });

        binding.pavGift.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Opens the generic /app/h5 page; opt_data carries the page title and url carries
                // the address from HostUtil, a pattern also used by the identity and integral
                // rows.
                ARouter.getInstance().build("/app/h5")
                        .withString("opt_data","收到礼物记录")
                        .withString("url", HostUtil.getMyGiftUrl())
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });

        binding.pavPrize.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/app/prize")
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });

        binding.pavIndentity.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/app/h5")
                        .withString("opt_data", "实名认证")
                        .withString("url", HostUtil.getUserCerticateUrl())
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });
        binding.pavRecommender.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (!SSApplication.isLogin()) {
                    ARouter.getInstance().build("/app/onekey_login")
                            .navigation();
                } else {
                    // A new dialog instance is built on every tap, so no dialog state is kept
                    // between taps.
                    new MyInviterDialog().show(context);
                }
            }
        });
        binding.pavFans.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/me/fans")
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });
        binding.pavOldOrder.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/order/list/old")
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });

        binding.pavIntegral.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/app/h5")
                        .withString("opt_data", "我的积分")
                        .withString("url", HostUtil.getMyIntegralUrl())
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });
        binding.pavVideo.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/live/anchor/home")
                        .withString("opt_data", userInfo.mem_id)
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });
        binding.pavRecommendCode.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/me/code")
                        .navigation();
            }
        });
        binding.pavCheckUpdate.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // A fresh presenter is made per tap; its callback ignores code and data and always
                // shows the "already latest version" toast whenever the presenter invokes it.
                MainPresenter mainPresenter = new MainPresenter();
                mainPresenter.setCommonCallBack((code, data) -> {
                    ToastUtil.showLongToastCenter("已经是最新版本！");
                });
                // The activity itself is passed as the context for the update check.
                mainPresenter.checkAppUpdate(SettingActivity.this);
            }
        });


        binding.pavAboutus.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                AboutUsActivity.start(context);
            }
        });
        binding.tvLogout.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                logout();
            }
        });

    }



    /**
     * 退出登录
     */
    private void logout() {
        // Asks for confirmation first; only the right-hand confirm button runs the logout steps,
        // and the cancel button just closes the dialog.
        final CommonTipDialog dialog = new CommonTipDialog(context);
        dialog.setTitle("提示")
                .setContent("确认退出登录？")
                .setLeftButton("取消")
                .setOnLeftButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("确认")
                .setOnRightButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sessions are closed in order: the live room, but only if its static
                        // instance exists, then the live-login manager, then the app's own login
                        // state. After that the login screen is opened and a LogoutEvent is posted
                        // for any subscribers.
                        dialog.dismiss();
                        if (MLVBLiveRoomImpl.mInstance != null){
                            MLVBLiveRoomImpl.mInstance.logout();
                        }
                        TCUserMgr.getInstance().logout();//结束腾讯登录
                        BasicApplication.app.logout();
                        ARouter.getInstance().build("/app/login").navigation();
                        //发送退出登录事件
                        EventBus.getDefault().post(new LogoutEvent());
                    }
                })
                .showBottomLine(View.VISIBLE)
                .show();
    }





    /**
     * 显示app数据信息
     */
    private void showAppInfo() {
        // Same three-way environment choice as the debug label in initData, with its own wording.
        String environment;
        if(HostUtil.isDev()){
            environment = "测试环境";
        }else if(HostUtil.isPre()) {
            environment = "预发环境";
        }else {
            environment = "生产环境";
        }
        String channelLine = "\n渠   道：" + AppManager.getChannelName(context);
        String versionNameLine = "\n版本名称：" + CommandTools.getAppVersionName(context);
        String versionCodeLine = "\n版 本 号：" + CommandTools.getAppVersionCode(context);
        String environmentLine = "\n当前环境：" + environment;
        // Each piece starts with a newline so the concatenated content shows one field per line:
        // channel, version name, version code, environment, build time, device identifier and
        // branch.
        String deviceUniqid = "\n唯一标识：" + AppUtil.getIMEI();
        // Built with the no-argument constructor and init(context), unlike the logout dialog,
        // which takes the context in its constructor.
        final CommonTipDialog dialog = new CommonTipDialog();
        dialog.init(context)
                .setTitle("提示")
                .setContent(channelLine + versionNameLine + versionCodeLine + environmentLine + "\n编译时间：2022-03-07 16:11:25" +deviceUniqid +"\n打包分支：studio current branch")
                .setContentColor(R.color.color_c52d2d)
                .setLeftButton("关闭")
                .showBottomLine(View.VISIBLE)
                .setCanceledOnTouchOutside(false)
                .setOnLeftButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resetting the counter here is what lets ten more taps on the version
                        // label open the dialog again; touches outside the dialog do not close it.
                        dialog.dismiss();
                        versionTapCount = 0;
                    }
                }).show();
    }




    @Override
    protected int getLayoutId() {
        // Layout resource for this screen, the one whose views are reached through the binding
        // field used in initData.
        return R.layout.activity_setting;
    }
}
