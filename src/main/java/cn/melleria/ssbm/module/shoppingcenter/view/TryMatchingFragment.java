/*
 * Shows one goods card with a title, sale price, struck-through market price, thumbnail and sold
 * count. The card's data comes from a GoodsDetailInfo stored in the arguments under "opt_data" by
 * newInstance and read back in initData. initData also sets the card's horizontal margins from the
 * item's position field.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.RelativeLayout;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.FragmentTryMatchingBinding;

import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.ScreenUtil;

public class TryMatchingFragment extends BaseFragment<BaseViewModel, FragmentTryMatchingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_try_matching;
    }

    /**
     * This is the intended way to create the fragment, because initData reads the goods from the
     * arguments bundle set here.
     */
    public static TryMatchingFragment newInstance(GoodsDetailInfo goodsDetailInfo) {
        TryMatchingFragment fragment = new TryMatchingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("opt_data", goodsDetailInfo);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * This is left empty, because all binding happens in initData.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void initData() {

        // Expects the fragment to have been created through newInstance, since the arguments
        // bundle is read without a check. A missing "opt_data" entry skips all binding.
        GoodsDetailInfo goodsDetailInfo = (GoodsDetailInfo) getArguments().getSerializable("opt_data");

        if (goodsDetailInfo != null) {
            binding.includeTry.tvTitle.setText(goodsDetailInfo.sarti_name);

            binding.includeTry.tvPrice.setText(MathUtil.getNumExclude0(goodsDetailInfo.sarti_saleprice));
            binding.includeTry.tvOldPrice.setText("¥" + MathUtil.getNumExclude0(goodsDetailInfo.sarti_mkprice));
            // setFlags replaces the paint's existing flags, combining strike-through with
            // anti-aliasing so that the old price is drawn crossed out.
            binding.includeTry.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            GlideUtil.loadImage(goodsDetailInfo.thumbnail_img, binding.includeTry.ivIcon);
            binding.includeTry.tvSellNum.setText("热卖" + goodsDetailInfo.sell_num + "件");

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlContent.getLayoutParams();

            // position is assigned by TryMatchingView.setData. The card at index 0 gets no
            // margins, while every later card gets 12dp on the left and right.
            if (goodsDetailInfo.position == 0) {
                layoutParams.setMargins(ScreenUtil.dp2px(context, 0.0F), 0, 0, 0);
            } else {
                layoutParams.setMargins(ScreenUtil.dp2px(context, 12.0F), 0, ScreenUtil.dp2px(context, 12.0F), 0);
            }
            binding.rlContent.setLayoutParams(layoutParams);
        }
    }
}
