package cn.melleria.ssbm.module.community.model;

/**
 * Called with the award text when a sign-in succeeds.
 */
public interface ISignInCallBack {
    void signInSuccess(String award);
}
