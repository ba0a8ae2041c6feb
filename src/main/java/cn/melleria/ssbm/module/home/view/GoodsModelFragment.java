/*
 * Shows the videos for one tag as a two-column grid on one page of a height-wrapping ViewPager.
 * newInstance puts the page index and tag into the arguments and hands over the pager.
 * onCreateView reads them back, registers the root view with the pager under that index, and calls
 * initData. initData builds a ShortVideoViewModel that reports back through this class's
 * IShortVideoModel callbacks. onRefreshData replaces the list and onLoadMoreData appends to it,
 * and after every non-empty result the pager recomputes the height for this index. Taps send
 * logged-out users to login, short videos and replays to a detail route, and other items into a
 * live room.
 */
package cn.melleria.ssbm.module.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.module.home.view.adapter.GoodsModelAdapter;
import cn.melleria.ssbm.module.live.LiveVideoPresenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.widget.LinearEmptyLayout;
import com.exam.commonbiz.widget.WrapContentHeightViewPager;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.liveroom.viewmodel.ShortVideoViewModel;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;
import com.zentelor.livemodule.shortvideo.bean.TagInfo;

// 按标签展示视频列表的 Fragment，使用 ShortVideoViewModel 加载数据
public class GoodsModelFragment extends Fragment implements IShortVideoModel {

    // 网格列表
    private RecyclerView mRecyclerView;

    // 数据加载状态组件
    private LinearEmptyLayout mLinearEmptyLayout;

    // 列表适配器
    private GoodsModelAdapter mGoodsModelAdapter;

    // 当前页码
    private int mPageNum = 1;

    // 当前 Fragment 索引
    private int mIndex;

    // 标签详情
    private TagInfo mTagInfo;
    /**
     * Created in initData, so it stays null until onCreateView has run; loadMoreData checks for
     * that.
     */
    private ShortVideoViewModel mShortVideoViewModel;
    /**
     * Kept only as a field, not in the arguments bundle, so every use checks for null.
     */
    private WrapContentHeightViewPager mViewPager;

    /**
     * The keys written here, "opt_data" and "opt_data2", must match the ones onCreateView reads
     * back.
     */
    public static GoodsModelFragment newInstance(WrapContentHeightViewPager viewPager, int index, TagInfo tagInfo) {

        GoodsModelFragment fragment = new GoodsModelFragment();

        Bundle args = new Bundle();

        args.putInt("opt_data", index);

        args.putSerializable("opt_data2", tagInfo);

        fragment.setViewPager(viewPager);

        fragment.setArguments(args);

        return fragment;
    }

    public WrapContentHeightViewPager getViewPager() {
        return mViewPager;
    }

    public void setViewPager(WrapContentHeightViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_goods_model, container, false);

        // Assumes arguments exist, so the fragment has to be built through newInstance.
        mIndex = getArguments().getInt("opt_data");

        // initData reads tag_name from this at once, so the tag must be non-null here.
        mTagInfo = (TagInfo) getArguments().getSerializable("opt_data2");

        mRecyclerView = rootView.findViewById(R.id.recycler_view);

        // 登记当前页视图，供 ViewPager 按页计算高度
        if (null != mViewPager) {
            // The index ties this view to its page, and resetHeight later uses the same index.
            mViewPager.setObjectForPosition(rootView, mIndex);
        }

        mLinearEmptyLayout = rootView.findViewById(R.id.emptyLayout);

        // Must come after mRecyclerView and mTagInfo are set, because initData uses both.
        initData();

        return rootView;
    }

    public void initData() {

        // A new view model and adapter are built each time the view is created, so earlier results
        // are not carried over.
        mShortVideoViewModel = new ShortVideoViewModel();

        mShortVideoViewModel.setIShortVideoModel(this);

        mGoodsModelAdapter = new GoodsModelAdapter();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setAdapter(mGoodsModelAdapter);

        // With nested scrolling off, the grid follows the enclosing scroll while the pager adjusts
        // its height to the content.
        mRecyclerView.setNestedScrollingEnabled(false);

        // 条目点击：未登录先登录；短视频或直播回放进入详情页，否则进入直播间
        mGoodsModelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The login check runs before the item is read, so logged-out taps never touch the
                // data.
                if (!SSApplication.isLogin()) {

                    ARouter.getInstance().build("/app/onekey_login").navigation();

                    return;
                }

                // The cast assumes the adapter holds only VideoInfo items.
                VideoInfo videoInfo = (VideoInfo) mGoodsModelAdapter.getItem(position);

                if (videoInfo.isShortVideo() || videoInfo.isLiveBack()) {

                    ARouter.getInstance().build("/video/shortvideo/detail").withString("video_id", videoInfo.live_batch_id)
                            .withString("opt_data2", "1")
                            .withString("opt_data3", "1")
                            .navigation();

                } else {

                    // 跳转到直播间
                    SchemaRoomInfo roomInfo = new SchemaRoomInfo();
                    roomInfo.batchId = videoInfo.live_batch_id;
                    // Only the batch id is filled in, and the presenter resolves the room from it.
                    new LiveVideoPresenter(getContext()).getRoomInfo(roomInfo);
                }
            }
        });

        // The first load uses getLiveVideoList. Later pages use getVideoBackList, counting from 1
        // again whenever the view is rebuilt.
        mPageNum = 1;
        // No page number is passed for this first request, unlike getVideoBackList, which asks for
        // 10 items per page.
        mShortVideoViewModel.getLiveVideoList("", mTagInfo.tag_name);
    }

    // 加载更多数据
    public void loadMoreData() {

        // Guards calls that arrive before onCreateView or without a tag.
        if (null == mShortVideoViewModel || null == mTagInfo) {
            return;
        }

        // The counter is increased before the request, so after the initial load the calls ask for
        // pages 2, 3 and so on.
        mPageNum++;

        mShortVideoViewModel.getVideoBackList("", mPageNum, 10, mTagInfo.tag_name);

    }

    @Override
    public void onRefreshData(Object object) {

        // A null result shows the empty state but leaves any items already in the adapter.
        if (null == object) {
            mLinearEmptyLayout.showEmpty("暂无数据", R.drawable.image_nolive_empty);
            return;
        }

        VideoListResponse videoListResponse = (VideoListResponse) object;

        if (ContainerUtil.isEmpty(videoListResponse.rows)) {
            mLinearEmptyLayout.showEmpty("暂无数据", R.drawable.image_nolive_empty);
            // With no rows the old items are cleared as well, so the empty view and the grid
            // agree.
            mGoodsModelAdapter.getData().clear();
            mGoodsModelAdapter.notifyDataSetChanged();
            return;
        }

        mLinearEmptyLayout.showSuccess();

        // setNewData replaces the contents rather than appending to them.
        mGoodsModelAdapter.setNewData(videoListResponse.rows);

        if (null == mViewPager) {
            return;
        }

        // The row count changed, so the pager recomputes the height of this page.
        mViewPager.resetHeight(mIndex);
    }

    /**
     * The attention, thumb and attention-check callbacks do nothing here; this list reacts only to
     * refresh and load-more results.
     */
    @Override
    public void attention(VideoListResponse baseBean, VideoInfo videoInfo, int commitStatus) {


    }


    @Override
    public void thumb(VideoListResponse bookUserBean, VideoInfo videoInfo, int commitStatus) {

    }

    @Override
    public void checkAttention(CheckAttentionResponse checkBean) {


    }

    @Override
    public void onLoadMoreData(Object object) {

        // A null result is ignored without ending load-more.
        if (null == object) {
            return;
        }

        VideoListResponse videoListResponse = (VideoListResponse) object;

        if (ContainerUtil.isEmpty(videoListResponse.rows)) {
            // An empty page ends load-more, so the adapter stops asking for further pages.
            mGoodsModelAdapter.loadMoreEnd();
            return;
        }

        mGoodsModelAdapter.addData(videoListResponse.rows);

        // Marks this page as done so that the adapter can ask for the next one.
        mGoodsModelAdapter.loadMoreComplete();

        if (null == mViewPager) {
            return;
        }

        mViewPager.resetHeight(mIndex);
    }

    @Override
    public void onNetError() {

    }

}
