/*
 * Shows the avatar, nickname and invitation code from BasicApplication's stored UserInfo, and
 * opens SettingNameActivity when the nickname is tapped. ARouter reaches this screen through
 * URL_PERSONAL_DETAIL.
 */
package cn.melleria.ssbm.module.personal.setting.view;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityPersonalDetailBinding;
import cn.melleria.ssbm.module.personal.setting.viewmodel.PersonalDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.GlideUtil;

/**
 * 个人资料：头像、昵称（点击修改）、推荐码
 */
@Route(path = RouterUtil.URL_PERSONAL_DETAIL)
public class PersonalDetailActivity extends BaseActivity<PersonalDetailViewModel, ActivityPersonalDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_detail;
    }

    @Override
    public void initData() {
        // Reuses the package's shared back handler, so the left title-bar button finishes this
        // screen.
        binding.titleBar.setOnTitleBarListener(new RecommendCodeActivity.TitleBarBack(this));
        binding.tvNickname.setOnClickListener(v -> SettingNameActivity.start(context));
    }

    /**
     * 从修改昵称返回后刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserInfo userInfo = BasicApplication.getUserInfo();
        // Values are reread on every resume from the stored UserInfo, which SettingNameActivity
        // updates through saveLogin before it finishes.
        GlideUtil.loadAvatar(userInfo.avatar, binding.ivAvatar);
        binding.tvNickname.setText("昵称：" + userInfo.nickname);
        binding.tvInviteCode.setText("推荐码：" + userInfo.invitation_code);
    }
}
