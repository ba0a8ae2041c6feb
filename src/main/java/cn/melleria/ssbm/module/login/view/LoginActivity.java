/*
 * Phone and code login screen. The buttons validate input with LoginViewModel's static helpers,
 * which show a toast and return null on bad input, and results arrive through ILoginCallBack.
 * After login it posts LoginIMServiceEvent. It then forwards to routerPath with the remaining
 * extras, or opens the given live room and finishes once the room info returns, or just finishes.
 */
package cn.melleria.ssbm.module.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.event.LoginIMServiceEvent;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;

import org.greenrobot.eventbus.EventBus;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityLoginBinding;
import cn.melleria.ssbm.module.live.LiveVideoPresenter;
import cn.melleria.ssbm.module.login.viewmodel.ILoginCallBack;
import cn.melleria.ssbm.module.login.viewmodel.LoginViewModel;

/**
 * 手机号验证码登录；登录后进入 routerPath 指定的页面，或进入 SchemaRoomInfo 的直播间
 */
@Route(path = RouterUtil.URL_APP_LOGIN)
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> implements ILoginCallBack {

    /** 登录后要进入的直播间 */
    public static final String KEY_ROOM_INFO = "schema_room_info";

    public static void start(Context context) {
        // Starts without a live room; the extra is then null.
        start(context, null);
    }

    public static void start(Context context, SchemaRoomInfo roomInfo) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_ROOM_INFO, roomInfo);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        // Set before any click can start a request, since the view model calls back through it.
        mViewModel.setCallBack(this);
        binding.tvGetCode.setOnClickListener(v -> {
            String phone = LoginViewModel.inputPhone(binding.etPhone);
            if (phone != null) {
                // Uses the login purpose for the code; bindPhone uses PIN_TYPE_BIND.
                mViewModel.getCode(phone, LoginViewModel.PIN_TYPE_LOGIN);
            }
        });
        binding.tvLogin.setOnClickListener(v -> {
            String phone = LoginViewModel.inputPhone(binding.etPhone);
            String code = LoginViewModel.inputCode(binding.etCode);
            if (phone != null && code != null) {
                mViewModel.login(phone, code);
            }
        });
    }

    @Override
    public void returnGetCode(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void returnLogin(UserInfo userInfo) {
        // Posted first so subscribers such as MainActivity can refresh coupons for the new user.
        EventBus.getDefault().post(new LoginIMServiceEvent(userInfo.invitation_code));
        String routerPath = getIntent().getStringExtra(RouterUtil.ROUTER_PATH);
        SchemaRoomInfo roomInfo = (SchemaRoomInfo) getIntent().getSerializableExtra(KEY_ROOM_INFO);
        if (!TextUtils.isEmpty(routerPath)) {
            // Copies the extras without ROUTER_PATH so the target page receives only its own
            // parameters.
            Bundle extras = new Bundle(getIntent().getExtras());
            extras.remove(RouterUtil.ROUTER_PATH);
            ARouter.getInstance().build(routerPath).with(extras).navigation(this, null);
        } else if (roomInfo != null) {
            // 进入直播间前页面不能结束（LiveVideoPresenter 会检查 isFinishing）
            new LiveVideoPresenter(this) {
                @Override
                public void returnLiveRoomInfo(VideoInfo videoInfo) {
                    // The parent presenter enters the room; finishing only afterwards keeps this
                    // page alive while it runs.
                    super.returnLiveRoomInfo(videoInfo);
                    finish();
                }
            }.getRoomInfo(roomInfo);
            // Skips the finish below, which would otherwise end the page before the room info
            // returns.
            return;
        }
        finish();
    }

    @Override
    public void returnBindPhone(UserInfo userInfo) {
    }

    @Override
    public void returnFailed(String msg) {
        ToastUtil.showShortToast(msg);
    }
}
