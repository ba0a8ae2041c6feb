package com.zentelor.livemodule.zhibo.live.model;

import com.zentelor.livemodule.zhibo.live.bean.LiveApplyResponse;

/**
 * 主播认证回调
 */
public interface IIdentityModel {

    /**
     * 认证信息，失败时为 null
     */
    void returnAnchorDetail(LiveApplyResponse response);

    /**
     * 申请已提交
     */
    void returnLiveApply();
}
