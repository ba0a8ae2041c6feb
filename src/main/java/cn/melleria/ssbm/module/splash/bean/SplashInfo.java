/*
 * Holds the splash reply: a single public url string.
 */
package cn.melleria.ssbm.module.splash.bean;

public class SplashInfo {
    public String url;
}
