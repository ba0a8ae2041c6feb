/*
 * Flat lucky-draw record in which every field, counts and durations included, is a string.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

public class LuckyDrawInfo {

    public String type;
    public String countdown;
    public String duration;
    public String count;
    public String code;
    public String nickname;
    public String name;
    public String imageUrl;
    public String lo_id;
}
