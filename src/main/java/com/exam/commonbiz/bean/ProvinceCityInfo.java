/*
 * Address holder whose toString joins province, city and area with commas, printing null fields as
 * "null".
 */
package com.exam.commonbiz.bean;

public class ProvinceCityInfo {
    public String province;     //  省份
    public String city;         //  城市
    public String area;         //  区域

    @Override
    public String toString() {
        return province + "," + city + "," + area;
    }
}
