/*
 * Binds each order into a list row: text fields, an image, an expandable list of set meals when
 * there is more than one, and buttons for tracking and payment. Rows are recycled, so every
 * visibility is reset on each bind instead of relying on the previous state.
 */
package cn.melleria.ssbm.module.order.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.IpShopping.view.LogisticsActivity;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import cn.melleria.ssbm.module.order.view.ConfirmPayActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SetMealAdapter;

/**
 * 订单行：店铺、状态、商品、套餐（可展开）、去支付 / 查看物流
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    public OrderListAdapter() {
        // Starts without data; the fragment supplies pages through setNewData and addData.
        super(R.layout.item_layout_order_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        helper.setText(R.id.tv_shop_name, item.shop_name);
        helper.setText(R.id.tv_status, item.status_name);
        helper.setText(R.id.tv_title, item.sarti_name);
        // The city label shows the creation time.
        helper.setText(R.id.tv_city, item.create_time);
        helper.setText(R.id.tv_total_price1, "¥" + MathUtil.getNumExclude0(item.total_price));
        helper.setText(R.id.tv_count, "x" + item.buy_count);
        // The code row is always hidden in this list.
        helper.getView(R.id.ll_viewcode).setVisibility(View.GONE);
        GlideUtil.loadImage(item.thumbnail_img, (ImageView) helper.getView(R.id.iv_icon));

        // 多于一个套餐时可展开
        View more = helper.getView(R.id.ll_more_setmeal);
        View close = helper.getView(R.id.ll_close_setmeal);
        View setMeal = helper.getView(R.id.fl_set_meal);
        // A null, empty or single-meal list leaves the row without a toggle; two or more meals
        // show the expand control.
        boolean multi = !ContainerUtil.isEmpty(item.set_meal) && item.set_meal.size() > 1;
        more.setVisibility(multi ? View.VISIBLE : View.GONE);
        // The collapsed state is reset on every bind, so a recycled row that was expanded does not
        // stay open.
        close.setVisibility(View.GONE);
        setMeal.setVisibility(View.GONE);
        if (multi) {
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // A fresh adapter on each bind makes the nested list show this order's meals.
            SetMealAdapter setMealAdapter = new SetMealAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            recyclerView.setAdapter(setMealAdapter);
            setMealAdapter.setNewData(item.set_meal);
            // Expand and collapse only swap the visibility of the three views; no data is
            // reloaded.
            more.setOnClickListener(v -> {
                more.setVisibility(View.GONE);
                setMeal.setVisibility(View.VISIBLE);
                close.setVisibility(View.VISIBLE);
            });
            close.setOnClickListener(v -> {
                more.setVisibility(View.VISIBLE);
                setMeal.setVisibility(View.GONE);
                close.setVisibility(View.GONE);
            });
        }

        View logistics = helper.getView(R.id.tv_logistics);
        // Tracking shows only when a waybill number exists; a tap opens logistics with the order
        // and waybill numbers.
        logistics.setVisibility(TextUtils.isEmpty(item.postbill_no) ? View.GONE : View.VISIBLE);
        logistics.setOnClickListener(v -> LogisticsActivity.start(helper.itemView.getContext(), item.salebill_id, item.postbill_no));
        View pay = helper.getView(R.id.tv_pay);
        // Only unpaid orders show pay, which reopens the payment screen with this row's order.
        pay.setVisibility(item.status == OrderInfo.STATUS_UNPAID ? View.VISIBLE : View.GONE);
        pay.setOnClickListener(v -> ConfirmPayActivity.start(helper.itemView.getContext(), item));
    }
}
