/*
 * Relays two shopping-center requests to the screen: a goods search and a list of search banner
 * images. Each method gives ShoppingCenterModel a listener whose callbacks forward results to a
 * receiver set beforehand through setCallBack or setSearchImageListModel. If no receiver is set
 * when a response arrives, the result is dropped. On failure, both requests show a toast; search
 * then reports a network error, while the image request delivers null.
 */
package cn.melleria.ssbm.module.shoppingcenter.viewmodel;

import android.content.Context;

import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.order.bean.OrderListResponse;
import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsListModel;
import cn.melleria.ssbm.module.shoppingcenter.model.ISearchImageListModel;
import cn.melleria.ssbm.module.shoppingcenter.model.ShoppingCenterModel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.ToastUtil;

import java.util.List;

public class SearchViewModel extends BaseViewModel {
    /**
     * Receives search results and errors; it stays null until setCallBack is called, and while
     * null every search outcome is ignored.
     */
    private IGoodsListModel mCallBack;
    private ISearchImageListModel mSearchImageListModel;

    public void setCallBack(IGoodsListModel callBack) {
        mCallBack = callBack;
    }

    public void setSearchImageListModel(ISearchImageListModel searchImageListModel) {
        mSearchImageListModel = searchImageListModel;
    }

    /**
     * The issue, sort and sortType values go unchanged to ShoppingCenterModel.search; context is
     * used only to show the loading dialog while the request runs.
     */
    public void search(Context context, String issue, String sort, int sortType) {
        ShoppingCenterModel.search(issue, sort, sortType, new OnLoadListener<OrderListResponse>() {
            @Override
            public void onLoadStart() {
                // The dialog shown here is closed in onLoadCompleted, so the two calls must stay
                // paired.
                LoadDialogMgr.getInstance().show(context);
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<OrderListResponse> response) {
                if (mCallBack != null){
                    mCallBack.onRefreshData(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
                ToastUtil.showShortToast(message);
                // Failure reaches the receiver as onNetError rather than as empty data, so it can
                // tell a failed search from one with no results.
                if (mCallBack!=null){
                    mCallBack.onNetError();
                }
            }
        });
    }

    public void getSearchImages(){
        ShoppingCenterModel.getSearchImages(new OnLoadListener<List<BannerInfo>>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<BannerInfo>> response) {
                if (mSearchImageListModel!=null){
                    mSearchImageListModel.returnSearchImages(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
                ToastUtil.showShortToast(message);
                if (mSearchImageListModel!=null){
                    // Null stands for failure here, so the receiver must check for it before using
                    // the list.
                    mSearchImageListModel.returnSearchImages(null);
                }
            }
        });
    }
}
