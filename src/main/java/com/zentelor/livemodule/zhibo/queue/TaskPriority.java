/*
 * Five task priority levels, declared from LOW up to HIGHEST.
 */
package com.zentelor.livemodule.zhibo.queue;

public enum TaskPriority {
    LOW,
    NORMAL,
    HIGH,
    HIGHER,
    HIGHEST


}
