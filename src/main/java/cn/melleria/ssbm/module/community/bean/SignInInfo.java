/*
 * One sign-in entry pairing its date string with its award; SignInResponse reuses both fields.
 */
package cn.melleria.ssbm.module.community.bean;

public class SignInInfo {
    public String sign_in_date;
    public String award;
}
