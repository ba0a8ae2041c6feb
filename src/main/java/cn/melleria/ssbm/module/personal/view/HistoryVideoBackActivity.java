/*
 * Full-screen activity, reached through the ARouter path /personal/history_video_back, that hosts
 * one VideoBackListFragment created with the argument "5" in fragment_container. initData creates
 * and attaches that fragment and makes the back icon call finish(). onPause then hands the same
 * fragment instance its onInVisible call, so the field set in initData is what links the two.
 */
package cn.melleria.ssbm.module.personal.view;

import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityHistoryVideoBackBinding;
import cn.melleria.ssbm.module.home.view.VideoBackListFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;

/**
 * 历史视频  回放
 */
@Route(path = "/personal/history_video_back")
public class HistoryVideoBackActivity extends BaseActivity<BaseViewModel, ActivityHistoryVideoBackBinding> {
    private VideoBackListFragment mVideoBackListFragment;
    @Override
    public void initData() {
        // 初始化
        mVideoBackListFragment = VideoBackListFragment.newInstance("5");
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mVideoBackListFragment).commit();
        // 返回按钮
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause that arrives before initData has assigned the fragment.
        if (mVideoBackListFragment != null) {
            mVideoBackListFragment.onInVisible();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_video_back;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * The full-screen flag, the transparent status bar color and the black status-bar font answer
     * hooks defined by BaseActivity.
     */
    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    protected boolean isUseBlackFontWithStatusBar() {
        return true;
    }
}
