package com.exam.commonbiz.event;

/**
 * 退出登录事件
 */
public class LogoutEvent {
}
