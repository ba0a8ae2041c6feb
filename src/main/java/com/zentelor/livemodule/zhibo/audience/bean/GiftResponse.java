/*
 * Gift list payload: a total count plus rows of RewardGiftInfo.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

import java.util.List;

public class GiftResponse {

    public int count;
    public List<RewardGiftInfo> rows;
}
