/*
 * Four-tab host. Each tab's fragment is created on first selection, added to fl_content and
 * afterwards only hidden and shown, with currentIndex tracking the visible one. It registers with
 * EventBus to switch tabs on HomeTabEvent and to refetch coupons after login, and unregisters in
 * onDestroy. At start the presenter checks for updates and loads coupons.
 */
package cn.melleria.ssbm.module.main.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.event.HomeTabEvent;
import com.exam.commonbiz.event.LoginIMServiceEvent;
import com.exam.commonbiz.router.RouterUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityMainBinding;
import cn.melleria.ssbm.module.community.view.CommunityFragment;
import cn.melleria.ssbm.module.home.view.HomeFragment;
import cn.melleria.ssbm.module.main.MainPresenter;
import cn.melleria.ssbm.module.personal.view.PersonalFragment;
import cn.melleria.ssbm.module.shoppingcenter.view.ShoppingCenterFragment;

/**
 * 主页：首页、商城、社区、我的 四个tab
 */
@Route(path = RouterUtil.URL_MAIN)
public class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> {

    /**
     * Each slot stays null until its tab is first selected.
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;
    /**
     * Starting at -1 means the first selectTab has nothing to hide.
     */
    private int currentIndex = -1;
    private final MainPresenter mainPresenter = new MainPresenter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        // This order fixes the index mapping used by createFragment and HomeTabEvent: 0 home, 1
        // mall, 2 community, 3 personal.
        tabs = new TextView[]{binding.tabHome, binding.tabMall, binding.tabCommunity, binding.tabMe};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
        EventBus.getDefault().register(this);
        mainPresenter.checkAppUpdate(this);
        mainPresenter.getCouponList(this);
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ShoppingCenterFragment();
            case 2:
                return CommunityFragment.newInstance();
            default:
                // The default branch covers index 3, the personal tab.
                return new PersonalFragment();
        }
    }

    /**
     * 显示第 index 个tab；隐藏的fragment经 onHiddenChanged 收到 onInVisible，显示的收到 onVisible
     */
    public void selectTab(int index) {
        // Out-of-range indexes and reselecting the current tab do nothing.
        if (index < 0 || index >= tabs.length || index == currentIndex) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            // Hiding instead of removing keeps the fragment and its state.
            transaction.hide(fragments[currentIndex]);
            tabs[currentIndex].setSelected(false);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.fl_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // Unlike commit(), this does not throw after the state has been saved, but the change may
        // be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        tabs[index].setSelected(true);
        currentIndex = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabEvent(HomeTabEvent event) {
        // The index goes through the same bounds check as a tab tap.
        selectTab(event.index);
    }

    /** 登录后在留下的主页弹出登录福利券 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginIMServiceEvent(LoginIMServiceEvent event) {
        mainPresenter.getCouponList(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
