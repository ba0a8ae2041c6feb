/*
 * Holds the ver_code returned by a code request.
 */
package cn.melleria.ssbm.module.login.bean;

public class GetCodeResponse {

    public String ver_code;// 验证码

}
