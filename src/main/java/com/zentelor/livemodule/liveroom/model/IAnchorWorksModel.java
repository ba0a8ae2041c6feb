/*
 * Single callback that receives the response of a short video delete request.
 */
package com.zentelor.livemodule.liveroom.model;

import com.exam.commonbiz.net.BaseResponse;

/**
 * 作品管理回调：删除结果，失败时为 null
 */
public interface IAnchorWorksModel {

    void showDelete(BaseResponse response);
}
