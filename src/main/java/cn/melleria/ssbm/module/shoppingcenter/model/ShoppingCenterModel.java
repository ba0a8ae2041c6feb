/*
 * Static entry points that wrap six of the mall endpoints. Each builds the service through api()
 * and hands the Observable, with the caller's listener, to LoadObserver.load, so results and
 * errors arrive only through that listener. The two category endpoints are wrapped separately by
 * SortGoodsModel.
 */
package cn.melleria.ssbm.module.shoppingcenter.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import java.util.List;

import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.order.bean.OrderListResponse;
import cn.melleria.ssbm.module.shoppingcenter.api.ShoppingCenterApiService;
import cn.melleria.ssbm.module.shoppingcenter.bean.ShoppingCenterResponse;

/**
 * 商城model：首页、搜索、商品列表、详情、猜你喜欢
 */
public class ShoppingCenterModel {

    /**
     * Used by search with offset fixed at 0, so a search only ever asks for the first 20 items.
     */
    public static final int SEARCH_PAGE_SIZE = 20;

    /**
     * Looks up the service from XApi on each call instead of keeping it in a field.
     */
    private static ShoppingCenterApiService api() {
        return XApi.get(ShoppingCenterApiService.class);
    }

    public static void getShoppingCenterList(OnLoadListener<ShoppingCenterResponse> listener) {
        LoadObserver.load(api().getShoppingCenterList(), listener);
    }

    // sortType 为排序方向（1 升序，2 降序），取第一页
    public static void search(String issue, String sort, int sortType, OnLoadListener<OrderListResponse> listener) {
        LoadObserver.load(api().search(issue, sort, sortType, 0, SEARCH_PAGE_SIZE), listener);
    }

    public static void getSearchImages(OnLoadListener<List<BannerInfo>> listener) {
        LoadObserver.load(api().getSearchImages(), listener);
    }

    /**
     * Unlike search, paging here is left entirely to the caller's offset and limit.
     */
    public static void getGoodsList(String tagName, int offset, int limit, OnLoadListener<List<GoodsDetailInfo>> listener) {
        LoadObserver.load(api().getGoodsList(tagName, offset, limit), listener);
    }

    public static void getGoodsDetail(String sartiId, OnLoadListener<GoodsDetailInfo> listener) {
        LoadObserver.load(api().getGoodsDetail(sartiId), listener);
    }

    public static void getGuessYouLove(OnLoadListener<List<GoodsDetailInfo>> listener) {
        LoadObserver.load(api().getGuessYouLove(), listener);
    }
}
