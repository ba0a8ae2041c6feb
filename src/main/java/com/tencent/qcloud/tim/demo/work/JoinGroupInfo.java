/*
 * Row model for a joinable group; the upper-case fields come from the server.
 */
package com.tencent.qcloud.tim.demo.work;

public class JoinGroupInfo {
    public String GROUP_NAME;
    public String GROUP_ID;
    public String GROUP_URL;

    //本地只保存，是否已申请
    public boolean applying;

    public boolean joined;
}
