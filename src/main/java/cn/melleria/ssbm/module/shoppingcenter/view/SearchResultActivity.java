/*
 * Shows search results for a keyword passed in the intent extra "opt_data", across four sort tabs
 * backed by a non-swipeable view pager, with a banner image and a recommendation view above them.
 * initData registers this activity as the view model's image callback, fills the search box, then
 * builds the tab listener and the pager in that order. A new search from the keyboard is pushed
 * into every tab's fragment rather than rebuilding the pager. searchInfo holds the current keyword
 * and is shared by the tab builder, the touch handler and the editor action.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivitySearchResultBinding;
import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.shoppingcenter.model.ISearchImageListModel;
import cn.melleria.ssbm.module.shoppingcenter.presenter.SearchTagPresenter;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SearchSortTabFragmentAdapter;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.SearchViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/search/result")
public class SearchResultActivity extends BaseActivity<SearchViewModel, ActivitySearchResultBinding> implements TextView.OnEditorActionListener, ISearchImageListModel {

    private List<BannerInfo> bannerInfoList;
    private List<Fragment> mFragmentList;
    private SearchSortTabFragment searchSortTabFragment;
    private SearchTagPresenter mSearchTagPresenter;
    private SearchSortTabFragmentAdapter mSearchSortTabFragmentAdapter;
    /**
     * Can become null when the intent has no "opt_data" extra; the fragments' empty checks treat
     * null like "".
     */
    private String searchInfo = "";

    @Override
    public void initData() {
        // The callback must be registered before getSearchImages so the result reaches
        // returnSearchImages.
        mViewModel.setSearchImageListModel(this);
        mViewModel.getSearchImages();

        searchInfo = getIntent().getStringExtra("opt_data");
        mFragmentList = new ArrayList<>();
        mSearchTagPresenter = new SearchTagPresenter();

        binding.llIncludeTitle.etSearch.setOnEditorActionListener(this);

        binding.llIncludeTitle.tvCancel.setVisibility(View.VISIBLE);
        binding.llIncludeTitle.ivClassify.setVisibility(View.GONE);

        binding.guessYouLoveView.getData();
        binding.guessYouLoveView.setBackgroundColor(getResources().getColor(R.color.wheel_white));

        binding.llIncludeTitle.tvCancel.setOnClickListener(v -> finish());
        binding.llIncludeTitle.etSearch.setText(searchInfo);
        binding.ivBanner.setOnClickListener(v -> {

        });
        // Clears the box on every touch event, not only on press; returning false lets the
        // EditText still take focus and place the cursor.
        binding.llIncludeTitle.etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                searchInfo = "";
                binding.llIncludeTitle.etSearch.setText(searchInfo);
                return false;
            }
        });

        // The listener goes in first so the selection that setupWithViewPager makes reaches it;
        // the adapter it calls is assigned in initViewPager before that setup runs.
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager, the tab's custom view and the pager height on the same index,
                // since tab and page positions match one to one.
                binding.viewPager.setCurrentItem(tab.getPosition());
                mSearchSortTabFragmentAdapter.onTabSelectView(tab);
                binding.viewPager.resetHeight(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mSearchSortTabFragmentAdapter.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {
        // 初始化Fragment
        mFragmentList.clear();
        // The index of each name becomes the fragment's tab id, which picks its sort field and
        // order.
        final String[] names = new String[]{"默认排序", "最新上架", "价格最高", "价格最低"};
        for (int i = 0; i < names.length; i++) {
            mFragmentList.add(SearchSortTabFragment.newInstance(binding.viewPager, i, names[i], searchInfo));
        }
        binding.viewPager.setScrollble(false);

        // The adapter is made once; a later call reuses it with its original list and names.
        if (mSearchSortTabFragmentAdapter == null) {
            mSearchSortTabFragmentAdapter = new SearchSortTabFragmentAdapter(mFragmentList, names, getSupportFragmentManager(), context);
        }
        binding.viewPager.setAdapter(mSearchSortTabFragmentAdapter);
        // A limit of 4 keeps all pages alive, three besides the current one, so a new search
        // reaches each fragment.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Each tab gets the adapter's custom view and starts in the unselected look; tab 0 is
        // restyled as selected in the delayed step below.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(mSearchSortTabFragmentAdapter.getTabView(i));
                mSearchSortTabFragmentAdapter.onTabUnselected(tabAt);
            }
        }

        new Handler().postDelayed(() -> {
            binding.viewPager.setCurrentItem(0);
            mSearchSortTabFragmentAdapter.onTabSelectView(binding.tabLayout.getTabAt(0));
            binding.viewPager.resetHeight(0);
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean isUseBlackFontWithStatusBar() {
        return false;
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other IME actions return false so the default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //处理事件
            searchInfo = v.getText().toString();
            mSearchTagPresenter.addTag(searchInfo);
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus()
                                    .getWindowToken(),
                            0);
            // instantiateItem returns the fragment already attached at that position, so every tab
            // reruns its own sort with the new keyword.
            for (int i = 0; i < mFragmentList.size(); i++) {
                // The page the pager shows at i, which after a rebuild is the restored fragment.
                searchSortTabFragment = (SearchSortTabFragment) mSearchSortTabFragmentAdapter.instantiateItem(binding.viewPager, i);
                searchSortTabFragment.setSearchInfo(searchInfo);
            }
            // Scrolls back to the top so the fresh results are seen from their start.
            binding.nestedScrollview.smoothScrollTo(0, 0);
            return true;
        }
        return false;
    }

    @Override
    public void returnSearchImages(List<BannerInfo> images) {
        // Null or empty lists leave the banner as is; only the first image is shown.
        if (ContainerUtil.isEmpty(images)) return;
        GlideUtil.loadImage(images.get(0).img, binding.ivBanner);
    }
}
