/*
 * Callbacks a list page implements to receive refreshed data, appended pages and network failures.
 */
package com.exam.commonbiz.base;

/**
 * 列表页的数据回调：刷新、加载更多、网络错误
 */
public interface IBaseModel {

    void onRefreshData(Object obj);

    void onLoadMoreData(Object obj);

    void onNetError();
}
