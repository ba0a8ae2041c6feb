/*
 * Holder for a paged list of goods, carried in the content field.
 */
package cn.melleria.ssbm.module.order.bean;

import com.exam.commonbiz.bean.GoodsDetailInfo;

import java.util.List;

/**
 * 商品分页列表（搜索结果）
 */
public class OrderListResponse {

    public List<GoodsDetailInfo> content;
}
