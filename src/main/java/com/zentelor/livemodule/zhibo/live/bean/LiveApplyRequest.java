/*
 * Plain data holder for an anchor verification application; IdentityViewModel.liveApply passes it
 * unchanged to LiveModel.liveApply.
 */
package com.zentelor.livemodule.zhibo.live.bean;

/**
 * 主播认证申请：姓名、证件号、证件类型和三张照片的地址
 */
public class LiveApplyRequest {

    public String real_name;
    public String id_number;
    public String identity_type;
    public String pic_front;
    public String pic_back;
    public String pic_hand;
}
