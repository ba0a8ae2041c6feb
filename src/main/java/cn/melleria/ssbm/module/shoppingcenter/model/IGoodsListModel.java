/*
 * Goods list model interface that adds nothing beyond IBaseModel.
 */
package cn.melleria.ssbm.module.shoppingcenter.model;

import com.exam.commonbiz.base.IBaseModel;

public interface IGoodsListModel extends IBaseModel {
}
