package cn.melleria.ssbm.module.community.bean;

/**
 * 签到成功返回的信息
 */
public class SignInResponse extends SignInInfo {
}
