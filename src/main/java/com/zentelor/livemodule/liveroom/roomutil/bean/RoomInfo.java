/*
 * Holds a room id and a live start time, both as strings.
 */
package com.zentelor.livemodule.liveroom.roomutil.bean;

/**
 * 传给邀请页面的直播间信息
 */
public class RoomInfo {

    public String room_id;
    public String live_start_time;
}
