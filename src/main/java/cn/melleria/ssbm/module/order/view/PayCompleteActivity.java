/*
 * Success screen after payment. It reads the paid order from the Intent, shows its total and
 * number, and pops a success dialog during setup. The user can then jump to the order list or just
 * close the screen.
 */
package cn.melleria.ssbm.module.order.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.MathUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityPayCompleteBinding;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import cn.melleria.ssbm.module.order.viewmodel.PayCompleteViewModel;
import cn.melleria.ssbm.module.shoppingcenter.view.dialog.PaySuccessDialog;

/**
 * 支付完成
 */
public class PayCompleteActivity extends BaseActivity<PayCompleteViewModel, ActivityPayCompleteBinding> {

    public static void start(Context context, OrderInfo orderInfo) {
        Intent intent = new Intent(context, PayCompleteActivity.class);
        intent.putExtra("opt_data", orderInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_complete;
    }

    @Override
    public void initData() {
        // Requires the opt_data extra; a missing order fails on the next line.
        OrderInfo orderInfo = (OrderInfo) getIntent().getSerializableExtra("opt_data");
        binding.tvPayPrice.setText("¥" + MathUtil.getNumExclude0(orderInfo.total_price));
        binding.tvOrderNo.setText("订单编号：" + orderInfo.salebill_id);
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
        binding.btnOrder.setOnClickListener(v -> {
            // Opens the order list by router path and closes this screen, so back from the list
            // skips it.
            ARouter.getInstance().build(RouterUtil.URL_ORDER_LIST_OLD).navigation();
            finish();
        });
        binding.btnBack.setOnClickListener(v -> finish());
        // Shown right after the views are set up.
        new PaySuccessDialog().show(this);
    }
}
