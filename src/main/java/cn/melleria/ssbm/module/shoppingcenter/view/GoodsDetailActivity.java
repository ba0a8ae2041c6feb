/*
 * Shows one goods item's detail page, loaded by its id, and leads from it to ordering or sharing.
 * initData reads the id from the launching intent and registers the activity as the view model's
 * callback. It wires the anchor tabs, the set-meal list and the bottom buttons, then requests the
 * detail. returnGoodsDetail receives the result, which is null on failure, fills every section and
 * keeps the data in mDetailInfo. buy and share both read mDetailInfo and do nothing until a
 * successful load has set it, while selectTab keeps the two anchor tabs in step with the scroll
 * position.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.bean.SkuGoodsVo;
import com.exam.commonbiz.bean.SpecInfo;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.Res;
import com.zennetec.sharemodule.dialog.ShareDialog;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityGoodsDetailBinding;
import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.order.view.ConfirmOrderActivity;
import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsDetailModel;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SetMealAdapter;
import cn.melleria.ssbm.module.shoppingcenter.view.dialog.GoodsDetailShareDialog;
import cn.melleria.ssbm.module.shoppingcenter.view.dialog.GoodsPosterDialog;
import cn.melleria.ssbm.module.shoppingcenter.view.dialog.RecommendRewardDialog;
import cn.melleria.ssbm.module.shoppingcenter.view.dialog.SpecSelectDialog;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.GoodsDetailViewModel;

/**
 * 商品详情
 */
@Route(path = RouterUtil.URL_GOODS_DETAIL)
public class GoodsDetailActivity extends BaseActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding> implements IGoodsDetailModel {

    /**
     * Intent extra key: start writes the goods id under it and initData reads it back.
     */
    public static final String SARTI_ID = "sarti_id";

    /**
     * Id of the displayed goods, reused by the retry button to reload the same item.
     */
    private String sarti_id;
    /**
     * Last successfully loaded detail; it stays null until returnGoodsDetail gets a non-null info,
     * and a later null result returns before touching it.
     */
    private GoodsDetailInfo mDetailInfo;
    private SetMealAdapter mSetMealAdapter;

    /**
     * Launches the page for the given goods id, passed as a string extra under SARTI_ID.
     */
    public static void start(Context context, String sarti_id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(SARTI_ID, sarti_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData() {
        // Read before the first request so both the initial load and the retry button use this id.
        sarti_id = getIntent().getStringExtra(SARTI_ID);
        // Registered before any request is made, so the result reaches returnGoodsDetail.
        mViewModel.setCallBack(this);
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
        // 两个锚点 tab：点击滚到对应位置，滚动时跟随
        binding.llTabGoods.setOnClickListener(v -> binding.nestedScrollview.scrollTo(0, 0));
        // getTop is read at click time, so the scroll target follows the detail section's current
        // position after the content above it has been filled.
        binding.llTabGoodsDetail.setOnClickListener(v -> binding.nestedScrollview.scrollTo(0, binding.llGoodsDetail.getTop()));
        // The detail tab is highlighted only while the detail section is visible and y has reached
        // its top. For example, with the section's top at 1200, y 1199 keeps the goods tab and y
        // 1200 switches; when the section is GONE the goods tab always stays selected.
        binding.nestedScrollview.setScrollViewListener((scrollView, x, y, oldx, oldy) ->
                selectTab(binding.llGoodsDetail.getVisibility() == View.VISIBLE && y >= binding.llGoodsDetail.getTop()));
        // Starts with the goods tab highlighted before any scroll event arrives.
        selectTab(false);

        mSetMealAdapter = new SetMealAdapter();
        // Tapping a set-meal row flips the checked flag on that item object and redraws only that
        // row.
        mSetMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetailInfo item = mSetMealAdapter.getData().get(position);
            item.checked = !item.checked;
            mSetMealAdapter.notifyItemChanged(position);
        });
        binding.recyclerViewSetmeal.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewSetmeal.setNestedScrollingEnabled(false);
        binding.recyclerViewSetmeal.setAdapter(mSetMealAdapter);

        // The spec row takes the same path as the buy button, so with specs it opens the spec
        // dialog.
        binding.llSpec.setOnClickListener(v -> buy());
        binding.includeBottom.tvBuy.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                buy();
            }
        });
        binding.includeBottom.tvShare.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                share();
            }
        });
        binding.ivRecommendReward.setOnClickListener(v -> new RecommendRewardDialog().show(context, mDetailInfo));
        // The call button is only made visible when the loaded shop_phone is non-empty (see
        // returnGoodsDetail).
        binding.ivCallPhone.setOnClickListener(v -> CommandTools.callPhone(context, mDetailInfo.shop_phone));
        // Retry in the empty/error layout repeats the request for the same id.
        binding.emptyLayout.setOnButtonClick(v -> mViewModel.getGoodsDetail(context, sarti_id));
        mViewModel.getGoodsDetail(context, sarti_id);
    }

    /**
     * With detail true, the detail tab's text is dark and its underline is visible while the goods
     * tab is grey; false is the reverse. INVISIBLE keeps each underline's space in the layout.
     */
    private void selectTab(boolean detail) {
        binding.tvTabGoods.setTextColor(Res.getColor(context, detail ? R.color.color_999999 : R.color.color_333333));
        binding.tvTabGoodsDetail.setTextColor(Res.getColor(context, detail ? R.color.color_333333 : R.color.color_999999));
        binding.viewGoodsLine.setVisibility(detail ? View.INVISIBLE : View.VISIBLE);
        binding.viewGoodsDetailLine.setVisibility(detail ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void returnGoodsDetail(GoodsDetailInfo info) {
        // Null is what the view model sends when the request fails: the page shows the "not found
        // or removed" message and image, switches to the error state and hides the bottom bar.
        if (info == null) {
            binding.emptyLayout.showEmpty("商品不存在或已下架", R.drawable.image_nogoods);
            binding.emptyLayout.showError();
            binding.rlBottomView.setVisibility(View.GONE);
            return;
        }
        // Stored before the sections are filled, so buy, share and the dialogs work on this data.
        mDetailInfo = info;
        binding.emptyLayout.showSuccess();
        binding.rlBottomView.setVisibility(View.VISIBLE);

        List<BannerInfo> banners = new ArrayList<>();
        // Falls back to one banner made from the thumbnail when the image list is empty. For
        // example, imgs null with a thumbnail "a.jpg" gives a single banner for "a.jpg".
        for (String img : ContainerUtil.isEmpty(info.imgs) ? java.util.Collections.singletonList(info.thumbnail_img) : info.imgs) {
            BannerInfo banner = new BannerInfo();
            banner.img = img;
            banners.add(banner);
        }
        binding.homeBannerLayout.setData(banners);

        binding.tvPrice.setText(info.getPriceText());
        // The market price is prefixed with ¥, formatted through MathUtil.getNumExclude0 and
        // struck through; setFlags replaces the paint's flags with strike-through plus anti-alias.
        binding.tvOldPrice.setText("¥" + MathUtil.getNumExclude0(info.sarti_mkprice));
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The deposit line appears only when deposit_fee is non-empty, because show() hides the
        // view for null text.
        show(binding.tvDepositFee, TextUtils.isEmpty(info.deposit_fee) ? null : "定金¥" + MathUtil.getNumExclude0(info.deposit_fee));
        binding.tvGoodsName.setText(info.sarti_name);
        show(binding.tvGoodsGj, info.sarti_desc);
        // A null sell_num is displayed as 0.
        binding.tvSellNum.setText("热卖" + (info.sell_num == null ? "0" : info.sell_num) + "件");
        binding.llIntroduction.setVisibility(TextUtils.isEmpty(info.sarti_intro) ? View.GONE : View.VISIBLE);
        binding.tvGoodsIntro.setText(info.sarti_intro);

        // The spec row shows only when all_spec has entries, and the count tip uses 0 for a null
        // list.
        binding.llSpec.setVisibility(ContainerUtil.isEmpty(info.all_spec) ? View.GONE : View.VISIBLE);
        binding.tvSpecIntro.setText(specText(info));
        binding.tvSpecIntroTip.setText("共" + (info.all_spec == null ? 0 : info.all_spec.size()) + "种规格可选");

        // The try-matching pager is filled and its pages created only when there is data;
        // otherwise the view is hidden.
        if (!ContainerUtil.isEmpty(info.try_matching)) {
            binding.tryMatching.setVisibility(View.VISIBLE);
            binding.tryMatching.setData(info.try_matching);
            binding.tryMatching.initViewPager(getSupportFragmentManager());
        } else {
            binding.tryMatching.setVisibility(View.GONE);
        }
        binding.llSetMeal.setVisibility(ContainerUtil.isEmpty(info.set_meal_product) ? View.GONE : View.VISIBLE);
        // The list is handed to the adapter even when it is empty, while the section itself was
        // hidden just above.
        mSetMealAdapter.setNewData(info.set_meal_product);

        binding.llHospital.setVisibility(TextUtils.isEmpty(info.shop_name) ? View.GONE : View.VISIBLE);
        binding.tvStoreName.setText(info.shop_name);
        binding.tvStoreAddress.setText(info.shop_address);
        binding.ratingbar.setStar(info.shop_score);
        binding.ivCallPhone.setVisibility(TextUtils.isEmpty(info.shop_phone) ? View.GONE : View.VISIBLE);
        GlideUtil.loadImage(info.shop_logo, binding.ivStoreLogo);

        // sarti_content is HTML rendered with Html.fromHtml; hiding this section also keeps the
        // scroll listener on the goods tab.
        binding.llGoodsDetail.setVisibility(TextUtils.isEmpty(info.sarti_content) ? View.GONE : View.VISIBLE);
        binding.tvGoodsDetail.setText(TextUtils.isEmpty(info.sarti_content) ? "" : Html.fromHtml(info.sarti_content));
    }

    /**
     * Sets the text and hides the view when the text is null or empty, so an absent field takes no
     * space.
     */
    private static void show(android.widget.TextView tv, String text) {
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    // 已选规格，如 "红色 S"
    private static String specText(GoodsDetailInfo info) {
        // Joins the first content value of each spec in msarti_spec.value, skipping specs with no
        // content. For example, first values "A" and "B" give "已选：A B", and no values at all give
        // the "please choose a spec" prompt.
        StringBuilder sb = new StringBuilder();
        if (info.msarti_spec != null && info.msarti_spec.value != null) {
            for (SpecInfo spec : info.msarti_spec.value) {
                if (!ContainerUtil.isEmpty(spec.content)) {
                    // A space goes in only between values, never before the first.
                    sb.append(sb.length() == 0 ? "" : " ").append(spec.content.get(0).value);
                }
            }
        }
        return sb.length() == 0 ? "请选择规格" : "已选：" + sb;
    }

    // 有规格时先选规格和数量，再去确认订单
    private void buy() {
        // Does nothing until a detail has loaded.
        if (mDetailInfo == null) return;
        // Goods without specs skip the dialog: one SKU is built from the goods' own id, name,
        // prices, thumbnail and stock with a count of 1, and the confirm-order page opens
        // directly.
        if (ContainerUtil.isEmpty(mDetailInfo.all_spec)) {
            SkuGoodsVo sku = new SkuGoodsVo();
            sku.sarti_id = mDetailInfo.sarti_id;
            sku.sarti_name = mDetailInfo.sarti_name;
            sku.sarti_saleprice = mDetailInfo.sarti_saleprice;
            sku.sarti_mkprice = mDetailInfo.sarti_mkprice;
            sku.thumbnail_img = mDetailInfo.thumbnail_img;
            sku.stock_qty = mDetailInfo.stock_qty;
            sku.buyCount = 1;
            ConfirmOrderActivity.start(context, mDetailInfo, sku);
            return;
        }
        // With specs, the dialog's callback first refreshes the selected-spec text from
        // mDetailInfo, then opens confirm order only when the returned data is non-null, casting
        // it to SkuGoodsVo.
        SpecSelectDialog dialog = new SpecSelectDialog(context, mDetailInfo);
        dialog.setOnItemClick((position, data) -> {
            binding.tvSpecIntro.setText(specText(mDetailInfo));
            if (data != null) {
                ConfirmOrderActivity.start(context, mDetailInfo, (SkuGoodsVo) data);
            }
        });
        dialog.show();
    }

    private void share() {
        // Same guard as buy: nothing to share before a detail has loaded.
        if (mDetailInfo == null) return;
        new GoodsDetailShareDialog().show(context, (type, data) -> {
            // Type 0 shares the goods directly. Any other type builds a poster, which requires
            // login, so a logged-out user is routed to the login page instead.
            if (type == 0) {
                new ShareDialog().share(context, 1001, mDetailInfo);
            } else if (!BasicApplication.isLogin()) {
                ARouter.getInstance().build(RouterUtil.URL_APP_LOGIN).navigation();
            } else {
                new GoodsPosterDialog().show(context, mDetailInfo);
            }
        });
    }
}
