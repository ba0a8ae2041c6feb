/*
 * Carries only a public id string, with no other fields.
 */
package cn.melleria.ssbm.module.community.bean;

/**
 * 签到记录信息
 */
public class SignRecordInfo {
    public String id;
}
