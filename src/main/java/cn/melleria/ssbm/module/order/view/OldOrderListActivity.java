/*
 * Order list screen with one tab per status. It creates an OrderStatusFragment for each title,
 * using the index as the status code, puts the fragments into a pager and labels the tabs from
 * TITLES. Other screens reach it by router path, including PayCompleteActivity.
 */
package cn.melleria.ssbm.module.order.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.widget.TabFragmentPagerAdapter;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityOldOrderListBinding;

/**
 * 我的订单：按状态分页签
 */
@Route(path = RouterUtil.URL_ORDER_LIST_OLD)
public class OldOrderListActivity extends BaseActivity<BaseViewModel, ActivityOldOrderListBinding> {

    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "已完成"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_order_list;
    }

    @Override
    public void initData() {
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
        List<Fragment> fragments = new ArrayList<>();
        // Index 0 is all orders and 1 is unpaid, which matches OrderInfo.STATUS_UNPAID; the length
        // of the titles array sets the tab count.
        for (int status = 0; status < TITLES.length; status++) {
            fragments.add(OrderStatusFragment.newInstance(status));
        }
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps every tab's fragment attached instead of destroying the ones off screen.
        binding.viewPager.setOffscreenPageLimit(TITLES.length);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The titles are applied after setupWithViewPager because that call rebuilds the tabs.
        for (int i = 0; i < TITLES.length; i++) {
            binding.tabLayout.getTabAt(i).setText(TITLES[i]);
        }
    }
}
