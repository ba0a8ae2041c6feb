/*
 * Callback that receives the "guess you love" recommendation list of GoodsDetailInfo.
 */
package cn.melleria.ssbm.module.shoppingcenter.model;

import com.exam.commonbiz.bean.GoodsDetailInfo;

import java.util.List;

public interface IGuessYouLoveModel {

    void returnGuessYouLoveData(List<GoodsDetailInfo> goodsDetailInfos);
}
