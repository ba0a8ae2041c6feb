/*
 * Builds one sentence for each MemberCommissionInfo that names the member and the reward for a
 * referred purchase. Only the amount is highlighted, in color and at 1.5 times the size; the
 * trailing 元 keeps the normal style.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.Res;

public class RecommendRewardAdapter extends BaseQuickAdapter<GoodsDetailInfo.MemberCommissionInfo, BaseViewHolder> {
    public RecommendRewardAdapter() {
        super(R.layout.item_layout_recommend_reward, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsDetailInfo.MemberCommissionInfo item) {
        // The prefix is kept apart so that its length marks where amt begins in the full string.
        String text = item.getMember() + "推荐新用户购买此产品可获得";
        SpannableString spannableString = new SpannableString(text + item.amt + "元");
        // The span covers the range from text.length() to text.length() + amt.length(). For a
        // 20-character prefix and amt "15", that is 20 to 22, which excludes "元".
        spannableString.setSpan(new ForegroundColorSpan(Res.getColor(holder.itemView.getContext(), R.color.color_c52d2d)), text.length(), text.length() + item.amt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This uses the same range as the color span, so only the amount grows to 1.5 times its
        // size.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), text.length(), text.length() + item.amt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_title, spannableString);
    }
}
