/*
 * Sign-in summary from the GET sign-in call, with the day count and the score figures all held as
 * strings, plus per-day entries.
 */
package cn.melleria.ssbm.module.community.bean;

import java.util.List;

/**
 * 签到信息
 */
public class SignInListResponse{
    public String sign_in_date_num;
    public String score;
    public String total_score;
    public String max_score;
    public List<SignInInfo> list;
}
