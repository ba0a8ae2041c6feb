/*
 * Holds one public invitation_code string, set by the one-argument constructor or left null by the
 * no-argument one.
 */
package com.exam.commonbiz.event;

/**
 * 用户登陆成功  然后登陆 IM 服务
 */
public class LoginIMServiceEvent {

    public String invitation_code;

    public LoginIMServiceEvent() {
    }

    public LoginIMServiceEvent(String invitation_code) {
        this.invitation_code = invitation_code;
    }
}
