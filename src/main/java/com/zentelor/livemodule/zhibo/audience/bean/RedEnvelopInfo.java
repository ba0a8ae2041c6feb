/*
 * Red envelope record with an id, a name, a user, an integer style and a user name.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

/**
 * 红包信息
 */
public class RedEnvelopInfo {

    public String id;
    public String name;
    public String user;
    public int style;

    public String userName;
}
