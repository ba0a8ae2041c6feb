package cn.melleria.ssbm.module.community.model;

/**
 * Called with the raw response text when a sign-in succeeds.
 */
public interface ISignInCallBack {
    void signInSuccess(String response);
}
