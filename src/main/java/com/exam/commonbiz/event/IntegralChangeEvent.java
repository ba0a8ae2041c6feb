package com.exam.commonbiz.event;

/**
 * 积分变更
 */
public class IntegralChangeEvent {

}
