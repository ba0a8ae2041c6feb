/*
 * Callback that receives one loaded GoodsDetailInfo for the goods detail screen.
 */
package cn.melleria.ssbm.module.shoppingcenter.model;

import com.exam.commonbiz.bean.GoodsDetailInfo;

public interface IGoodsDetailModel {

    void returnGoodsDetail(GoodsDetailInfo goodsDetailInfo);
}
