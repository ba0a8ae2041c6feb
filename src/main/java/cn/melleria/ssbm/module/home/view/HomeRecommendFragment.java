/*
 * Builds the home recommend screen from four independent requests: banners, a grid of recommended
 * users, goods tag pages and news tag pages. initData wires every listener and ends with getData,
 * which fires the requests through HomeViewModel and UploadShortVideoViewModel. Each result comes
 * back through one of the return methods this fragment implements, and that method fills its own
 * section. Most of them then call initLayoutStatus, which decides between content and the empty
 * view. mRecUserPageNum is shared between getData, the change button and returnRecommendUser.
 * mFragmentList and mMessageFragmentList are rebuilt when tags arrive and are read later by the
 * scroll listener and the "more" button.
 */
package cn.melleria.ssbm.module.home.view;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.databinding.FragmentHomeRecommendBinding;
import cn.melleria.ssbm.module.community.bean.MessageInfo;
import cn.melleria.ssbm.module.community.model.IInformationListCallBack;
import cn.melleria.ssbm.module.community.view.InformationListActivity;
import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.home.bean.RecommendUserResponse;
import cn.melleria.ssbm.module.home.model.IHomeModel;
import cn.melleria.ssbm.module.home.view.adapter.BigCafeOnLineAdapter;
import cn.melleria.ssbm.module.home.view.adapter.GoodsLiveTabFragmentAdapter;
import cn.melleria.ssbm.module.home.view.adapter.MessageTabFragmentAdapter;
import cn.melleria.ssbm.module.home.viewmodel.HomeViewModel;
import cn.melleria.ssbm.module.live.LiveVideoPresenter;
import cn.melleria.ssbm.module.shoppingcenter.presenter.BannerPresenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ScreenUtil;
import com.google.android.material.tabs.TabLayout;
import com.zentelor.livemodule.shortvideo.bean.TagInfo;
import com.zentelor.livemodule.shortvideo.model.IUploadShortVideoModel;
import com.zentelor.livemodule.shortvideo.viewmodel.UploadShortVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendFragment extends BaseFragment<HomeViewModel, FragmentHomeRecommendBinding>
        implements IHomeModel, IUploadShortVideoModel, IInformationListCallBack {

    private BigCafeOnLineAdapter mBigCafeOnLineAdapter;
    private UploadShortVideoViewModel mUploadShortVideoViewModel;
    /**
     * One GoodsModelFragment per goods tag, in pager order, so viewPager.getCurrentItem() indexes
     * it directly. The scroll listener casts entries back to GoodsModelFragment.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private GoodsLiveTabFragmentAdapter mGoodsLiveTabFragmentAdapter;

    private MessageTabFragmentAdapter mMessageTabFragmentAdapter;
    /**
     * One page per news tag, in viewPagerMessage order. The "more" button reads the tag id of the
     * visible page from here.
     */
    private List<LiveMessageFragment> mMessageFragmentList = new ArrayList<>();

    //每页条数
    private static final int PAGE_SIZE = 5;
    // 推荐主播
    // 当前页码
    private int mRecUserPageNum = 1;

    /**
     * Takes no arguments; all data is fetched after initData runs.
     */
    public static HomeRecommendFragment newInstance() {
        return new HomeRecommendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    /**
     * Left empty; loading starts from initData through getData.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void initData() {
        // Both callbacks are registered before getData at the end of this method sends any
        // request, so every reply is routed to this fragment's return methods.
        mViewModel.setCallBack(this);
        mViewModel.setIInformationListCallBack(this);

        // This second view model is used here only for recommend tags. Its two upload callbacks
        // below stay empty.
        mUploadShortVideoViewModel = new UploadShortVideoViewModel();
        mUploadShortVideoViewModel.setIShortVideoModel(this);

        mBigCafeOnLineAdapter = new BigCafeOnLineAdapter();
        // Five columns match PAGE_SIZE, so one full page of recommended users fills exactly one
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        // With nested scrolling off, the grid moves with the outer NestedScrollView instead of
        // scrolling on its own.
        binding.recyclerViewBigcafe.setNestedScrollingEnabled(false);
        binding.recyclerViewBigcafe.setLayoutManager(gridLayoutManager);
        binding.recyclerViewBigcafe.setAdapter(mBigCafeOnLineAdapter);
        mBigCafeOnLineAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A guest is sent to the login route, and the tapped user is not opened.
            if (!SSApplication.isLogin()) {
                ARouter.getInstance()
                        .build("/app/onekey_login")
                        .navigation();
                return;
            }
            UserInfo userInfo = mBigCafeOnLineAdapter.getItem(position);
            if (userInfo == null) {
                return;
            }
            // 正在直播
            if (userInfo.live_status == 1) {
                // A user who is live (live_status 1) opens the room by live_batch_id; any other
                // status opens the anchor home page by mem_id.
                SchemaRoomInfo roomInfo = new SchemaRoomInfo();
                roomInfo.batchId = userInfo.live_batch_id;
                new LiveVideoPresenter(context)
                        .getRoomInfo(roomInfo);
            } else {
                // 个人主页
                ARouter.getInstance()
                        .build("/live/anchor/home")
                        .withString("opt_data", userInfo.mem_id)
                        .navigation(context,new LoginNavigationCallbackImpl() );

            }
        });

        // The change button fetches the page held in mRecUserPageNum, which returnRecommendUser
        // advances or wraps. The spinner replaces the icon until closeLoading restores it.
        binding.rlChange.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                binding.ivChange.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                mViewModel.getRecommendUser(mRecUserPageNum, PAGE_SIZE);
            }
        });

        // 下拉刷新
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        // Pull to refresh reruns getData, which resets the user page to 1. The refresh spinner is
        // stopped in returnRecommendTags.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
        });

        // 滑动到底部
        binding.nestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // This is true only at the exact bottom. For example, with content 3000 px tall in an
            // 1800 px viewport, it fires at scrollY 1200. The goods page currently shown then
            // loads its next batch.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                Log.e("=====", "滑倒底部");
                if (ContainerUtil.isEmpty(mFragmentList)) {
                    return;
                }
                // The pager position indexes mFragmentList directly, and the cast holds because
                // initGoodsModelViewPager adds only GoodsModelFragment instances.
                GoodsModelFragment goodsModelFragment = (GoodsModelFragment) mFragmentList.get(binding.viewPager.getCurrentItem());
                goodsModelFragment.loadMoreData();
            }
        });

        binding.llEmptyLayout.setOnEmptyClick(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Retrying from the empty view shows a loading dialog and then reruns every
                // request.
                LoadDialogMgr.getInstance().show(context);
                getData();
            }
        });

        binding.homeBannerLayout.setOnBannerClick(bannerInfo ->
                BannerPresenter.jumpBanner(context, bannerInfo));

        binding.tvMessageMore.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Before any news tags arrive the list is empty, and the tap does nothing.
                if (ContainerUtil.isEmpty(mMessageFragmentList)) {
                    return;
                }
                int currentItem = binding.viewPagerMessage.getCurrentItem();
                LiveMessageFragment liveMessageFragment = mMessageFragmentList.get(currentItem);
                // The tag id stays null until that page's onCreateView has run.
                String tagId = liveMessageFragment.getTagId();
                InformationListActivity.start(context, tagId);
            }
        });

        // The news block is shown up front; returnNewsTags hides it when no tags come back.
        binding.rlMessageContainer.setVisibility(View.VISIBLE);

        // 初始化banner布局
        initBannerView();

        initGoodsModelTabLayout();
        initLiveMessageTabLayout();
        getData();
    }

    /**
     * Sizes the banner to the screen width minus 32 dp, at a 343:180 ratio, plus 32 dp. For
     * example, a 1080 px screen at density 3 gives width 984, image height 984*180/343 = 516 and a
     * final height of 612.
     */
    private void initBannerView() {
        ViewGroup.LayoutParams lp = binding.homeBannerLayout.getLayoutParams();
        // The cast requires the banner's parent to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lp;
        int dp32 = ScreenUtil.dp2px(context, 32);
        int width = ScreenUtil.getScreenWidth(context) - dp32;
        int height = width * 180 / 343;
        linearParams.height = height + dp32;
        binding.homeBannerLayout.setLayoutParams(linearParams);
    }

    /**
     * 商品标签 tab
     */
    private void initGoodsModelTabLayout() {
        // Registered once. The listener reads the adapter field at event time, so it always uses
        // the adapter from the latest initGoodsModelViewPager call. resetHeight is given the newly
        // selected position each time.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                mGoodsLiveTabFragmentAdapter.onTabSelectView(tab);
                binding.viewPager.resetHeight(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mGoodsLiveTabFragmentAdapter.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 创建 viewpager
     */
    private void initGoodsModelViewPager(List<TagInfo> tagInfoList) {
        // An empty or null tag list leaves the existing pages and tabs untouched.
        if (ContainerUtil.isEmpty(tagInfoList)) {
            return;
        }
        String[] tagNames = new String[tagInfoList.size()];
        // The same list object is cleared and refilled, then handed to the new adapter, so the
        // scroll listener sees the new pages.
        mFragmentList.clear();
        for (int i = 0; i < tagInfoList.size(); i++) {
            TagInfo tagInfo = tagInfoList.get(i);
            GoodsModelFragment fragment = GoodsModelFragment.newInstance(binding.viewPager, i, tagInfo);
            mFragmentList.add(fragment);
            tagNames[i] = tagInfo.tag_name;
        }
        binding.viewPager.setScrollble(false);
        // Rebuilt on every call, like the message adapter, so titles and pages follow the newest
        // tags.
        mGoodsLiveTabFragmentAdapter = new GoodsLiveTabFragmentAdapter(mFragmentList, tagNames, getChildFragmentManager(), context);
        binding.viewPager.setAdapter(mGoodsLiveTabFragmentAdapter);
        // The limit equals the page count, which keeps every goods page alive while another is
        // shown.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());

        // setupWithViewPager recreates one tab per adapter page. Each tab then gets its custom
        // view and starts styled as unselected.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mGoodsLiveTabFragmentAdapter.getTabView(i));
                mGoodsLiveTabFragmentAdapter.onTabUnselected(tab);
            }

        }

        // The first tab is selected only after 500 ms, on a Handler bound to the calling thread's
        // looper. Until then every tab keeps the unselected style set in the loop above.
        new Handler().postDelayed(() -> {
            binding.viewPager.setCurrentItem(0);
            mGoodsLiveTabFragmentAdapter.onTabSelectView(binding.tabLayout.getTabAt(0));
            binding.viewPager.resetHeight(0);
        }, 500);
    }

    /**
     * 资讯 tab
     */
    private void initLiveMessageTabLayout() {
        // Same pattern as the goods tabs, without a height reset. The listener reads
        // mMessageTabFragmentAdapter at event time.
        binding.tabLayoutMessage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerMessage.setCurrentItem(tab.getPosition());
                mMessageTabFragmentAdapter.onTabSelectView(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mMessageTabFragmentAdapter.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 创建 viewpager
     */
    private void initLiveMessageViewPager(List<MessageInfo> messageInfoList) {
        // An empty or null list keeps the current news pages.
        if (ContainerUtil.isEmpty(messageInfoList)) {
            return;
        }
        String[] tagNames = new String[messageInfoList.size()];
        mMessageFragmentList.clear();
        for (int i = 0; i < messageInfoList.size(); i++) {
            MessageInfo messageInfo = messageInfoList.get(i);
            LiveMessageFragment fragment = LiveMessageFragment.newInstance(messageInfo.tag_id);
            mMessageFragmentList.add(fragment);
            tagNames[i] = messageInfo.tag_name;
        }
        // Like the goods adapter, this one is rebuilt on every call. The tab listener reads the
        // field, so it always uses the newest adapter.
        mMessageTabFragmentAdapter = new MessageTabFragmentAdapter(mMessageFragmentList, tagNames, getChildFragmentManager(), context);
        binding.viewPagerMessage.setAdapter(mMessageTabFragmentAdapter);
        // Keeps every news page alive, so each page's request and list survive switching tabs.
        binding.viewPagerMessage.setOffscreenPageLimit(mMessageFragmentList.size());

        binding.tabLayoutMessage.setupWithViewPager(binding.viewPagerMessage);

        for (int i = 0; i < binding.tabLayoutMessage.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayoutMessage.getTabAt(i);
            if (tab != null) {

                tab.setCustomView(mMessageTabFragmentAdapter.getTabView(i));
                // Unlike the goods tabs, the first news tab is styled as selected at once, with no
                // delay.
                if (i == 0) {
                    mMessageTabFragmentAdapter.onTabSelectView(tab);
                } else {
                    mMessageTabFragmentAdapter.onTabUnselected(tab);
                }
            }

        }
    }

    private void getData() {
        // Every full reload restarts the user list from page 1. Each request then answers in its
        // own return method.
        mRecUserPageNum = 1;
        // 推荐轮播页数据
        mViewModel.getRecommendBanners();
        // 推荐主播
        mViewModel.getRecommendUser(mRecUserPageNum, PAGE_SIZE);
        // 推荐tags
        mUploadShortVideoViewModel.getRecommendTags(context);

        mViewModel.getNewsTags();
    }

    @Override
    public void returnRecommendBanners(List<BannerInfo> bannerInfoList) {
        // An empty or null banner list hides the banner and returns without calling
        // initLayoutStatus.
        if (ContainerUtil.isEmpty(bannerInfoList)) {
            binding.homeBannerLayout.setVisibility(View.GONE);
            return;
        }
        binding.homeBannerLayout.setVisibility(View.VISIBLE);
        binding.homeBannerLayout.setData(bannerInfoList);
        initLayoutStatus();
    }

    @Override
    public void returnRecommendUser(RecommendUserResponse bigCafeOnLineResp) {
        // A null response keeps the current grid and only stops the spinner and rechecks the page
        // state.
        if (bigCafeOnLineResp == null) {
            closeLoading();
            initLayoutStatus();
            return;
        }
        binding.llBigcafeContainer.setVisibility(View.VISIBLE);
        // The first fill happens at once; replacing rows already on screen waits 1500 ms.
        int delay = 0;
        if (!ContainerUtil.isEmpty(mBigCafeOnLineAdapter.getData())) {
            // 已有数据时延时刷新
            delay = 1500;

        }
        new Handler().postDelayed(() -> {

            mBigCafeOnLineAdapter.setNewData(bigCafeOnLineResp.rows);
            // Picks the next page for the change button, wrapping to 1 once this page reaches the
            // total. With count 12: page 1 (5<12) becomes 2, page 2 (10<12) becomes 3, and page 3
            // (15>=12) goes back to 1.
            if (mRecUserPageNum * PAGE_SIZE >= bigCafeOnLineResp.count) {
                mRecUserPageNum = 1;
            } else {
                mRecUserPageNum++;
            }
            closeLoading();
            initLayoutStatus();
        }, delay);
    }

    /**
     * 推荐频道标签
     */
    @Override
    public void returnRecommendTags(List<TagInfo> tagInfoList) {
        // Stops the pull-to-refresh spinner 500 ms after tags arrive, on both the empty and
        // non-empty paths.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.swipeRefreshLayout != null) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        }, 500);

        if (ContainerUtil.isEmpty(tagInfoList)) {
            initLayoutStatus();
            return;
        }
        binding.rlGoodsmodelContainer.setVisibility(View.VISIBLE);
        // Stores the tag list as JSON in the cache under "sp_goods_tags" before building the
        // pages.
        ACache.get(context).put("sp_goods_tags", CommandTools.beanToJson(tagInfoList));
        initGoodsModelViewPager(tagInfoList);
        initLayoutStatus();
    }

    // 关闭loading
    private void closeLoading() {
        // Restores the change button's icon in place of the spinner started by its click.
        binding.rlChange.setVisibility(View.VISIBLE);
        binding.progressBar.clearAnimation();
        binding.progressBar.setVisibility(View.GONE);
        binding.ivChange.setVisibility(View.VISIBLE);
    }

    // 初始化页面状态
    private void initLayoutStatus() {
        // Shows content first, then switches to the empty view only when banners, recommended
        // users and goods pages are all empty. News tags are not considered.
        binding.llEmptyLayout.showSuccess();
        if (!ContainerUtil.isEmpty(binding.homeBannerLayout.getBannerList())) {
            return;
        }
        if (!ContainerUtil.isEmpty(mBigCafeOnLineAdapter.getData())) {
            return;
        }
        if (!ContainerUtil.isEmpty(mFragmentList)) {
            return;
        }
        binding.llEmptyLayout.showEmpty("暂无数据", R.drawable.image_nolive_empty);
    }

    /**
     * Not used here; this fragment only requests tags from the upload view model.
     */
    @Override
    public void returnVideoSign(String sign) {

    }

    @Override
    public void returnUploadShortVideo(boolean isSuccess, String videoId) {

    }

    /**
     * News list results are handled by each LiveMessageFragment, not here.
     */
    @Override
    public void onRefreshData(List<MessageInfo> messageList) {

    }

    @Override
    public void onLoadMoreData(List<MessageInfo> messageList) {

    }

    @Override
    public void returnNewsTags(List<MessageInfo> messageInfoList) {
        // Without news tags the whole news block is hidden and the existing pages are left as they
        // were.
        if (ContainerUtil.isEmpty(messageInfoList)) {
            binding.rlMessageContainer.setVisibility(View.GONE);
            return;
        }
        initLiveMessageViewPager(messageInfoList);
        binding.rlMessageContainer.setVisibility(View.VISIBLE);
    }
}
