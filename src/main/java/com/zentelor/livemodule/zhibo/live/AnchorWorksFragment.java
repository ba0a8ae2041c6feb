/*
 * Shows one member's history playbacks, followed anchors or short videos as a paged list fed by
 * AnchorWorksViewModel. The view model calls back through the IShortVideoModel and
 * IAnchorWorksModel methods this class implements. Refresh resets mPageNum to 1 and load-more
 * raises it; getLiveData picks the request from mVideoType, and replies replace or extend the
 * adapter's rows. The host activity must implement CallBackValue and drives delete mode,
 * empty-view text, margins and background through the public methods. Cell taps route to an
 * anchor's home page, a re-edit dialog, a live or playback screen, or the short-video detail page.
 */
package com.zentelor.livemodule.zhibo.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.dialog.CommonTipDialog;
import com.exam.commonbiz.event.UploadShortVideoEvent;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ScreenUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.FragmentLayoutAnchorWorksBinding;
import com.zentelor.livemodule.liveroom.model.IAnchorWorksModel;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.liveroom.viewmodel.AnchorWorksViewModel;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;
import com.zentelor.livemodule.zhibo.anchor.TCCameraAnchorActivity;
import com.zentelor.livemodule.zhibo.audience.TCAudienceActivity;
import com.zentelor.livemodule.zhibo.playback.TCPlaybackActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnchorWorksFragment extends BaseFragment<AnchorWorksViewModel, FragmentLayoutAnchorWorksBinding> implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, IShortVideoModel, IAnchorWorksModel {

    /**
     * Host callback, fired after a successful delete in showDelete.
     */
    public interface CallBackValue {
        void statusBar();
    }

    /**
     * Values of mVideoType; the adapter compares its own type against these same constants.
     */
    public static final int HISTORY_VIDEO_BACK = 1; //历史回放
    public static final int VIDEO_ATTENTION = 2; //关注
    public static final int VIDEO_SHORT_VIDEO = 3; //短视频
    private AnchorWorksAdapter mAnchorWorksAdapter;
    /**
     * One-based page index shared by refresh, load-more and the reload after a delete.
     */
    private int mPageNum = 1;
    private String mMemberId;
    private CallBackValue callBackValue;
    /**
     * 21 is a multiple of the grid's 3 columns, so each full page fills 7 grid rows.
     */
    private int pageSize = 21;
    private int mVideoType;
    private String mAnchorMemberId;
    private TextView tvCertification;
    private boolean isAuditSuccess;
    private LinearLayout llEmpty;
    private TextView tvContent;


    /**
     * initData reads the keys "opt_data" and "opt_data2" back from these arguments. The host
     * activity's intent uses the same keys for different values (member id and audit flag).
     */
    public static AnchorWorksFragment newInstance(int videoType, String anchorMemberId) {
        AnchorWorksFragment fragment = new AnchorWorksFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("opt_data", videoType);
        bundle.putString("opt_data2", anchorMemberId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_anchor_works;
    }

    @Override
    protected boolean isUseFullScreenMode() {
        return true;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement CallBackValue; otherwise attaching fails with
        // IllegalArgumentException.
        if (!(context instanceof CallBackValue)) {
            throw new IllegalArgumentException(
                    "activity must implement CallBackValue");
        }
        callBackValue = (CallBackValue) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that showDelete skips the host callback after detach.
        callBackValue = null;
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mMemberId = getActivity().getIntent().getStringExtra("opt_data");
        isAuditSuccess = getActivity().getIntent().getBooleanExtra("opt_data2", false);
        // When a key is absent, the field keeps its default: 0 for the type, null for the anchor
        // id.
        if (getArguments().containsKey("opt_data")) {
            mVideoType = getArguments().getInt("opt_data");
        }
        if (getArguments().containsKey("opt_data2")) {
            mAnchorMemberId = getArguments().getString("opt_data2");
        }
        // If the anchor id from the arguments differs from the member id in the intent, the
        // intent's id wins and the type is replaced. TextUtils.equals treats two nulls as equal.
        // Example: arguments (VIDEO_ATTENTION, "a") and intent "b" with the audit flag true give
        // VIDEO_SHORT_VIDEO, because the attention type rules out the history branch.
        if (!TextUtils.equals(mAnchorMemberId, mMemberId)) {
            mAnchorMemberId = mMemberId;
            if (isAuditSuccess && mVideoType != VIDEO_ATTENTION) {
                mVideoType = HISTORY_VIDEO_BACK;
            } else {
                mVideoType = VIDEO_SHORT_VIDEO;
            }
        }
        // Registered before getLiveData below so that the first reply reaches this fragment.
        mViewModel.setIShortVideoModel(this);
        mViewModel.setIAnchorWorksModel(this);
        // The empty view's parts are kept in fields so setEmpty and isCertification can change
        // them later; both return early if called before this runs.
        View emptyView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_anchor_works_empty, null);
        llEmpty = emptyView.findViewById(R.id.ll_bg_empty);
        ImageView ivEmptyIcon = emptyView.findViewById(R.id.iv_empty_icon);
        tvContent = emptyView.findViewById(R.id.tv_content);
        tvCertification = emptyView.findViewById(R.id.tv_certification);
        ivEmptyIcon.setImageResource(mVideoType == HISTORY_VIDEO_BACK ? R.drawable.image_nolive_empty : R.drawable.imsge_novideo);
        mAnchorWorksAdapter = new AnchorWorksAdapter();
        // Followed anchors use a vertical list; the other types use a 3-column grid.
        if (mVideoType == VIDEO_ATTENTION) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
        }
        mAnchorWorksAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAnchorWorksAdapter);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setHasFixedSize(true);
        mAnchorWorksAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        getLiveData();
        tvCertification.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                LiveIdentifyActivity.start(context);
            }
        });
        mAnchorWorksAdapter.setOnItemClickListener(new AnchorWorksAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int pos, VideoInfo item) {
                // Type 0 is a cell tap; any other value is the follow button.
                if (type == 0) {
                    if (mVideoType == VIDEO_ATTENTION) {
                        ARouter.getInstance().build("/live/anchor/home").withString("opt_data", item.mem_id).navigation(context, new LoginNavigationCallbackImpl());
                    } else {
                        // is_audit 3 opens the re-edit dialog before any other route. The adapter
                        // never reports taps on items with is_audit 1.
                        if (item.is_audit == 3) {
                            editShortVideo(item);
                            return;
                        }
                        if (mVideoType == HISTORY_VIDEO_BACK) {
                            if (item.live_status.equals("1")) {
                                startLive(item);
                                return;
                            }
                        }
                        // The detail page defaults to the live batch with opt_data2 "1". Items for
                        // which isShortVideo() holds use item_id and "2" instead.
                        String videoId = item.live_batch_id;
                        String optData2 = "1";
                        if (item.isShortVideo()) {
                            optData2 = "2";
                            videoId = item.item_id;
                        }
                        ARouter.getInstance().build("/video/shortvideo/detail")
                                .withString("video_id", videoId)
                                .withString("opt_data2", optData2)
                                .navigation();
                    }

                } else {
                    // The reply arrives in attention() with this same item and position.
                    mViewModel.attention(item.mem_id, "", item, pos);
                }
            }
        });
    }


    // 短视频审核是编辑
    private void editShortVideo(VideoInfo item) {
        CommonTipDialog commonTipDialog = new CommonTipDialog();
        commonTipDialog.init(context)
                .setTitle("")
                .setContent("\n" + item.reason)
                .setContentColor(R.color.color_242526)
                .setLeftButton("取消")
                .setLeftButtonColor(R.color.color_87898c)
                .showBottomLine(View.VISIBLE)
                .setRightButton("重新编辑")
                .setRightButtonColor(R.color.color_242526)
                .setCanceledOnTouchOutside(false)
                .setOnLeftButtonClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonTipDialog.dismiss();
                    }
                }).setOnRightButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonTipDialog.dismiss();
                ARouter.getInstance().build("/video/upload").withString("opt_data", item.item_id).navigation(context, new LoginNavigationCallbackImpl());
            }
        }).show();
    }

    /**
     * Redraws every row so the checkboxes appear or hide. Existing isSelect flags are kept.
     */
    public void isDelete(boolean status) {
        mAnchorWorksAdapter.setStatus(status);
        mAnchorWorksAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the empty view's top margin to 180dp when not extended and 80dp when extended. The cast
     * requires its layout params to be LinearLayout.LayoutParams.
     */
    public void setEmpty(boolean isExtend){
        if(llEmpty == null){
            return;
        }
        if(!isExtend){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llEmpty.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtil.dp2px(context, 180), 0, 0);
            llEmpty.setLayoutParams(layoutParams);
        }else{
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llEmpty.getLayoutParams();
            layoutParams.setMargins(0, ScreenUtil.dp2px(context, 80), 0, 0);
            llEmpty.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only the history type, and only when not certified, shows the certification button and the
     * "您还不是主播，" text. The attention type shows "暂无关注"; the rest show "暂无作品".
     */
    public void isCertification(boolean isCertification) {
        if(tvCertification == null || tvContent == null){
            return;
        }
        tvCertification.setVisibility(mVideoType == HISTORY_VIDEO_BACK && !isCertification ? View.VISIBLE : View.GONE);
        if (mVideoType == VIDEO_ATTENTION) {
            tvContent.setText("暂无关注");
        } else {
            tvContent.setText(mVideoType == HISTORY_VIDEO_BACK && !isCertification ? "您还不是主播，" : "暂无作品");
        }
    }

    /**
     * Only the attention type changes background: a fixed light color when not extended,
     * transparent when extended.
     */
    public void isExtend(boolean isExtend) {
        if (mVideoType != VIDEO_ATTENTION) {
            return;
        }
        if (!isExtend) {
            binding.swipeRefreshLayout.setBackgroundColor(Color.parseColor("#FFFAFAFA"));
        } else {
            binding.swipeRefreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }
    }

    /**
     * A type outside the three constants sends no request. Replies arrive through onRefreshData or
     * onLoadMoreData.
     */
    public void getLiveData() {
        if (mVideoType == VIDEO_SHORT_VIDEO) {
            mViewModel.getShortVideoList(mAnchorMemberId, mPageNum, pageSize);
        } else if (mVideoType == VIDEO_ATTENTION) {
            //关注
            mViewModel.myAttention(mPageNum, pageSize);
        } else if (mVideoType == HISTORY_VIDEO_BACK) {
            mViewModel.getMyVideoBackList(mAnchorMemberId, mPageNum, pageSize);
        }
    }

    /**
     * Collects the item_id of each selected row. With none selected it only shows a toast;
     * otherwise the result arrives in showDelete.
     */
    public void shortDelete() {
        if (mAnchorWorksAdapter.getData() == null) {
            return;
        }
        List<String> videoList = new ArrayList<>();
        for (int i = 0; i < mAnchorWorksAdapter.getData().size(); i++) {
            if (mAnchorWorksAdapter.getData().get(i).isSelect) {
                videoList.add(mAnchorWorksAdapter.getData().get(i).item_id);
            }
        }

        if (ContainerUtil.isEmpty(videoList)) {
            ToastUtil.showLongToastCenter("请选择要删除的视频！");
            return;
        }
        mViewModel.shortDelete(videoList);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread; any upload event reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadShortVideoEvent(UploadShortVideoEvent event) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPageNum = 1;
        getLiveData();
    }

    /**
     * The page is raised before the request is sent; onLoadMoreData rolls it back when the reply
     * is null.
     */
    @Override
    public void onLoadMoreRequested() {
        mPageNum++;
        getLiveData();
    }


    @Override
    public void checkAttention(CheckAttentionResponse checkAttentionResponse) {

    }

    @Override
    public void onRefreshData(Object object) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (object == null) {
            mAnchorWorksAdapter.getData().clear();
            mAnchorWorksAdapter.isUseEmpty(true);
            mAnchorWorksAdapter.notifyDataSetChanged();
            return;
        }
        VideoListResponse videoListResponse = (VideoListResponse) object;
        if (ContainerUtil.isEmpty(videoListResponse.rows)) {
            mAnchorWorksAdapter.isUseEmpty(true);
            mAnchorWorksAdapter.getData().clear();
            mAnchorWorksAdapter.notifyDataSetChanged();
            return;
        }
        mAnchorWorksAdapter.setType(mVideoType);
        mAnchorWorksAdapter.setNewData(videoListResponse.rows);
        mAnchorWorksAdapter.isUseEmpty(false);
        mAnchorWorksAdapter.loadMoreComplete();
        mAnchorWorksAdapter.isUseEmpty(true);
    }

    @Override
    public void onLoadMoreData(Object object) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed page is asked for again on the next load-more.
        if (object == null) {
            mPageNum--;
            mAnchorWorksAdapter.loadMoreComplete();
            return;
        }
        VideoListResponse videoListResponse = (VideoListResponse) object;
        // No rows ends load-more, and mPageNum keeps its raised value.
        if (ContainerUtil.isEmpty(videoListResponse.rows)) {
            mAnchorWorksAdapter.loadMoreEnd();
            return;
        }
        mAnchorWorksAdapter.setType(mVideoType);
        mAnchorWorksAdapter.addData(videoListResponse.rows);
        mAnchorWorksAdapter.loadMoreComplete();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void thumb(VideoListResponse videoListResponse, VideoInfo videoInfo, int position) {
        // 点赞
    }

    @Override
    public void attention(VideoListResponse videoListResponse, VideoInfo videoInfo, int position) {
        if (videoListResponse == null) {
            return;
        }
        videoInfo.is_attention = videoListResponse.is_attention == 0 ? 1 : 0;
        mAnchorWorksAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDelete(BaseResponse response) {
        if (response != null && response.isOk()) {
            mPageNum = 1;
            mViewModel.getShortVideoList(mAnchorMemberId, mPageNum, pageSize);
            if (callBackValue != null) {
                callBackValue.statusBar();
            }
            ToastUtil.showLongToastCenter("删除成功！");
        } else {
            ToastUtil.showLongToastCenter("删除失败！");
        }
    }

    /**
     * Starts with the playback screen. If isLive() holds, it switches to the audience screen. If
     * the pushers' invitation code also matches the signed-in user's and isLiving() holds, it
     * switches to the anchor camera screen. The result comes back under request code 1000.
     */
    private void startLive(VideoInfo liveInfo) {
        Intent intent = new Intent(getActivity(), TCPlaybackActivity.class);
        if (liveInfo.isLive()) {
            intent = new Intent(getActivity(), TCAudienceActivity.class);
            UserInfo userInfo = BasicApplication.getUserInfo();
            if (liveInfo.pushers != null && TextUtils.equals(liveInfo.pushers.invitation_code, userInfo.invitation_code)) {
                if (liveInfo.isLiving()) {
                    intent = new Intent(context, TCCameraAnchorActivity.class);
                }
            }
        }
        intent.putExtra("videoInfo", liveInfo);
        intent.putExtra("opt_data", liveInfo.live_batch_id);
        startActivityForResult(intent, 1000);
    }
}
