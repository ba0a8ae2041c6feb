/*
 * Renders category names as rows styled by each item's checked flag. A checked row shows its
 * right-hand marker on a dark background. Unchecked rows get a white background, rounded at the
 * top for the first row and at the bottom for the last. resetData clears the flags so a caller can
 * mark a new row.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.view.View;
import android.widget.TextView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.shoppingcenter.bean.SortGoodsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SortGoodsListFirstAdapter extends BaseQuickAdapter<SortGoodsInfo, BaseViewHolder> {


    /**
     * Passing null data starts the adapter with an empty list until data is set.
     */
    public SortGoodsListFirstAdapter() {
        super(R.layout.item_layout_sortgoodslistfirst, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortGoodsInfo item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.catas_name);
        if (item.checked) {
            helper.getView(R.id.iv_right).setVisibility(View.VISIBLE);
            tvName.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_ffd4b9));
            tvName.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.img_sortgoodslist_black));
        } else {
            helper.getView(R.id.iv_right).setVisibility(View.GONE);
            tvName.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_999999));
            // In a one-item list, position 0 is also the last, and the top-rounded shape wins
            // because this branch is tested first.
            if (helper.getAdapterPosition() == 0) {
                tvName.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.shape_white_top_radius_5));
            } else if (helper.getAdapterPosition() == getData().size() - 1) {
                tvName.setBackground(helper.itemView.getContext().getResources().getDrawable(R.drawable.shape_white_bottom_radius_5));
            } else {
                tvName.setBackground(helper.itemView.getContext().getResources().getDrawable(R.color.wheel_white));
            }
        }
    }

    /**
     * Only changes the items; the rows redraw after a notify call or new data.
     */
    public void resetData() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).checked = false;
        }

    }
}
