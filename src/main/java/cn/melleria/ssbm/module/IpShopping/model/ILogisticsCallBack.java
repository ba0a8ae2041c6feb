/*
 * Receives a tracking query result, which LogisticsActivity casts to LogisticsInfo.
 */
package cn.melleria.ssbm.module.IpShopping.model;

public interface ILogisticsCallBack {
    void showInfo(Object response);

}
