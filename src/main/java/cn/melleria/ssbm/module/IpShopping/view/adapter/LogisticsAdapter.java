/*
 * Binds each logistics step to one row of R.layout.logistics_adapter: the step text, a date and a
 * time cut from its upload time, and a status icon that sets the first row apart from the rest.
 * The connector line is hidden on the last row so the timeline stops at the final step.
 */
package cn.melleria.ssbm.module.IpShopping.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.IpShopping.model.LogisticsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsInfo.LogisticsModel, BaseViewHolder> {
    private Context mContext;

    public LogisticsAdapter(Context context) {
        super(R.layout.logistics_adapter);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfo.LogisticsModel item) {
        ImageView iv_status = helper.getView(R.id.iv_status);
        TextView tvContent = helper.getView(R.id.tv_content);
        helper.setText(R.id.tv_content, item.process_info);
        String uploadTime = item.upload_time;
        // The upload time is split on spaces into a date part and a time part; when it is empty,
        // the date and time views are not set here.
        if(!TextUtils.isEmpty(uploadTime)){
            String[] parts = uploadTime.split(" ");
            String date = parts[0];
            String time = parts[1];
            // Dates longer than five characters drop their first five, so a ten-character
            // yyyy-MM-dd value keeps only its last five, MM-dd.
            if(date.length() > 5){
                helper.setText(R.id.tv_date, date.substring(5));
            }else{
                helper.setText(R.id.tv_date, date);
            }

            helper.setText(R.id.tv_time, time);
        }
        // Position 0 gets the highlighted icon and the darker text colour; every other row gets
        // the plain icon and the lighter colour.
        if(helper.getAdapterPosition() == 0){
            iv_status.setImageResource(R.drawable.icon_point_highlight);
            tvContent.setTextColor(Color.parseColor("#FF333333"));
        } else {
            iv_status.setImageResource(R.drawable.home_icon_point);
            tvContent.setTextColor(Color.parseColor("#FF999999"));
        }
        // The row whose position plus one equals the item count is the last one, and it hides its
        // line.
        helper.getView(R.id.line).setVisibility(helper.getAdapterPosition() + 1 == getItemCount() ? View.GONE : View.VISIBLE);
    }
}
