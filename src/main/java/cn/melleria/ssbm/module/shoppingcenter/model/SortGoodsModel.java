/*
 * Static wrappers for the two category endpoints of ShoppingCenterApiService, each passing the
 * Observable and the caller's listener to LoadObserver.load.
 */
package cn.melleria.ssbm.module.shoppingcenter.model;

import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.XApi;

import java.util.List;

import cn.melleria.ssbm.module.shoppingcenter.api.ShoppingCenterApiService;
import cn.melleria.ssbm.module.shoppingcenter.bean.CataListResponse;
import cn.melleria.ssbm.module.shoppingcenter.bean.SortGoodsInfo;

/**
 * 分类model：一级分类、按分类分组的商品
 */
public class SortGoodsModel {

    public static void getCataList(OnLoadListener<List<SortGoodsInfo>> listener) {
        LoadObserver.load(XApi.get(ShoppingCenterApiService.class).getCataList(), listener);
    }

    // 调用方传入（二级分类名逗号串, 排序方向, 页码, 每页条数）
    public static void getSearchCataList(String catasNames, String sortType, String page, String pageSize,
                                         OnLoadListener<List<CataListResponse>> listener) {
        // All four values go into the request as given, with no parsing or defaults, so paging
        // numbers must already be strings.
        LoadObserver.load(XApi.get(ShoppingCenterApiService.class)
                .getSearchCataList(catasNames, sortType, page, pageSize), listener);
    }
}
