/*
 * Carries a tracking query result: the courier name and a list of tracking events, each with its
 * text fields and waybill number.
 */
package cn.melleria.ssbm.module.IpShopping.model;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息
 */
public class LogisticsInfo implements Serializable {

    public String name;
    public List<LogisticsModel> data;

    public static class LogisticsModel{
        public String info_content;
        public String process_info;
        public String upload_time;
        public String waybill_no;

    }
}
