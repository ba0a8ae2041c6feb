package cn.melleria.ssbm.module.shoppingcenter.model;

import cn.melleria.ssbm.module.home.bean.BannerInfo;

import java.util.List;

/**
 * A callback: the method receives the images rather than fetching them.
 */
public interface ISearchImageListModel {

    void getSearchImages(List<BannerInfo> search);
}
