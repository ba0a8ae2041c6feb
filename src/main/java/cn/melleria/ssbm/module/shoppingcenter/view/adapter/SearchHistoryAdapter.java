/*
 * Lists search history strings and shows or hides the delete icon on every row through one shared
 * isDelete flag. Each row tap goes to a single CommonCallBack with the row's position and text.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.view.View;

import cn.melleria.ssbm.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.CommonCallBack;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean isDelete = false;
    private CommonCallBack mCommonCallBack;

    public SearchHistoryAdapter() {
        super(R.layout.search_history_adapter, null);
    }

    public void setOnItemClick(CommonCallBack commonCallBack){
        mCommonCallBack = commonCallBack;
    }

    /**
     * The flag is read only in convert, so rows already on screen change only when they are bound
     * again.
     */
    public void isDelete(boolean isDelete){
        this.isDelete = isDelete;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name,item);
        // INVISIBLE keeps the icon's space, so the text does not shift when delete mode is
        // toggled.
        helper.getView(R.id.iv_delete).setVisibility(isDelete ? View.VISIBLE : View.INVISIBLE);
        helper.itemView.setOnClickListener(view -> {
            if(mCommonCallBack != null){
                // The position is read when the tap happens, not at bind time, so it follows any
                // moves made since the row was bound.
                mCommonCallBack.callback(helper.getAdapterPosition(),item);
            }
        });
    }
}
