package cn.melleria.ssbm.module.home.model;

import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.home.bean.RecommendUserResponse;

import java.util.List;

// 首页数据模型回调接口，用于返回 banner 和推荐用户数据
public interface IHomeModel {

    // 返回推荐 banner 列表
    void returnRecommendBanners(List<BannerInfo> bannerInfoList);

    // 返回推荐用户信息
    void returnRecommendUser(RecommendUserResponse response);
}
