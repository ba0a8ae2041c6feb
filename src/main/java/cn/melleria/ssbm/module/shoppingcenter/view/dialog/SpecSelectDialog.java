/*
 * Builds a bottom-anchored dialog for choosing a product spec and a quantity, then hands the
 * chosen SkuGoodsVo back to the caller. The constructor does all setup, and show must be called
 * afterward; with null goods info nothing is built, and show and dismiss do nothing. Picking a
 * spec in SpecAdapter replaces the stock, price, name and image and resets the quantity. The minus
 * and plus buttons then adjust the quantity within the stock and MAX_BUY_COUNT. A quantity of 0
 * marks an out-of-stock spec: it freezes both buttons, and confirm shows a toast instead of
 * closing.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SpecAdapter;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.bean.SkuGoodsVo;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.ToastUtil;

/**
 * 规格选择弹窗
 */
public class SpecSelectDialog {

    private TextView mTvBuyCount;
    private SkuGoodsVo skuGoodsVo;
    private CommonCallBack mCommonCallBack;
    private Dialog dialog;
    private final int MAX_BUY_COUNT = 99;
    /**
     * Starts at 1. It becomes 0 only when a chosen spec has no stock, and stays 0 until another
     * spec with stock is chosen.
     */
    private int buyCount = 1;//购买数量
    /**
     * Holds the goods' stock at first, then the stock of the last chosen spec. The plus button
     * never raises the quantity past it.
     */
    private int inventoryCount;//库存数量


    public SpecSelectDialog(Context context, GoodsDetailInfo detailInfo) {
        init(context, detailInfo);
    }

    /**
     * The callback is read when confirm is tapped, so it can be set any time before that.
     */
    public void setOnItemClick(CommonCallBack callBack) {
        this.mCommonCallBack = callBack;
    }

    public void init(Context context, GoodsDetailInfo detailInfo) {
        if (detailInfo == null) {
            return;
        }

        LinearLayout mLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_layout_spec_select, null);

        dialog = new Dialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(mLayout);


        TextView tvStock = mLayout.findViewById(R.id.tv_stock);
        TextView tvPrice = mLayout.findViewById(R.id.tv_price);
        ImageView ivIcon = mLayout.findViewById(R.id.iv_icon);
        TextView tvName = mLayout.findViewById(R.id.tv_name);
        tvName.setText(detailInfo.sarti_name);
        tvPrice.setText(detailInfo.getOrderDetailPriceText());
        // The goods-level stock is shown until a spec is chosen, while the quantity starts at 1
        // whatever this value is.
        inventoryCount = detailInfo.stock_qty;
        tvStock.setText(String.format("库存%s件", inventoryCount));
        GlideUtil.loadImage(detailInfo.thumbnail_img, ivIcon);

        mTvBuyCount = mLayout.findViewById(R.id.tv_buy_count);
        SpecAdapter adapter = new SpecAdapter();
        adapter.setOnItemClick(new CommonCallBack() {
            @Override
            public void callback(int position, Object data) {
                skuGoodsVo = (SkuGoodsVo) data;
                if (skuGoodsVo != null) {
                    inventoryCount = skuGoodsVo.stock_qty;
                    // A spec with no stock sets the quantity to 0, otherwise 1. The text is set
                    // directly, because initBuyCount would raise 0 back to 1.
                    buyCount =  (inventoryCount==0?inventoryCount:1);
                    mTvBuyCount.setText(String.format("%s", buyCount));
                    tvStock.setText(String.format("库存%s件", inventoryCount));
                    tvPrice.setText(skuGoodsVo.sarti_saleprice);
                    tvName.setText(skuGoodsVo.sarti_name);
                    GlideUtil.loadImage(skuGoodsVo.thumbnail_img, ivIcon);
                }
            }
        });

        RecyclerView recyclerView = mLayout.findViewById(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        if (!ContainerUtil.isEmpty(detailInfo.all_spec)) {
            adapter.addData(detailInfo.all_spec);
        }
        if (!ContainerUtil.isEmpty(detailInfo.skuGoodsVo)) {
            adapter.setSkuData(detailInfo.skuGoodsVo);
        }
        if (detailInfo.msarti_spec != null) {
            adapter.setSartiSpec(detailInfo.msarti_spec);
        }


        initBuyCount();
        mLayout.findViewById(R.id.rl_minus).setOnClickListener(view -> {
            // At 0 the quantity is frozen. From 1, the decrement gives 0, which initBuyCount
            // clamps back to 1, so the count never drops below 1 here.
            if (buyCount == 0) {
                return;
            }
            buyCount--;
            initBuyCount();

        });
        mLayout.findViewById(R.id.rl_plus).setOnClickListener(view -> {
            if (buyCount == 0) {
                return;
            }
            // Raises the count only while stock exceeds it; for example, stock 3 stops at 3.
            // initBuyCount also caps the count at 99 when stock is larger.
            if (inventoryCount > buyCount) {
                buyCount++;
                initBuyCount();
            }

        });


        //确定按钮
        mLayout.findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            // Without any spec list, the tap does nothing.
            if (ContainerUtil.isEmpty(detailInfo.all_spec)) {
                return;
            }
            if(buyCount==0){
                ToastUtil.showLongToast("库存数量不足！");
                return;
            }
            // The dialog closes before the callback runs. The callback gets null when no spec was
            // picked, and only a picked SkuGoodsVo carries the count.
            dismiss();

            if (mCommonCallBack != null) {
                if(skuGoodsVo!=null){
                    skuGoodsVo.buyCount = buyCount;
                }
                mCommonCallBack.callback(0, skuGoodsVo);
            }
        });

        mLayout.findViewById(R.id.ivClose).setOnClickListener(view -> {
            dismiss();

        });
        setPosition(dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * Clamps the count into the range 1 to MAX_BUY_COUNT and shows it, returning early only if the
     * count view was not found.
     */
    private void initBuyCount() {
        if (mTvBuyCount == null) {
            return;
        }
        if (buyCount < 1) {
            buyCount = 1;
        } else if (buyCount > MAX_BUY_COUNT) {
            buyCount = MAX_BUY_COUNT;
        }
        mTvBuyCount.setText(String.format("%s", buyCount));
    }

    /**
     * Pins the window to the bottom at full width, with the height sized to the content.
     */
    public void setPosition(Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    public SpecSelectDialog show() {
        if (dialog != null) {
            dialog.show();

        }
        return this;
    }

    public SpecSelectDialog dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        return this;
    }
}
