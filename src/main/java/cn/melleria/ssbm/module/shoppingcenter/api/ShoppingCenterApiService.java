/*
 * Retrofit declarations for the mall endpoints, each returning an RxJava Observable of a
 * BaseResponse wrapper. Every path here starts with a slash, which Retrofit resolves from the host
 * root rather than under the base URL's path. Two paging styles coexist: search and getGoodsList
 * take numeric offset and limit, while getSearchCataList takes page and page_size as strings, so
 * callers pass numbers already turned into text.
 */
package cn.melleria.ssbm.module.shoppingcenter.api;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.net.BaseResponse;

import java.util.List;

import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.order.bean.OrderListResponse;
import cn.melleria.ssbm.module.shoppingcenter.bean.CataListResponse;
import cn.melleria.ssbm.module.shoppingcenter.bean.ShoppingCenterResponse;
import cn.melleria.ssbm.module.shoppingcenter.bean.SortGoodsInfo;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 商城接口
 */
public interface ShoppingCenterApiService {

    // 商城首页：tab、分类行、轮播、活动图、合作企业
    @GET("/api/ssxq/mall/home")
    Observable<BaseResponse<ShoppingCenterResponse>> getShoppingCenterList();

    // 搜索：sort 排序字段，sort_type 1 升序 2 降序
    @GET("/api/ssxq/mall/goods/search")
    Observable<BaseResponse<OrderListResponse>> search(@Query("issue") String issue, @Query("sort") String sort,
                                                       @Query("sort_type") int sortType, @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /**
     * Images for the search page, parsed as a list of BannerInfo.
     */
    @GET("/api/ssxq/mall/search/images")
    Observable<BaseResponse<List<BannerInfo>>> getSearchImages();

    // 某标签下的商品，按条数偏移分页
    @GET("/api/ssxq/mall/goods/list")
    Observable<BaseResponse<List<GoodsDetailInfo>>> getGoodsList(@Query("artitag_name") String tagName,
                                                                 @Query("offset") int offset, @Query("limit") int limit);

    /**
     * A single product, looked up by its sarti_id query value.
     */
    @GET("/api/ssxq/mall/goods/detail")
    Observable<BaseResponse<GoodsDetailInfo>> getGoodsDetail(@Query("sarti_id") String sartiId);

    /**
     * Takes no parameters; the server alone decides which goods come back.
     */
    @GET("/api/ssxq/mall/goods/guess")
    Observable<BaseResponse<List<GoodsDetailInfo>>> getGuessYouLove();

    /**
     * Top-level category list, with no paging parameters.
     */
    @GET("/api/ssxq/mall/cata/list")
    Observable<BaseResponse<List<SortGoodsInfo>>> getCataList();

    // 按分类名（逗号分隔）分组的商品
    @GET("/api/ssxq/mall/cata/goods")
    Observable<BaseResponse<List<CataListResponse>>> getSearchCataList(@Query("catas_name") String catasName,
                                                                        @Query("sort_type") String sortType,
                                                                        @Query("page") String page,
                                                                        @Query("page_size") String pageSize);
}
