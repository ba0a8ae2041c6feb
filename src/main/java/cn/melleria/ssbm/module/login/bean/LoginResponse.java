package cn.melleria.ssbm.module.login.bean;

/**
 * @Description: 登录bean
 * @ClassName: LoginResponse
 */
public class LoginResponse {

    public String token;// 令牌
}
