/*
 * Binds MessageInfo items to live-message rows: title, intro, an icon through GlideUtil, and a
 * date label derived from issue_time.
 */
package cn.melleria.ssbm.module.community.view.adapter;

import android.text.TextUtils;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.community.bean.MessageInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.DateUtil;
import com.exam.commonbiz.util.GlideUtil;

public class LiveMessageAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {

    public LiveMessageAdapter() {
        super(R.layout.item_layout_live_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageInfo messageInfo) {
        holder.setText(R.id.tv_title, messageInfo.title);
        holder.setText(R.id.tv_content, messageInfo.intro);
        GlideUtil.loadImage(messageInfo.img_url, holder.getView(R.id.iv_icon));
        // Holders are recycled, so the time label is blanked before each bind; an item with no
        // issue_time then shows nothing instead of a stale date.
        holder.setText(R.id.tv_time, "");
        if (!TextUtils.isEmpty(messageInfo.issue_time)) {
            // The parse throws NumberFormatException unless issue_time holds a plain long; the
            // label gets only the first ten characters of what getMillon returns.
            String date = DateUtil.getMillon(Long.parseLong(messageInfo.issue_time));
            if (TextUtils.isEmpty(date)) {
                // If no date comes back, tv_time stays empty for this bind.
                return;
            }
            holder.setText(R.id.tv_time, date.substring(0, 10));
        }

    }
}
