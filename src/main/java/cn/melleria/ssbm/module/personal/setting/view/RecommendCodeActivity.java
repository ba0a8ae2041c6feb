/*
 * Displays the user's invitation code and copies it to the clipboard on tap; ARouter registers
 * this screen at URL_MY_INVITE_CODE. The nested TitleBarBack is reused by the other activities in
 * this package as their title-bar handler.
 */
package cn.melleria.ssbm.module.personal.setting.view;

import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityRecommendCodeBinding;
import cn.melleria.ssbm.module.personal.setting.viewmodel.RecommendCodeViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.CommandTools;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

/**
 * 我的推荐码：显示并复制
 */
@Route(path = RouterUtil.URL_MY_INVITE_CODE)
public class RecommendCodeActivity extends BaseActivity<RecommendCodeViewModel, ActivityRecommendCodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_code;
    }

    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new TitleBarBack(this));
        // Read once during setup; the copy button uses this captured value rather than a fresh
        // read.
        final String code = BasicApplication.getUserInfo().invitation_code;
        binding.tvCode.setText(code);
        binding.tvCopy.setOnClickListener(v -> CommandTools.copyToClipboard(context, code));
    }

    /**
     * 标题栏：左侧返回
     */
    static class TitleBarBack implements OnTitleBarListener {
        /**
         * Kept so the left title-bar button can finish whichever activity created this handler.
         */
        private final android.app.Activity activity;

        TitleBarBack(android.app.Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onLeftClick(View v) {
            // Title and right clicks do nothing; only the left button acts.
            activity.finish();
        }

        @Override
        public void onTitleClick(View v) {
        }

        @Override
        public void onRightClick(View v) {
        }
    }
}
