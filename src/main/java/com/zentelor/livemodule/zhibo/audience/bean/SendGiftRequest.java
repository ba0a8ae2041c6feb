/*
 * Fields for a gift send: the recipient id, the count, the room id and the gift id.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

public class SendGiftRequest {

    public String gift_user_id;
    public int gift_num;
    public String room_id;
    public String gift_id;
}
