/*
 * Carries the openid from an authorization result.
 */
package cn.melleria.ssbm.module.login.bean;

/**
 * 第三方（微信）授权结果
 */
public class AuthInfo {

    public String openid;
}
