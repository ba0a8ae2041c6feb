/*
 * Shows the user's available score balance, today's income and total. It registers itself with
 * IntegralViewModel as the callback before requesting data, so the result can reach showData. The
 * title bar's left button closes the screen, and the record link opens PointsRecordActivity.
 */
package cn.melleria.ssbm.module.personal.integral.view;

import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityMyScoresBinding;
import cn.melleria.ssbm.module.personal.integral.bean.MyScoreInfo;
import cn.melleria.ssbm.module.personal.integral.model.IScoresCallBack;
import cn.melleria.ssbm.module.personal.integral.viewmodel.IntegralViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.util.OnFastClickListener;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

@Route(path = "/app/myscores")
public class MyScoresActivity extends BaseActivity<IntegralViewModel, ActivityMyScoresBinding> implements IScoresCallBack {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_scores;
    }

    @Override
    public void initData() {
        // Set before the request, so the reply is not dropped by the view model's null-callback
        // check.
        mViewModel.setCallBack(this);
        mViewModel.getMyScoresInfo();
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
        binding.rlGoPoints.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
            }
        });
        binding.tvRecording.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                PointsRecordActivity.start(context);
            }
        });
    }

    @Override
    public void showData(MyScoreInfo myScoreInfo) {
        // A failed load delivers null, so the labels keep whatever text the layout gave them.
        if (myScoreInfo ==null){
            return;
        }
        binding.tvBalance.setText(myScoreInfo.use_score);
        // Only the total gets a label prefix; the balance and today's income are shown as the raw
        // strings.
        binding.tvTotalPoints.setText("总积分："+myScoreInfo.total_score);
        binding.tvTodayIncome.setText(myScoreInfo.day_score);
    }
}
