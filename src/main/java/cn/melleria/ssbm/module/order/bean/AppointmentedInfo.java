/*
 * One booked appointment entry, Serializable so it can be put into an Intent or a Bundle.
 */
package cn.melleria.ssbm.module.order.bean;

import java.io.Serializable;

/**
 * 我的预约
 */
public class AppointmentedInfo implements Serializable {
    public String salebill_id;
    public String sarti_name;
    public String reservation_time;
    public String status_name;
}
