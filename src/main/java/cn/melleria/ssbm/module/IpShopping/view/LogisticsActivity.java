/*
 * Shows the tracking of one shipment. Started with an order id and a waybill number, it displays
 * both, asks LogisticsModel to query the waybill, and fills a list with the tracking events it
 * receives through showInfo. An empty view replaces the list when the result or its event list is
 * missing.
 */
package cn.melleria.ssbm.module.IpShopping.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityLogisticsBinding;
import cn.melleria.ssbm.module.IpShopping.model.ILogisticsCallBack;
import cn.melleria.ssbm.module.IpShopping.model.LogisticsInfo;
import cn.melleria.ssbm.module.IpShopping.view.adapter.LogisticsAdapter;
import cn.melleria.ssbm.module.IpShopping.viewmodel.LogisticsModel;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.ContainerUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

public class LogisticsActivity extends
        BaseActivity<LogisticsModel, ActivityLogisticsBinding> implements ILogisticsCallBack{


    private String postbill_no;
    private String  salebill_id;

    private LogisticsAdapter logisticsAdapter;

    /**
     * Both values travel as string extras read back in initData; postbill_no is the one sent to
     * the tracking query.
     */
    public static void start(Context mContext,String salebill_id,String postbill_no){
        Intent intent=new Intent(mContext,LogisticsActivity.class);
        intent.putExtra("salebill_id",salebill_id);
        intent.putExtra("postbill_no",postbill_no);
        mContext.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initData() {
        // Set before getLogisticsList so the query's result has a receiver.
        mViewModel.setLogisticsCallBack(this);

        Intent intent = getIntent();
        salebill_id = intent.getStringExtra("salebill_id");
        postbill_no = intent.getStringExtra("postbill_no");
        // tvPhone shows the waybill number and tvOrderCode shows the order id.
        binding.tvPhone.setText(postbill_no);
        binding.tvOrderCode.setText(salebill_id);
        logisticsAdapter=new LogisticsAdapter(this);
        LinearLayoutManager mLinearLayoutManager=new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter is attached before the query so showInfo can hand it data.
        binding.recyclerView.setAdapter(logisticsAdapter);
        binding.guessYouLoveView.getData();
        binding.guessYouLoveView.setBackgroundColor(getResources().getColor(R.color.color_ff5f6f7));
        mViewModel.getLogisticsList(this,postbill_no);
        // Copies the displayed order id, not the waybill number.
        binding.tvCopy.setOnClickListener(view -> CommandTools.copyToClipboard(context,binding.tvOrderCode.getText().toString()));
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
    }



    @Override
    public void showInfo(Object response) {
        // A null result shows the empty view instead of the list.
        if (response == null) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        LogisticsInfo logisticsInfo= (LogisticsInfo) response;
        // An empty courier name leaves the existing text in place.
        if (!TextUtils.isEmpty(logisticsInfo.name)){
            binding.tvCourierName.setText(logisticsInfo.name);
        }
        // A result whose event list is null or empty still sets the courier name above but shows
        // the empty view.
        if (ContainerUtil.isEmpty(logisticsInfo.data)){
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        // Otherwise the list is shown and replaced with the new events.
        binding.emptyLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        logisticsAdapter.setNewData(logisticsInfo.data);
    }
}
