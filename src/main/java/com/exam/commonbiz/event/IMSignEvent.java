/*
 * Holds a userSign string and an invitation_code; the one-argument constructor sets only userSign,
 * so invitation_code stays null.
 */
package com.exam.commonbiz.event;

/**
 * 更新IM SIGN
 */
public class IMSignEvent {

    public String userSign;

    public String invitation_code;

    public IMSignEvent() {
    }

    public IMSignEvent(String userSign) {
        this.userSign = userSign;
    }

}
