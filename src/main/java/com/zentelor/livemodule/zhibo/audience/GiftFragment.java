/*
 * Shows a list of reward gifts in a four-column grid and passes taps to an optional listener.
 * newInstance stores the list in the fragment arguments under "opt_data", and initData reads it
 * back, builds the adapter and loads it. Later, setData replaces the list and notifyData marks the
 * chosen gift. Both return early until initData has created the adapter.
 */
package com.zentelor.livemodule.zhibo.audience;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.util.ContainerUtil;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.FragmentGiftBinding;
import com.zentelor.livemodule.zhibo.audience.adapter.GiftAdapter;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 礼物展示fragment
 */
public class GiftFragment extends BaseFragment<BaseViewModel, FragmentGiftBinding> {

    private GiftAdapter mGiftAdapter;
    private OnGiftClickListener mOnGiftClickListener;

    public static GiftFragment newInstance(List<RewardGiftInfo> giftInfos) {
        GiftFragment fragment = new GiftFragment();

        Bundle bundle = new Bundle();
        // The cast needs a list implementation that is Serializable; any other list type throws
        // ClassCastException here.
        bundle.putSerializable("opt_data", (Serializable) giftInfos);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift;
    }

    @Override
    protected void loadData() {

    }

    public void setOnGiftClickListener(OnGiftClickListener onGiftClickListener) {
        mOnGiftClickListener = onGiftClickListener;
    }

    @Override
    public void initData() {
        // Reads back the list that newInstance stored under the same key.
        List<RewardGiftInfo> giftInfos = (List<RewardGiftInfo>) getArguments().getSerializable("opt_data");
        mGiftAdapter = new GiftAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerView.setAdapter(mGiftAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        mGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnGiftClickListener != null) {
                    // The tapped gift is taken from the adapter's current data, so after setData
                    // the listener gets the gift from the replacement list.
                    mOnGiftClickListener.onGiftClick(mGiftAdapter.getData().get(position));
                }
            }
        });
        mGiftAdapter.setNewData(giftInfos);
    }

    /**
     * 设置数据
     *
     * @param giftInfos 数据
     */
    public void setData(List<RewardGiftInfo> giftInfos) {
        if (mGiftAdapter == null) {
            return;
        }
        // A null or empty list is ignored, so the grid keeps showing the previous gifts instead of
        // going blank.
        if (ContainerUtil.isEmpty(giftInfos)) {
            return;
        }
        mGiftAdapter.setNewData(giftInfos);
    }

    /**
     * 记录选择的礼物
     *
     * @param giftId 礼物id
     */
    public void notifyData(String giftId) {
        if (mGiftAdapter == null) {
            return;
        }
        for (int i = 0; i < mGiftAdapter.getData().size(); i++) {
            RewardGiftInfo giftInfo = mGiftAdapter.getData().get(i);
            // Every gift is cleared first and then re-checked only if its gift_id equals giftId,
            // so an unmatched id leaves no gift highlighted.
            giftInfo.checked = false;
            if (TextUtils.equals(giftId, giftInfo.gift_id)) {
                giftInfo.checked = true;
            }

        }
        // A full refresh makes GiftAdapter.convert redraw the highlight state of every visible
        // cell.
        mGiftAdapter.notifyDataSetChanged();
    }

    /**
     * 点击回调
     */
    public interface OnGiftClickListener {
        /**
         * 点击回调
         */
        void onGiftClick(RewardGiftInfo giftInfo);
    }
}
