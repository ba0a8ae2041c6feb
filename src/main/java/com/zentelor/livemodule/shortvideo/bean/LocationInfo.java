/*
 * Pairs an address string with the text held in distince.
 */
package com.zentelor.livemodule.shortvideo.bean;

/**
 * Describe : 定位信息
 */
public class LocationInfo {

    public String address;
    public String distince;

}
