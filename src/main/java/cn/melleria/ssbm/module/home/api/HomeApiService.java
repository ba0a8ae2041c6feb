package cn.melleria.ssbm.module.home.api;

import cn.melleria.ssbm.module.community.bean.MessageInfo;
import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.home.bean.RecommendUserResponse;

import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

// 首页模块 API 服务
public interface HomeApiService {

    // === 首页 API ===

    // 获取推荐的banner广告数据
    @GET("api/live/mlive/ad")
    Observable<BaseResponse<List<BannerInfo>>> getRecommendBanners();

    // 获取推荐用户信息
    @GET("api/live/mlive/recommend/user")
    Observable<BaseResponse<RecommendUserResponse>> getRecommendUser(@Query("page") int page,
                                                                     @Query("pageSize") int pageSize);

    // === 资讯 API ===

    // 新闻标签列表
    @GET("api/ssxq/news/tags")
    Observable<BaseResponse<List<MessageInfo>>> getNewsTags();

    // 按标签分页获取新闻列表
    @GET("api/ssxq/news")
    Observable<BaseResponse<List<MessageInfo>>> getNews(@Query("tag_id") String tagId,
                                                        @Query("page") int page,
                                                        @Query("page_size") int pageSize);
}
