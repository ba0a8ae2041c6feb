/*
 * Callback for the category screen with two deliveries: top-level SortGoodsInfo categories and
 * named CataListResponse groups of goods.
 */
package cn.melleria.ssbm.module.shoppingcenter.model;

import cn.melleria.ssbm.module.shoppingcenter.bean.CataListResponse;
import cn.melleria.ssbm.module.shoppingcenter.bean.SortGoodsInfo;

import java.util.List;

public interface ISortGoodsModel {

    void returnThirdCataList(List<CataListResponse> cataLists);

    void returnFirstCataList(List<SortGoodsInfo> firstCataList);
}
