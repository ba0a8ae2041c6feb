/*
 * Holds a red packet grab result. The nested RedListinfo is the element type of both the room's
 * goods list and its red packet list.
 */
package com.zentelor.livemodule.liveroom.roomutil.bean;

/**
 * 抢红包结果（price 抢到的金额）；RedListinfo 为直播间的红包或商品
 */
public class RedListModel {

    public String id;
    public String price;

    public static class RedListinfo {
        public String id;
        public String name;
        public int style;
        public String sarti_id;
        public String sarti_name;
        public String sarti_mkprice;
        public String pay_type;             //"POINT" 积分兑换
        public String sarti_point_price;
        public String sarti_saleprice;
        public String thumbnail_img;
    }
}
