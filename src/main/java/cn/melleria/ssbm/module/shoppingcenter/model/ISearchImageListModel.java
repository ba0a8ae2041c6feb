package cn.melleria.ssbm.module.shoppingcenter.model;

import cn.melleria.ssbm.module.home.bean.BannerInfo;

import java.util.List;

/**
 * Callback that receives the search page's banner images.
 */
public interface ISearchImageListModel {

    void returnSearchImages(List<BannerInfo> images);
}
