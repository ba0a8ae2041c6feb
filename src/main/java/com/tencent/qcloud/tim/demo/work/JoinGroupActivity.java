/*
 * Shows the groups the user may join, each marked as joinable, applying or already joined. A load
 * first fetches the user's joined groups from the IM SDK into mJoinedGroupList and then asks the
 * view model for the configured group list. The view model answers through returnGroupList, which
 * flags the joined groups, copies the applying flags cached for the current member id, and hands
 * the list to the adapter. Confirming a join marks the row as applying, caches the whole list as
 * JSON under the member id, sends the join request and closes the screen. Pull-to-refresh fetches
 * only the configured list and reuses the joined list from the last full load.
 */
package com.tencent.qcloud.tim.demo.work;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.dialog.CommonTipDialog;
import com.exam.commonbiz.util.ContainerUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.demo.utils.DemoLog;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityJoinGroupBinding;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 可加群聊页面
 */
@Route(path = "/im/join_group")
public class JoinGroupActivity extends BaseActivity<WorkViewModel, ActivityJoinGroupBinding> implements IJoinGroupModel {

    private JoinGroupAdapter mJoinGroupAdapter;
    /**
     * Replaced on each full load and emptied when that fetch fails, so no row is then marked
     * joined; pull-to-refresh reads whatever the last full load left here.
     */
    private List<V2TIMGroupInfo> mJoinedGroupList = new ArrayList<>();
    private Gson gson;

    @Override
    public void initData() {
        gson = new Gson();
        // Must be registered before loadGroupListData runs, because the view model reports results
        // only through this interface and skips the call while it is unset.
        mViewModel.setIJoinGroupModel(this);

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

        mJoinGroupAdapter = new JoinGroupAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mJoinGroupAdapter);
        binding.recyclerView.setNestedScrollingEnabled(true);
        // The adapter only calls this for rows that are neither applying nor joined. position is
        // the adapter position at click time and is reused after confirmation.
        mJoinGroupAdapter.setOnItemClickListener((info, position) -> {
            //显示提示框
            CommonTipDialog dialog = new CommonTipDialog(context);
            dialog.setContent("是否确认加群?")
                    .setContentColor(R.color.color_242526)
                    .setCancelable(true)
                    .setLeftButton("取消")
                    .setLeftButtonColor(R.color.color_333333)
                    .setOnLeftButtonClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton("确认")
                    .setRightButtonColor(R.color.color_242526)
                    .setOnRightButtonClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // position is the adapter position captured at tap time, which
                            // addGroup uses to pick the row to mark.
                            addGroup(info, position);

                        }
                    })
                    .showBottomLine(0)
                    .show();
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        //set 下拉刷新事件
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Unlike retry and the first load, refresh skips getJoinedGroupList, so groups joined
            // since the last full load are not flagged.
            mViewModel.getJoinGroupList();
        });

        binding.emptyLayout.bindView(binding.recyclerView);
        //重试事件
        binding.emptyLayout.setOnButtonClick(view -> {
            // Retry runs the full sequence: the joined groups are fetched first, then the
            // configured list.
            loadGroupListData();
        });

        loadGroupListData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_group;
    }

    @Override
    public void returnGroupList(List<JoinGroupInfo> groups) {
        // Stopped before the empty check so the refresh spinner ends on failure, on empty data and
        // on success.
        binding.swipeRefreshLayout.setRefreshing(false);
        //请求失败或无数据
        if (ContainerUtil.isEmpty(groups)) {
            binding.emptyLayout.showEmpty("暂无数据", 0);
            return;
        }

        // Each configured group whose GROUP_ID matches any joined group ID gets joined set. For
        // example, joined [A, B] and configured [A, C] leaves A.joined true and C.joined false.
        if (!ContainerUtil.isEmpty(mJoinedGroupList)) {
            int joinedCount = mJoinedGroupList.size();
            int groupCount = groups.size();
            for (int i = 0; i < joinedCount; i++) {
                V2TIMGroupInfo joinedGroup = mJoinedGroupList.get(i);
                for (int j = 0; j < groupCount; j++) {
                    JoinGroupInfo configGroup = groups.get(j);
                    if (TextUtils.equals(joinedGroup.getGroupID(), configGroup.GROUP_ID)) {
                        configGroup.joined = true;
                    }
                }
            }
        }

        //读取本地保存的加群申请状态
        String applyingJson = ACache.get(context).getAsString(BasicApplication.getUserInfo().mem_id);
        // Gson returns null for null input, so when nothing has been cached for this member the
        // applying merge below is skipped.
        List<JoinGroupInfo> applyingData = gson.fromJson(applyingJson, new TypeToken<List<JoinGroupInfo>>() {
        }.getType());
        if (!ContainerUtil.isEmpty(applyingData)) {
            for (int i = 0; i < groups.size(); i++) {
                for (int j = 0; j < applyingData.size(); j++) {
                    // Only the applying flag is copied from the cache; with duplicate IDs in the
                    // cache, the last match wins.
                    if (TextUtils.equals(groups.get(i).GROUP_ID, applyingData.get(j).GROUP_ID)) {
                        groups.get(i).applying = applyingData.get(j).applying;
                    }
                }
            }
        }
        // The adapter now holds this list object, which addGroup later mutates and serializes.
        mJoinGroupAdapter.setNewData(groups);
        binding.emptyLayout.showSuccess();
    }

    /**
     * 加入群聊
     *
     * @param group
     */
    final void addGroup(JoinGroupInfo group, int position) {
        String chatId = group.GROUP_ID;
        // An empty group ID leaves the cache untouched and sends no request.
        if (TextUtils.isEmpty(chatId)) {
            return;
        }

        if (mJoinGroupAdapter != null && !ContainerUtil.isEmpty(mJoinGroupAdapter.getData())) {
            //保存加群申请信息
            mJoinGroupAdapter.getData().get(position).applying = true;

            // Saves every row, not just this one, under the member id. The cache is written before
            // the request is sent, so the applying state persists whatever the request returns.
            ACache.get(context).put(BasicApplication.getUserInfo().mem_id, gson.toJson(mJoinGroupAdapter.getData()));
        }
        ToastUtil.toastShortMessage(getString(R.string.send_request));
        // The empty string is the join message sent with the request.
        V2TIMManager.getInstance().joinGroup(chatId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                DemoLog.e(TAG, "addGroup err code = " + code + ", desc = " + desc);
                // Error and success both close the screen, so the user returns to the previous
                // page either way.
                finish();
            }

            @Override
            public void onSuccess() {
                ToastUtil.toastShortMessage(getString(R.string.send_request));
                finish();
            }
        });
    }

    private void loadGroupListData() {
        // Joined groups are fetched first so that returnGroupList can flag them; both callbacks
        // then go on to request the configured list.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onError(int code, String error) {
                TUIKitLog.e(TAG, "getGroupList err code = " + code + ", desc = " + error);
                // Cleared so that joined flags from an earlier load are not applied to the new
                // list.
                mJoinedGroupList.clear();
                mViewModel.getJoinGroupList();
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                TUIKitLog.i(TAG, "getGroupList success: " + v2TIMGroupInfos.size());
                mJoinedGroupList.clear();
                mJoinedGroupList.addAll(v2TIMGroupInfos);
                mViewModel.getJoinGroupList();
            }
        });

    }

}
