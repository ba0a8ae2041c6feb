/*
 * Binds each AgreementInfo to a row showing its title and forwards taps on the row to one optional
 * listener. Clicks go through OnFastClickListener and carry the bound item.
 */
package cn.melleria.ssbm.module.personal.about.adapter;

import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.personal.about.AgreementInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.OnFastClickListener;

public class AboutUsAdapter extends BaseQuickAdapter<AgreementInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public AboutUsAdapter() {
        // Passing null as the initial list leaves the adapter empty until data is added.
        super(R.layout.item_layout_about_us, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AgreementInfo item) {
        helper.setText(R.id.tv_title, item.title);
        helper.itemView.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // With no listener set, taps are dropped silently instead of failing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item);
                }
            }
        });
    }

    /**
     * Single callback receiving the tapped agreement; AboutUsActivity uses it to open the page.
     */
    public interface OnItemClickListener {
        void onItemClick(AgreementInfo agreementInfo);
    }

}
