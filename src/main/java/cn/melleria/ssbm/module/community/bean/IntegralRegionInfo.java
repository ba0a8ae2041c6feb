/*
 * Carries only a public id string, read directly with no accessors.
 */
package cn.melleria.ssbm.module.community.bean;

/**
 * 积分专区内容
 */
public class IntegralRegionInfo {
    public String id;
}
