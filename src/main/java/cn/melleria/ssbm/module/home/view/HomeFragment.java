package cn.melleria.ssbm.module.home.view;

import androidx.fragment.app.Fragment;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.widget.TabFragmentPagerAdapter;
import com.exam.commonbiz.widget.TabLayoutOnPageChangeListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.HomeFragmentBinding;

/**
 * 首页tab：推荐页
 */
public class HomeFragment extends BaseFragment<BaseViewModel, HomeFragmentBinding> {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void initData() {
        mFragmentList.clear();
        mFragmentList.add(HomeRecommendFragment.newInstance());
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("推荐"));
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), mFragmentList));
        binding.viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    @Override
    protected void loadData() {

    }
}
