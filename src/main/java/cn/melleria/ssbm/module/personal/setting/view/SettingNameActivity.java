/*
 * Lets the user edit their nickname. The field starts with the stored nickname. On save, the
 * trimmed text is checked, written into the stored UserInfo and sent through a PersonalViewModel
 * that this activity creates itself, separate from the SettingNameViewModel that BaseActivity
 * supplies. When returnUpdateUserInfo fires, the returned info is saved with the current token and
 * the screen closes, so PersonalDetailActivity shows the new name on resume.
 */
package cn.melleria.ssbm.module.personal.setting.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivitySettingNameBinding;
import cn.melleria.ssbm.module.personal.setting.viewmodel.SettingNameViewModel;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.util.ToastUtil;
import com.zennetec.usermodel.model.IPersonalCallBack;
import com.zennetec.usermodel.viewmodel.PersonalViewModel;

/**
 * 修改昵称：空昵称不提交
 */
public class SettingNameActivity extends BaseActivity<SettingNameViewModel, ActivitySettingNameBinding> implements IPersonalCallBack {

    /**
     * Separate instance because the update request and its IPersonalCallBack belong to
     * PersonalViewModel; it is connected to this activity in initData.
     */
    private final PersonalViewModel mPersonalViewModel = new PersonalViewModel();

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingNameActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_name;
    }

    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new RecommendCodeActivity.TitleBarBack(this));
        mPersonalViewModel.setCallBack(this);
        binding.etName.setText(BasicApplication.getUserInfo().nickname);
        binding.tvSave.setOnClickListener(v -> {
            // Trimming saves "  Tom " as "Tom", and a name made only of spaces becomes empty and
            // is refused.
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showShortToast("昵称不能为空");
                return;
            }
            UserInfo userInfo = BasicApplication.getUserInfo();
            userInfo.nickname = name;
            mPersonalViewModel.updateUserInfo(userInfo);
        });
    }

    @Override
    public void returnUpdateUserInfo(UserInfo info) {
        // The token is kept as is; only the user info is replaced by the server's reply.
        BasicApplication.saveLogin(BasicApplication.getToken(), info);
        ToastUtil.showShortToast("修改成功");
        finish();
    }

    /**
     * Members of IPersonalCallBack that this screen does not use.
     */
    @Override
    public void returnUserInfo(UserInfo info) {
    }

    @Override
    public void account(BaseResponse info) {
    }
}
