/*
 * Declares the server environments, development, pre-release and production, as an enum.
 */
package com.exam.commonbiz.config;

/**
 * 存储相关的配置
 */
public class ConfigSP {

    /**
     * 服务器环境：开发、预发布、正式
     */
    public enum HOST_TYPE {
        DEV, PRE, PRO
    }
}
