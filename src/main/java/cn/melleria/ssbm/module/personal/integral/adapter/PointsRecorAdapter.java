/*
 * List adapter that inflates item_points_recor for each IntegraModel row; PointsRecordActivity
 * attaches it to a vertical RecyclerView and listens for load-more events.
 */
package cn.melleria.ssbm.module.personal.integral.adapter;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.personal.integral.model.IntegraModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PointsRecorAdapter extends BaseQuickAdapter<IntegraModel, BaseViewHolder> {
    public PointsRecorAdapter() {
        super(R.layout.item_points_recor, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegraModel item) {

    }
}
