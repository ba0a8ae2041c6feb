/*
 * Binds each BannerInfo in a RecyclerView list to a row that shows only the item's img picture,
 * which GlideUtil loads into the row's iv_icon view.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.widget.ImageView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.home.bean.BannerInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.GlideUtil;

public class CooperationEnterpriseAdapter extends BaseQuickAdapter<BannerInfo, BaseViewHolder> {

    public CooperationEnterpriseAdapter() {
        // Passing null data starts the adapter with no items, so the caller supplies the banners
        // later through the base adapter's data methods.
        super(R.layout.cooperation_enterprise_adapter, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, BannerInfo item) {
        ImageView iv = holder.getView(R.id.iv_icon);
        GlideUtil.loadImage(item.img, iv);
    }
}
