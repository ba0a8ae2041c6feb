/*
 * Confirmation screen for buying one goods item with a chosen spec. It reads the goods and spec
 * from the Intent, shows a single set-meal row with a running total, then asks OrderViewModel for
 * the shop/delivery info and the default address. Those results come back through IOrderCallBack
 * and refresh the total and the address card. Submit checks the address, the agreement checkbox
 * and, when required, real-name data, then creates the order; on success it opens
 * ConfirmPayActivity and closes itself.
 */
package cn.melleria.ssbm.module.order.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.bean.SkuGoodsVo;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityConfirmOrderBinding;
import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.IpShopping.view.MyAddressActivity;
import cn.melleria.ssbm.module.order.bean.OrderConfirmInfo;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import cn.melleria.ssbm.module.order.model.IOrderCallBack;
import cn.melleria.ssbm.module.order.view.dialog.GoodsVerifyDialog;
import cn.melleria.ssbm.module.order.viewmodel.OrderViewModel;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity<OrderViewModel, ActivityConfirmOrderBinding> implements IOrderCallBack {
    /**
     * Request code for the address picker; onActivityResult matches it.
     */
    private static final int REQUEST_ADDRESS = 1;

    private GoodsDetailInfo goods;
    private SkuGoodsVo sku;
    /**
     * Null until the default address loads or the user picks one; submit refuses to continue while
     * it is null.
     */
    private AddressModel address;
    /**
     * Null until the confirm info arrives; until then the total uses a zero fee and the real-name
     * check is skipped.
     */
    private OrderConfirmInfo confirmInfo;
    /**
     * Filled, together with idCard, by the verification dialog. An empty idCard while
     * need_real_name is 1 makes submit open that dialog.
     */
    private String realName;
    private String idCard;
    /**
     * Holds exactly one item built in initData. It is shared with the set-meal view and sent as
     * the order's set_meal.
     */
    private List<GoodsDetailInfo> setMeals = new ArrayList<>();

    /**
     * sku：规格弹窗选中的规格，buyCount 为购买数量
     */
    public static void start(Context context, GoodsDetailInfo goods, SkuGoodsVo sku) {
        // The keys opt_data and opt_data2 must match the ones initData reads back.
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("opt_data", goods);
        intent.putExtra("opt_data2", sku);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData() {
        mViewModel.setCallBack(this);
        // Both extras must be present, because goods and sku are dereferenced right after this.
        goods = (GoodsDetailInfo) getIntent().getSerializableExtra("opt_data");
        sku = (SkuGoodsVo) getIntent().getSerializableExtra("opt_data2");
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
        // 只用到数量、单价、运费、合计、备注、须知
        binding.includeExpress.llUserName.setVisibility(View.GONE);
        binding.includeExpress.llUserPhone.setVisibility(View.GONE);
        binding.includeExpress.llDiscount.setVisibility(View.GONE);
        binding.includeExpress.llDiscountUse.setVisibility(View.GONE);
        binding.includeExpress.llPoint.setVisibility(View.GONE);
        binding.includeExpress.llEnvelop.setVisibility(View.GONE);
        ((View) binding.includeExpress.tvPrice2Title.getParent()).setVisibility(View.GONE);
        binding.includeExpress.tvBuyNum1.setText("购买数量：" + sku.buyCount);
        binding.includeExpress.tvGoodsPrice.setText("商品金额：" + goods.getOrderDetailPriceText());
        binding.tvPolicy.setText("下单后请在订单列表中完成支付");

        // Builds the single set-meal row. It prefers the spec's fields and falls back to the goods
        // where the spec's name or image is empty; the point price and pay type always come from
        // the goods.
        GoodsDetailInfo item = new GoodsDetailInfo();
        item.sarti_id = sku.sarti_id;
        item.sarti_name = TextUtils.isEmpty(sku.sarti_name) ? goods.sarti_name : sku.sarti_name;
        item.sarti_saleprice = sku.sarti_saleprice;
        item.sarti_mkprice = sku.sarti_mkprice;
        item.sarti_point_price = goods.sarti_point_price;
        item.pay_type = goods.pay_type;
        item.thumbnail_img = TextUtils.isEmpty(sku.thumbnail_img) ? goods.thumbnail_img : sku.thumbnail_img;
        setMeals.add(item);
        // The view gets buyCount as the quantity for each row.
        binding.mulitySetMealView.setData(setMeals, sku.buyCount);
        // The first total uses a zero fee because confirmInfo is still null; showConfirmInfo
        // recalculates it once the fee arrives.
        showTotal();

        binding.includeAddress.getRoot().setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                Intent intent = new Intent(context, MyAddressActivity.class);
                intent.putExtra("isSelectAddr", true);
                // Passes the current address id to the picker; it is null when no address is
                // loaded yet.
                intent.putExtra("addr_id", address == null ? null : address.addr_id);
                startActivityForResult(intent, REQUEST_ADDRESS);
            }
        });
        binding.includeOrderBottom.btnSubmit.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                submit();
            }
        });
        // Passing this shows a loading dialog, while the address request runs without one. The two
        // results can arrive in either order, and each handler touches only its own fields plus
        // the total.
        mViewModel.getConfirmInfo(this, goods.sarti_id);
        mViewModel.getDefaultAddress();
    }

    /**
     * The checks run in order: address, agreement checkbox, then real-name data. Any failing check
     * stops without sending anything.
     */
    private void submit() {
        if (address == null) {
            ToastUtil.showLongToastCenter("请选择收货地址");
            return;
        }
        if (!binding.includeExpress.checkbox.isChecked()) {
            ToastUtil.showLongToastCenter("请阅读并同意购买须知");
            return;
        }
        // When a real name is required and no id card is held, opens the dialog prefilled with
        // earlier input. Its confirm stores the values, shows them in the reused name/phone rows
        // and calls submit again, which now passes this check unless the card is empty.
        if (confirmInfo != null && confirmInfo.need_real_name == 1 && TextUtils.isEmpty(idCard)) {
            new GoodsVerifyDialog().init(this, realName, idCard).setOnConfirmClickListener((name, card) -> {
                realName = name;
                idCard = card;
                binding.includeExpress.llUserName.setVisibility(View.VISIBLE);
                binding.includeExpress.llUserPhone.setVisibility(View.VISIBLE);
                binding.includeExpress.tvNickName.setText("购买人：" + name);
                binding.includeExpress.tvPhone.setText("身份证号：" + card);
                submit();
            }).show();
            return;
        }
        // The order's top-level name and image come from goods, while set_meal carries the row
        // built from the spec; total_price is left for the server.
        OrderInfo order = new OrderInfo();
        order.sarti_id = goods.sarti_id;
        order.sku_id = sku.sarti_id;
        order.sarti_name = goods.sarti_name;
        order.thumbnail_img = goods.thumbnail_img;
        // Uses the same unit price that showTotal multiplies, so the shown total and the submitted
        // price agree.
        order.price = unitPrice();
        order.buy_count = sku.buyCount;
        order.addr_id = address.addr_id;
        order.remark = binding.includeExpress.edtRemark.getText().toString();
        order.real_name = realName;
        order.id_card = idCard;
        order.pay_type = goods.pay_type;
        order.set_meal = setMeals;
        mViewModel.createOrder(this, order);
    }

    /**
     * Free goods cost 0 and point-paid goods use the point price. Otherwise the spec's sale price
     * is used, falling back to the goods price when the spec has none; for example, an empty spec
     * price with a goods price of 25 gives 25.
     */
    private String unitPrice() {
        if (goods.isFree()) return "0";
        if (goods.isPayByPoint()) return goods.sarti_point_price;
        return TextUtils.isEmpty(sku.sarti_saleprice) ? goods.sarti_saleprice : sku.sarti_saleprice;
    }

    /** 合计 = 单价 × 数量 + 运费 */
    private void showTotal() {
        // A missing info object or an empty fee counts as 0.
        String fee = confirmInfo == null || TextUtils.isEmpty(confirmInfo.express_fee) ? "0" : confirmInfo.express_fee;
        // Example: unit 12.5, count 3 and fee 8 give 45.5. BigDecimal avoids binary rounding, but
        // it throws NumberFormatException if the unit price or the fee is not a plain number
        // string.
        BigDecimal total = new BigDecimal(unitPrice()).multiply(new BigDecimal(sku.buyCount)).add(new BigDecimal(fee));
        // Formatting goes through MathUtil.getNumExclude0, and the same text fills both total
        // labels.
        String text = "¥" + MathUtil.getNumExclude0(total.toPlainString());
        binding.includeExpress.tvTotalPrice1.setText(text);
        binding.includeOrderBottom.tvTotalPrice.setText("合计：" + text);
    }

    @Override
    public void showConfirmInfo(OrderConfirmInfo info) {
        // Stored before showTotal runs, so the fee and the need_real_name flag take effect.
        confirmInfo = info;
        binding.includeStore.tvShopName.setText(info.shop_name);
        binding.includeStore.tvShopAddress.setText(info.shop_address);
        binding.includeExpress.tvExpress.setText("配送方式：" + info.express_name);
        binding.includeExpress.tvExpressFee.setText("运费：¥" + MathUtil.getNumExclude0(info.express_fee));
        showTotal();
    }

    @Override
    public void showAddress(AddressModel address) {
        // Null is accepted and switches the card to the no-address hint.
        this.address = address;
        boolean has = address != null;
        binding.includeAddress.tvNoAddr.setVisibility(has ? View.GONE : View.VISIBLE);
        binding.includeAddress.tvAddrName.setVisibility(has ? View.VISIBLE : View.GONE);
        binding.includeAddress.tvAddrDetail.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            binding.includeAddress.tvAddrName.setText(address.name + "  " + address.phone);
            // Commas are stripped from brief_address before full_address is appended.
            binding.includeAddress.tvAddrDetail.setText(address.brief_address.replace(",", "") + address.full_address);
        }
    }

    @Override
    public void showOrder(OrderInfo orderInfo) {
        // Passes on the order returned by the server, with its salebill id and total. Finishing
        // means back does not return to the submitted form.
        ConfirmPayActivity.start(this, orderInfo);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and picks without an addressModel extra are ignored, which keeps the
        // current address.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null
                && data.getSerializableExtra("addressModel") != null) {
            showAddress((AddressModel) data.getSerializableExtra("addressModel"));
        }
    }
}
