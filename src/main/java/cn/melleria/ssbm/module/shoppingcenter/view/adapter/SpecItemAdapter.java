/*
 * Shows one spec group's options as chips styled by two flags. isClick marks an option out of
 * stock: it appends a grey "(缺货)" suffix and disables the chip. isSelect applies the highlighted
 * colours. A tap clears every selection, toggles the tapped item, reports it through the callback
 * and redraws all chips.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.text.Html;
import android.widget.TextView;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.SpecInfo;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.Res;

import java.util.List;

public class SpecItemAdapter extends BaseQuickAdapter<SpecInfo.SpecItem, BaseViewHolder> {
    public SpecItemAdapter() {
        super(R.layout.item_textview_spec, null);
    }

    private CommonCallBack mCommonCallBack;

    public void setOnItemClick(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecInfo.SpecItem item) {
        TextView textView = helper.getView(R.id.tv_name);
        if (item.isClick) {
            // Only the HTML-coloured suffix turns grey; the option text keeps the colour set
            // below.
            textView.setText(Html.fromHtml(item.value + "<font color=\"#999999\">(缺货)</font>"));
            // A disabled view does not perform clicks on touch, so an out-of-stock chip never
            // reaches the listener below.
            helper.itemView.setEnabled(false);
        } else {
            textView.setText(item.value);
            helper.itemView.setEnabled(true);

        }
        if (item.isSelect) {
            textView.setTextColor(Res.getColor(helper.itemView.getContext(), R.color.wheel_white));
            textView.setBackground(Res.getDrawable(helper.itemView.getContext(), R.drawable.shape_radius_10_f9cbcb));
        } else {
            textView.setTextColor(Res.getColor(helper.itemView.getContext(), R.color.color_ff333333));
            textView.setBackground(Res.getDrawable(helper.itemView.getContext(), R.drawable.shape_radius_10_eeeeee));
        }
        helper.itemView.setOnClickListener(view -> {
            // With no callback set, a tap changes nothing, not even the selection.
            if (mCommonCallBack != null) {
                cleanCheck();
                // cleanCheck has already cleared this item, so the flip always leaves it selected;
                // tapping a selected chip keeps it selected.
                item.isSelect = !item.isSelect;
                mCommonCallBack.callback(helper.getAdapterPosition(), item);
                // Redraws every row because one tap can change two chips.
                notifyDataSetChanged();
            }
        });
    }

    private void cleanCheck() {
        if (ContainerUtil.isEmpty(getData())) {
            return;
        }
        List<SpecInfo.SpecItem> data = getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isSelect = false;
        }
    }
}
