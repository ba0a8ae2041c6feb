/*
 * Static entry points for the home page requests: recommended banners, a paged recommended-user
 * list, news tags, and paged news for a tag id. Each gets the HomeApiService proxy from XApi,
 * calls one endpoint and passes the call with its listener to LoadObserver.load.
 */
package cn.melleria.ssbm.module.home.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;

import java.util.List;

import cn.melleria.ssbm.module.community.bean.MessageInfo;
import cn.melleria.ssbm.module.home.api.HomeApiService;
import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.home.bean.RecommendUserResponse;

/**
 * 首页model：推荐banner、推荐主播、资讯标签、资讯列表
 */
public class HomeModel {

    public static void getRecommendBanners(final OnLoadListener<List<BannerInfo>> listener) {
        LoadObserver.load(XApi.get(HomeApiService.class).getRecommendBanners(), listener);
    }

    public static void getRecommendUser(int page, int pageSize, final OnLoadListener<RecommendUserResponse> listener) {
        LoadObserver.load(XApi.get(HomeApiService.class).getRecommendUser(page, pageSize), listener);
    }

    public static void getNewsTags(final OnLoadListener<List<MessageInfo>> listener) {
        LoadObserver.load(XApi.get(HomeApiService.class).getNewsTags(), listener);
    }

    /**
     * tagId, page and pageSize go to the endpoint unchanged, and the listener receives a list of
     * MessageInfo.
     */
    public static void getNews(String tagId, int page, int pageSize, final OnLoadListener<List<MessageInfo>> listener) {
        LoadObserver.load(XApi.get(HomeApiService.class).getNews(tagId, page, pageSize), listener);
    }

}
