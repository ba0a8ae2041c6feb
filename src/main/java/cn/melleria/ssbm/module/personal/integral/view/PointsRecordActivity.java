/*
 * Lists score records in a vertical RecyclerView backed by PointsRecorAdapter, which starts with
 * no items. initData wires the title bar's back button to finish. It also registers this activity
 * as the adapter's load-more listener, so scrolling near the end of the list calls
 * onLoadMoreRequested.
 */
package cn.melleria.ssbm.module.personal.integral.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityPointsRecordBinding;
import cn.melleria.ssbm.module.personal.integral.adapter.PointsRecorAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.base.BaseActivity;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.livemodule.zhibo.live.viewmodel.IdentityViewModel;

public class PointsRecordActivity extends BaseActivity<IdentityViewModel, ActivityPointsRecordBinding> implements BaseQuickAdapter.RequestLoadMoreListener {
    private PointsRecorAdapter pointsRecorAdapter;
    /**
     * Launches this screen from any Context; MyScoresActivity calls it from its record link. No
     * extras are added, so the screen takes no input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PointsRecordActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_record;
    }

    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        pointsRecorAdapter=new PointsRecorAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(pointsRecorAdapter);
        // Passing recyclerView lets the adapter watch this list's scroll position and call
        // onLoadMoreRequested on this activity.
        pointsRecorAdapter.setOnLoadMoreListener(this, binding.recyclerView);
    }

    @Override
    public void onLoadMoreRequested() {

    }

}
