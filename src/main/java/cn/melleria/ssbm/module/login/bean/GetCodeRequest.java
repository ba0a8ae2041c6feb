/*
 * Holds the phone number and pin_type sent when requesting a verification code.
 */
package cn.melleria.ssbm.module.login.bean;

public class GetCodeRequest {
    public String phone;
    public String pin_type;

    public GetCodeRequest() {

    }

    public GetCodeRequest(String phone, String pin_type) {
        this.phone = phone;
        this.pin_type = pin_type;
    }
}
