/*
 * Holder for three score values that MyScoresActivity shows as text.
 */
package cn.melleria.ssbm.module.personal.integral.bean;

/**
 * 积分相关信息
 */
public class MyScoreInfo {
    public String use_score;           //可用积分
    public String day_score;           //今日获得积分
    public String total_score;         //累计获得积分

}
