/*
 * Shopping-center page data: string bar entries, GoodsTypeInfo classify entries and three
 * BannerInfo lists for slideshow and advertising sections.
 */
package cn.melleria.ssbm.module.shoppingcenter.bean;

import cn.melleria.ssbm.module.home.bean.BannerInfo;

import java.util.List;

public class ShoppingCenterResponse {

    public List<String> bar;
    public List<GoodsTypeInfo> classify;
    public List<BannerInfo> slideshow;
    public List<BannerInfo> static_advertising;
    public List<BannerInfo> advertising;
}
