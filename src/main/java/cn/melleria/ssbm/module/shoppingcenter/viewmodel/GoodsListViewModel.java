/*
 * Fetches one page of goods for a tag through ShoppingCenterModel, with no loading dialog or
 * toast. The offset picks the callback: 0 goes to onRefreshData, any other value to
 * onLoadMoreData, and a failure to onNetError. Results that arrive with no callback registered are
 * dropped.
 */
package cn.melleria.ssbm.module.shoppingcenter.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;

import java.util.List;

import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsListModel;
import cn.melleria.ssbm.module.shoppingcenter.model.ShoppingCenterModel;

/**
 * 某标签下的商品：偏移 0 为刷新，其余为加载更多
 */
public class GoodsListViewModel extends BaseViewModel {

    private IGoodsListModel mCallBack;

    public void setCallBack(IGoodsListModel callBack) {
        mCallBack = callBack;
    }

    public void getGoodsList(String tagName, int offset, int limit) {
        ShoppingCenterModel.getGoodsList(tagName, offset, limit, new OnLoadListener<List<GoodsDetailInfo>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<GoodsDetailInfo>> response) {
                if (mCallBack == null) return;
                // The offset is the argument captured by this call. For example, a request made at
                // offset 20 always reports as load-more.
                if (offset == 0) {
                    mCallBack.onRefreshData(response.getContent());
                } else {
                    mCallBack.onLoadMoreData(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
                if (mCallBack != null) {
                    mCallBack.onNetError();
                }
            }
        });
    }
}
