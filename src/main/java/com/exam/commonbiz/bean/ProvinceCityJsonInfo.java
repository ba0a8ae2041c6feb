/*
 * Holds one province parsed from the province/city asset, used as a picker item whose label is the
 * province name. The list getters never return null: a missing list yields a new empty list on
 * each call, so anything added to that list is not kept in the bean.
 */
package com.exam.commonbiz.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区 asset（province_city.json）的一个省：
 * {"name":"省","city":[{"name":"市","area":["区",...]},...]}
 */
public class ProvinceCityJsonInfo {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city == null ? new ArrayList<>() : city;
    }

    /**
     * 选择器显示的文字
     */
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area == null ? new ArrayList<>() : area;
        }
    }
}
