/*
 * Loads category data for a sort-goods screen: top-level categories behind a loading dialog, and
 * lower-level category listings without one. Both requests go through SortGoodsModel and hand
 * their content to the ISortGoodsModel receiver set by setISortGoodsModel. A failure delivers null
 * to the same return method instead of calling a separate error method, and this class shows no
 * message for it.
 */
package cn.melleria.ssbm.module.shoppingcenter.viewmodel;

import android.content.Context;

import cn.melleria.ssbm.module.shoppingcenter.bean.CataListResponse;
import cn.melleria.ssbm.module.shoppingcenter.bean.SortGoodsInfo;
import cn.melleria.ssbm.module.shoppingcenter.model.ISortGoodsModel;
import cn.melleria.ssbm.module.shoppingcenter.model.SortGoodsModel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;

import java.util.List;

public class SortGoodsViewModel extends BaseViewModel {
    /**
     * Public as well as settable; while it is null, every response from either request is
     * discarded.
     */
    public ISortGoodsModel mISortGoodsModel;

    public void setISortGoodsModel(ISortGoodsModel sortGoodsModel) {
        mISortGoodsModel = sortGoodsModel;
    }

    //加载一级分类
    public void getCataList(Context context) {
        SortGoodsModel.getCataList(new OnLoadListener<List<SortGoodsInfo>>() {
            @Override
            public void onLoadStart() {
                // The dialog is shown on start and dismissed on completion, so the screen stays
                // blocked until the request ends.
                LoadDialogMgr.getInstance().show(context);
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<SortGoodsInfo>> response) {
                if (mISortGoodsModel != null) {
                    mISortGoodsModel.returnFirstCataList(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
                if (mISortGoodsModel != null) {
                    mISortGoodsModel.returnFirstCataList(null);
                }
            }
        });
    }

    //加载二级分类、三级分类
    public void getSearchCataList(String catasNames, String sortType, String page, String pageSize) {
        // All four arguments are strings passed unchanged to SortGoodsModel; unlike getCataList,
        // no dialog appears, because the start and completion callbacks do nothing.
        SortGoodsModel.getSearchCataList(catasNames, sortType, page, pageSize, new OnLoadListener<List<CataListResponse>>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<List<CataListResponse>> response) {
                if (mISortGoodsModel != null) {
                    mISortGoodsModel.returnThirdCataList(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
                if (mISortGoodsModel != null) {
                    // Null marks failure, so returnThirdCataList must handle it apart from an
                    // empty list.
                    mISortGoodsModel.returnThirdCataList(null);
                }
            }
        });
    }
}
