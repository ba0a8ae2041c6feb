/*
 * Shows a full-screen vertical list of videos, one per screen, and plays the item that comes to
 * rest in a single shared TXVodPlayer. The type argument picks which list load(page) requests, and
 * results come back through the IShortVideoModel callbacks onRefreshData and onLoadMoreData.
 * Playback is split in two steps: play(position) marks the item and starts the player if that row
 * already has a view, and otherwise the child-attach listener starts it once the row appears.
 * mPlayPosition is the state shared by the scroll listener, the attach listener, item clicks and
 * the visibility callbacks. Like and follow requests go to the view model and return through thumb
 * and attention, which patch the item and rebind its row.
 */
package cn.melleria.ssbm.module.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.widget.LinearEmptyLayout;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.liveroom.viewmodel.ShortVideoViewModel;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;

import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.FragmentLayoutVideoBackListBinding;
import cn.melleria.ssbm.module.home.view.adapter.HomeLiveAdapter;
import cn.melleria.ssbm.module.live.LiveVideoPresenter;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;

/**
 * 全屏视频流：一屏一条，停下的那条自动播放。
 * type：1 关注的主播，3 短视频，5 我的历史回放，其它为全部视频
 */
public class VideoBackListFragment extends BaseFragment<ShortVideoViewModel, FragmentLayoutVideoBackListBinding>
        implements IShortVideoModel, HomeLiveAdapter.OnItemClickListener {

    /**
     * Page size sent with every list request.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Read from the "opt_data" argument in initData; load maps null to "" so it falls to the
     * default list.
     */
    private String mType;
    /**
     * Last page that was appended. It is reset to 1 on refresh and raised only when a load-more
     * returns rows, so an empty page is not counted.
     */
    private int mPageNum = 1;
    /**
     * Adapter position of the item the player belongs to, or -1 when none is chosen, for example
     * right after a refresh.
     */
    private int mPlayPosition = -1;
    private HomeLiveAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private LinearEmptyLayout mEmptyLayout;
    /**
     * One player is reused for every row; startPlay moves its output to the current row's video
     * view.
     */
    private TXVodPlayer mTXVodPlayer;

    /**
     * The type is stored under "opt_data", the same key initData reads back.
     */
    public static VideoBackListFragment newInstance(String type) {
        VideoBackListFragment fragment = new VideoBackListFragment();
        Bundle args = new Bundle();
        args.putString("opt_data", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_video_back_list;
    }

    @Override
    public void initData() {
        mType = getArguments() == null ? null : getArguments().getString("opt_data");
        mViewModel.setIShortVideoModel(this);
        // The player is created here, so it stays null until initData has run.
        mTXVodPlayer = new TXVodPlayer(context);

        mAdapter = new HomeLiveAdapter();
        mAdapter.setOnItemClickListener(this);
        // Shown when the adapter has no rows; tapping it reloads page 1.
        mEmptyLayout = new LinearEmptyLayout(context);
        mEmptyLayout.setOnEmptyClick(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                load(1);
            }
        });
        mAdapter.setEmptyView(mEmptyLayout);

        RecyclerView recyclerView = binding.recyclerView;
        mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        // 刷新同一个 holder，播放器的画面不换
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(mAdapter);
        // The snap helper settles one item per fling, so when scrolling stops there is normally a
        // single fully visible item to play.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        // Requests the page after the last appended one, e.g. mPageNum 2 asks for page 3.
        mAdapter.setOnLoadMoreListener(() -> load(mPageNum + 1), recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Returns -1 while no item is fully visible, which the check below filters out.
                int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Acts only when scrolling has stopped, and skips the item already playing so that
                // a small drag does not restart its video.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position >= 0 && position != mPlayPosition) {
                    play(position);
                }
            }
        });
        // 要播放的那条进入屏幕时挂上播放画面
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Covers the case where play() ran before the row had a view (findViewByPosition
                // returned null). The player is attached when that row's view arrives.
                if (mPlayPosition >= 0 && binding.recyclerView.getChildAdapterPosition(view) == mPlayPosition) {
                    startPlay(view);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });

        // Pull to refresh reloads from page 1; onRefreshData then stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(1));
    }

    @Override
    protected void loadData() {
        load(1);
    }

    private void load(int page) {
        // Switching on a null String would throw NullPointerException, so null is mapped to "" and
        // takes the default branch.
        switch (mType == null ? "" : mType) {
            case "1":
                mViewModel.followBatch(page, PAGE_SIZE);
                break;
            case "3":
                mViewModel.getShortVideoList(page, PAGE_SIZE, "", null);
                break;
            case "5":
                mViewModel.getMyVideoBackList(BasicApplication.getUserInfo().mem_id, page, PAGE_SIZE);
                break;
            default:
                mViewModel.getVideoBackList("", page, PAGE_SIZE, null);
                break;
        }
    }

    /**
     * 播放第 position 条，上一条回到封面
     */
    private void play(int position) {
        // Uses the adapter's live list, so the playStatus changes below edit the bound items
        // directly.
        List<VideoInfo> data = mAdapter.getData();
        if (position < 0 || position >= data.size()) {
            return;
        }
        // Returns the previous item to its cover (playStatus 0) only while its index is still in
        // range. After a refresh the index is -1 and this step is skipped.
        if (mPlayPosition >= 0 && mPlayPosition < data.size()) {
            data.get(mPlayPosition).playStatus = 0;
            mAdapter.notifyItemChanged(mPlayPosition);
        }
        // Must be set before startPlay, which reads the item at mPlayPosition.
        mPlayPosition = position;
        data.get(position).playStatus = 1;
        mAdapter.notifyItemChanged(position);
        // Null when the row is not laid out yet; the attach listener then starts playback.
        View itemView = mLayoutManager.findViewByPosition(position);
        if (itemView != null) {
            startPlay(itemView);
        }
    }

    private void startPlay(View itemView) {
        VideoInfo item = mAdapter.getItem(mPlayPosition);
        // Live items use the flv pull URL, live replays use replay_url, and everything else uses
        // video_src.
        String url = item.isLive() ? item.flv_pull_url : item.isLiveBack() ? item.replay_url : item.video_src;
        TXCloudVideoView videoView = itemView.findViewById(R.id.tx_cloud_video_view);
        // A row without a video view or an item with an empty URL returns without starting
        // anything.
        if (videoView == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The view is attached before startPlay so the frames render into this row.
        mTXVodPlayer.setPlayerView(videoView);
        mTXVodPlayer.startPlay(url);
    }

    @Override
    public void onVisible() {
        // Resumes the chosen item. If nothing has been chosen yet but data is loaded, it plays the
        // first item instead, which covers a refresh that arrived while the fragment was hidden.
        if (mPlayPosition >= 0) {
            mTXVodPlayer.resume();
        } else if (mAdapter != null && !ContainerUtil.isEmpty(mAdapter.getData())) {
            play(0);
        }
    }

    @Override
    public void onInVisible() {
        // Guards calls made before initData has created the player.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onRefreshData(Object object) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // A new list makes the old page number and play index meaningless.
        mPageNum = 1;
        mPlayPosition = -1;
        VideoListResponse response = (VideoListResponse) object;
        // A null or empty response shows the empty view and clears the adapter, and mPlayPosition
        // stays -1.
        if (response == null || ContainerUtil.isEmpty(response.rows)) {
            mEmptyLayout.showEmpty("暂无数据", R.drawable.image_nolive_empty);
            mAdapter.setNewData(null);
            return;
        }
        mAdapter.setNewData(response.rows);
        if ("1".equals(mType)) {
            // 关注的视频只有一页
            mAdapter.loadMoreEnd();
        }
        // Autoplays only when the fragment is resumed and visible; otherwise onVisible starts item
        // 0 later.
        if (isResumed() && getUserVisibleHint()) {
            play(0);
        }
    }

    @Override
    public void onLoadMoreData(Object object) {
        VideoListResponse response = (VideoListResponse) object;
        // An empty page ends paging for this list.
        if (response == null || ContainerUtil.isEmpty(response.rows)) {
            mAdapter.loadMoreEnd();
            return;
        }
        // Example: mPageNum 1 requested page 2, which returned rows, so mPageNum becomes 2 and the
        // next request asks for page 3.
        mPageNum++;
        mAdapter.addData(response.rows);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onItemClick(int position, VideoInfo item) {
        // Tapping a live item opens its room through LiveVideoPresenter instead of toggling
        // playback.
        if (item.isLive()) {
            SchemaRoomInfo roomInfo = new SchemaRoomInfo();
            roomInfo.batchId = item.live_batch_id;
            new LiveVideoPresenter(context).getRoomInfo(roomInfo);
            return;
        }
        // Taps on any row other than the playing one are ignored.
        if (position != mPlayPosition) {
            return;
        }
        // 点一下暂停，再点继续
        if (mTXVodPlayer.isPlaying()) {
            mTXVodPlayer.pause();
            // playStatus values used here: 0 is cover, 1 is playing, 2 is paused.
            item.playStatus = 2;
        } else {
            mTXVodPlayer.resume();
            item.playStatus = 1;
        }
        // Rebinds the row so it shows the new status.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onAttention(int position, VideoInfo item) {
        // Not logged in sends the user to one-key login and skips the request.
        if (checkLogin()) {
            mViewModel.attention(item.getMemberId(), "", item, position);
        }
    }

    @Override
    public void onLike(int position, VideoInfo item) {
        if (checkLogin()) {
            mViewModel.thumb(item.item_id, "1", item, position);
        }
    }

    @Override
    public void onShare(int position, VideoInfo item) {
    }

    @Override
    public void onAvatarClick(int position, VideoInfo item) {
        // Opens the anchor page with the member id under "opt_data".
        ARouter.getInstance().build("/live/anchor/home")
                .withString("opt_data", item.getMemberId())
                .navigation(context, new LoginNavigationCallbackImpl());
    }

    @Override
    public void onRotateVideoClick(VideoInfo item) {
        // Live replays pass replay_url and frontcover; other items pass video_src and video_pic.
        ARouter.getInstance().build("/video/fullscreen")
                .withString("url", item.isLiveBack() ? item.replay_url : item.video_src)
                .withString("bg", item.isLiveBack() ? item.frontcover : item.video_pic)
                .navigation();
    }

    @Override
    public void onGoodsDetailClick(VideoInfo item) {
        // Opens the detail page of the first product attached to the video.
        GoodsDetailActivity.start(context, item.product.get(0).sarti_id);
    }

    private boolean checkLogin() {
        // Opens the one-key login route and returns false when no user is logged in.
        if (!BasicApplication.isLogin()) {
            ARouter.getInstance().build("/app/onekey_login").navigation();
            return false;
        }
        return true;
    }

    @Override
    public void thumb(VideoListResponse response, VideoInfo videoInfo, int position) {
        if (response != null) {
            // is_thumb 1 means now liked. Example: thumb 10 becomes 11 when the response has
            // is_thumb 1, and 9 otherwise. A null response changes nothing.
            videoInfo.thumb += response.is_thumb == 1 ? 1 : -1;
            videoInfo.is_thumb = response.is_thumb;
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void attention(VideoListResponse response, VideoInfo videoInfo, int position) {
        if (response != null) {
            // Copies the server's follow state and rebinds the row.
            videoInfo.is_attention = response.is_attention;
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void checkAttention(CheckAttentionResponse response) {
    }
}
