/*
 * Plain holder for a single user name string.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

public class AttentionInfo {

    public String userName;
}
