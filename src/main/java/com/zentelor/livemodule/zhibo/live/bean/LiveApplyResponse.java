/*
 * Anchor verification state returned by LiveModel.getAnchorDetail. Each boolean helper tests one
 * exact code, so an audit_status of 3 (rejected) makes the three audit helpers false, while
 * isAllowLive reads the separate is_allow_live field.
 */
package com.zentelor.livemodule.zhibo.live.bean;

/**
 * 主播认证信息。audit_status：0 未申请，1 审核中，2 审核通过，3 审核未通过（reason）
 */
public class LiveApplyResponse {

    public String mem_id;
    public String real_name;
    public String identity_type;
    public int audit_status;
    public String reason;
    public int is_allow_live;     //1 可以开播，0 处罚中

    public boolean isUnApply() {
        return audit_status == 0;
    }

    public boolean isAuditing() {
        return audit_status == 1;
    }

    public boolean isAuditSuccess() {
        return audit_status == 2;
    }

    public boolean isAllowLive() {
        return is_allow_live == 1;
    }
}
