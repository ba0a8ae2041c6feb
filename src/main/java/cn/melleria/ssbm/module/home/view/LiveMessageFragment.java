/*
 * Shows the news list for one tag. newInstance stores the tag id in the arguments under
 * "opt_data". onCreateView reads it back, then initData creates this page's own HomeViewModel,
 * registers the page as its callback and requests the first 10 items. The result arrives in
 * onRefreshData, which either replaces the list or clears it. Tapping an item opens the full
 * article. The other two callbacks are left empty.
 */
package cn.melleria.ssbm.module.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.community.bean.MessageInfo;
import cn.melleria.ssbm.module.community.model.IInformationListCallBack;
import cn.melleria.ssbm.module.community.view.RichTextActivity;
import cn.melleria.ssbm.module.community.view.adapter.LiveMessageAdapter;
import cn.melleria.ssbm.module.home.viewmodel.HomeViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.util.ContainerUtil;

import java.util.List;

public class LiveMessageFragment extends Fragment implements IInformationListCallBack {


    private RecyclerView mRecyclerView;
    private LiveMessageAdapter mLiveMessageAdapter;
    /**
     * Each page owns a separate view model instance with only this page registered, so its replies
     * reach this page's adapter.
     */
    private HomeViewModel mHomeViewModel;
    private String mTagId;

    public static LiveMessageFragment newInstance(String tagId) {
        LiveMessageFragment fragment = new LiveMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("opt_data", tagId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_message, container, false);
        // getArguments() is null for an instance not made through newInstance, and this line would
        // then throw.
        mTagId = getArguments().getString("opt_data");
        mRecyclerView = view.findViewById(R.id.recycler_view);
        // Must run after mRecyclerView is found, since initData attaches the adapter to it.
        initData();
        return view;
    }

    /**
     * Read by HomeRecommendFragment's "more" button. It returns null until onCreateView has run.
     */
    public String getTagId() {
        return mTagId;
    }


    public void initData() {
        mHomeViewModel = new HomeViewModel();
        mHomeViewModel.setIInformationListCallBack(this);
        mLiveMessageAdapter = new LiveMessageAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mLiveMessageAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        mLiveMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is passed unchanged to RichTextActivity to show its full
                // content.
                MessageInfo messageInfo = mLiveMessageAdapter.getItem(position);
                RichTextActivity.start(getContext(), messageInfo);
            }
        });
        // Requests only page 1 with 10 items; onLoadMoreData is empty, so no later page is ever
        // shown.
        mHomeViewModel.getNews(mTagId, 1, 10);
    }

    @Override
    public void returnNewsTags(List<MessageInfo> messageInfoList) {

    }

    @Override
    public void onRefreshData(List<MessageInfo> messageList) {
        // An empty or null result clears any items shown earlier instead of keeping stale news.
        if (ContainerUtil.isEmpty(messageList)) {
            mLiveMessageAdapter.getData().clear();
            mLiveMessageAdapter.notifyDataSetChanged();
            return;
        }
        mLiveMessageAdapter.setNewData(messageList);
    }

    @Override
    public void onLoadMoreData(List<MessageInfo> messageList) {

    }
}
