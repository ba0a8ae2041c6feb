/*
 * Validates login input and runs the code, login and rebind requests, reporting each result to
 * ILoginCallBack. setCallBack must be called first, because every success and failure path
 * dereferences mCallBack. Login is chained: the token is saved, then the user info is fetched and
 * saved with it. If that fetch fails, the user is logged out before the failure is reported.
 */
package cn.melleria.ssbm.module.login.viewmodel;

import android.text.TextUtils;
import android.widget.EditText;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.ToastUtil;

import cn.melleria.ssbm.module.login.bean.GetCodeRequest;
import cn.melleria.ssbm.module.login.bean.GetCodeResponse;
import cn.melleria.ssbm.module.login.bean.LoginResponse;
import cn.melleria.ssbm.module.login.model.LoginModel;

public class LoginViewModel extends BaseViewModel {

    /** 验证码用途：登录 */
    public static final String PIN_TYPE_LOGIN = "1";
    /** 验证码用途：换绑手机号 */
    public static final String PIN_TYPE_BIND = "2";

    private ILoginCallBack mCallBack;

    /** 输入的手机号，不对时提示并返回 null */
    public static String inputPhone(EditText editText) {
        String phone = editText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("请输入手机号");
            return null;
        }
        // The trimmed input must be 1 followed by exactly ten digits: "10000000000" passes, while
        // a 10-digit value or one starting with 2 is rejected.
        if (!phone.matches("1\\d{10}")) {
            ToastUtil.showShortToast("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    /** 输入的验证码，为空时提示并返回 null */
    public static String inputCode(EditText editText) {
        String code = editText.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortToast("请输入验证码");
            return null;
        }
        return code;
    }

    public void setCallBack(ILoginCallBack callBack) {
        this.mCallBack = callBack;
    }

    public void getCode(String phone, String pinType) {
        // On success the server's message text is passed back and shown as a toast.
        LoginModel.getCode(new GetCodeRequest(phone, pinType), new Listener<GetCodeResponse>() {
            @Override
            public void onLoadSucessed(BaseResponse<GetCodeResponse> response) {
                mCallBack.returnGetCode(response.getMsg());
            }
        });
    }

    /**
     * 登录成功后先保存 token（取用户信息的请求要带上它），再取用户信息一起保存
     */
    public void login(String phone, String verCode) {
        LoginModel.login(phone, verCode, new Listener<LoginResponse>() {
            @Override
            public void onLoadSucessed(BaseResponse<LoginResponse> response) {
                String token = response.getContent().token;
                // Stored with a null user so the next request carries the token.
                BasicApplication.saveLogin(token, null);
                LoginModel.getUserInfo(new Listener<UserInfo>() {
                    @Override
                    public void onLoadSucessed(BaseResponse<UserInfo> info) {
                        // Saved a second time, now with the full user info.
                        BasicApplication.saveLogin(token, info.getContent());
                        mCallBack.returnLogin(info.getContent());
                    }

                    @Override
                    public void onLoadFailed(String errMsg) {
                        // Logs out first, then reports through the default handler to
                        // returnFailed.
                        BasicApplication.app.logout();
                        super.onLoadFailed(errMsg);
                    }
                });
            }
        });
    }

    public void bindPhone(String phone, String verCode) {
        LoginModel.bindPhone(phone, verCode, new Listener<UserInfo>() {
            @Override
            public void onLoadSucessed(BaseResponse<UserInfo> response) {
                // Keeps the current token and replaces only the stored user info.
                BasicApplication.saveLogin(BasicApplication.getToken(), response.getContent());
                mCallBack.returnBindPhone(response.getContent());
            }
        });
    }

    /**
     * Base listener whose start and complete steps do nothing and whose failures go to
     * returnFailed, so each request only implements success. It is an inner class so it can reach
     * mCallBack.
     */
    private abstract class Listener<T> implements OnLoadListener<T> {
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadFailed(String errMsg) {
            mCallBack.returnFailed(errMsg);
        }

        @Override
        public void onLoadCompleted() {
        }
    }
}
