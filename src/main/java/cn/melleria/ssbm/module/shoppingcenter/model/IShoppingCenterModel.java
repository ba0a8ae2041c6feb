/*
 * Callback that receives the whole shopping-center page data as one ShoppingCenterResponse.
 */
package cn.melleria.ssbm.module.shoppingcenter.model;

import cn.melleria.ssbm.module.shoppingcenter.bean.ShoppingCenterResponse;

public interface IShoppingCenterModel {
    void returnShoppingCenterList(ShoppingCenterResponse response);
}
