/*
 * Payment screen for an order that already exists. It shows the order number and the server's
 * total, and offers two methods: Alipay through a one-row list, or full payment from the reward
 * balance through a separate toggle. The start button asks OrderViewModel to pay by the chosen
 * method. The result arrives in showPayResult, which always toasts the message and, only on
 * success, opens PayCompleteActivity and closes this screen.
 */
package cn.melleria.ssbm.module.order.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.Collections;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityConfirmPayBinding;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import cn.melleria.ssbm.module.order.model.IOrderCallBack;
import cn.melleria.ssbm.module.order.viewmodel.OrderViewModel;

/**
 * 确认支付：支付宝，或奖励金全额支付
 */
public class ConfirmPayActivity extends BaseActivity<OrderViewModel, ActivityConfirmPayBinding> implements IOrderCallBack {

    private OrderInfo orderInfo;
    /**
     * False means Alipay. setPayByPoint keeps the list row and the point toggle mutually
     * exclusive.
     */
    private boolean payByPoint;

    public static void start(Context context, OrderInfo orderInfo) {
        Intent intent = new Intent(context, ConfirmPayActivity.class);
        intent.putExtra("opt_data", orderInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    public void initData() {
        mViewModel.setCallBack(this);
        // The order must carry salebill_id, since both payment paths send that id to the server.
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("opt_data");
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
        binding.tvName.setText(orderInfo.sarti_name);
        binding.tvOrderNo.setText("订单编号：" + orderInfo.salebill_id);
        binding.tvPrice.setText("¥" + MathUtil.getNumExclude0(orderInfo.total_price));
        binding.tvPaytypeTitle.setText("选择支付方式");
        // 支付方式：目前只有支付宝；选奖励金支付时取消选中
        BaseQuickAdapter<String, BaseViewHolder> payTypeAdapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_single_choice, Collections.singletonList("支付宝支付")) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                CheckedTextView text = helper.getView(android.R.id.text1);
                text.setText(item);
                // The checked state is derived from payByPoint on each bind, so refreshing the
                // adapter is enough to update it.
                text.setChecked(!payByPoint);
            }
        };
        // Tapping the Alipay row always selects Alipay; it never deselects it.
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> setPayByPoint(false));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(payTypeAdapter);
        // The point row toggles, so a second tap switches back to Alipay.
        binding.llPayPoint.setOnClickListener(v -> setPayByPoint(!payByPoint));
        binding.btnStartPay.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (payByPoint) {
                    mViewModel.payByPoint(context, orderInfo);
                } else {
                    mViewModel.payByAlipay(context, orderInfo);
                }
            }
        });
    }

    /**
     * The single place that changes the method: it sets the flag, updates the point checkbox and
     * rebinds the Alipay row so both stay in sync.
     */
    private void setPayByPoint(boolean byPoint) {
        payByPoint = byPoint;
        binding.checkPoint.setSelected(byPoint);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showPayResult(boolean paid, String msg, OrderInfo orderInfo) {
        // For point payment the message comes from the server; for Alipay it is a fixed success or
        // not-completed text.
        ToastUtil.showLongToastCenter(msg);
        if (paid) {
            // For point payment this order is the one the server returned; for Alipay it is the
            // original order.
            PayCompleteActivity.start(this, orderInfo);
            finish();
        }
    }
}
