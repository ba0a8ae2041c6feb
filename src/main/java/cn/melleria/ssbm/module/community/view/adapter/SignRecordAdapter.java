/*
 * Draws a row of sign-in cells from SignInInfo items, picking each cell's label and icon from its
 * award and its position, and sizing every cell so seven fit across the screen. The last item in
 * the data list is always shown as today, whatever its award.
 */
package cn.melleria.ssbm.module.community.view.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.community.bean.SignInInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.Res;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class SignRecordAdapter extends BaseQuickAdapter<SignInInfo, BaseViewHolder> {

    public SignRecordAdapter() {
        super(R.layout.item_layout_sign_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignInInfo item) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        // An award of "0" gets the "0" label and the not-signed icon, and any other award is shown
        // as text with the signed icon; in both branches the last position overrides this with the
        // today label and icon.
        if (TextUtils.equals("0", item.award)) {
            if (holder.getAdapterPosition() == getData().size() - 1) {
                holder.setText(R.id.tv_score, "今天");
                imageView.setBackground(Res.getDrawable(holder.itemView.getContext(), R.drawable.img_integral_sign_today));
            } else {
                holder.setText(R.id.tv_score, "0");
                imageView.setBackground(Res.getDrawable(holder.itemView.getContext(), R.drawable.img_integral_not_sign));
            }
        } else {
            if (holder.getAdapterPosition() == getData().size() - 1) {
                holder.setText(R.id.tv_score, "今天");
                imageView.setBackground(Res.getDrawable(holder.itemView.getContext(), R.drawable.img_integral_sign_today));
            } else {
                holder.setText(R.id.tv_score, item.award);
                imageView.setBackground(Res.getDrawable(holder.itemView.getContext(), R.drawable.img_integral_signed));
            }
        }
        LinearLayout llBg = holder.getView(R.id.ll_bg);
        ViewGroup.LayoutParams layoutParams = llBg.getLayoutParams();
        // Each cell gets the screen width minus 64dp, split seven ways with integer division; for
        // a 1080px screen where dip2px(64f) returns 192, that is (1080 - 192) / 7 = 126px.
        layoutParams.width = (ScreenUtil.getScreenWidth(holder.itemView.getContext()) - ScreenUtil.dip2px(64f)) / 7;
        llBg.setLayoutParams(layoutParams);
    }
}
