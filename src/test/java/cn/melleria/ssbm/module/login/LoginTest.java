/*
 * Robolectric tests for phone-and-code login, the login gate on routed pages, the fallback from
 * one-key login, code request validation and phone binding. They run against StubServer, and every
 * test starts logged out. The code helper reads back the last SMS code the stub recorded under the
 * key "pinType:phone". logIn can then request a code, fetch it and submit it the way a user would.
 * Tests that build MainActivity or follow ARouter navigation check results through started intents
 * and the latest dialog.
 */
package cn.melleria.ssbm.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.router.RouterUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.live.view.MyPrizeActivity;
import cn.melleria.ssbm.module.login.view.LoginActivity;
import cn.melleria.ssbm.module.login.view.OneKeyLoginActivity;
import cn.melleria.ssbm.module.main.view.MainActivity;
import cn.melleria.ssbm.module.personal.account.view.BindPhoneActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        // Logs out after the common setup, so each test begins without a session.
        BasicApplication.app.logout();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /** The last code the server issued for a phone (pin type "1" login, "2" bind), or null. */
    static String code(String pinType, String phone) {
        // codes is null until a code has been requested. codeRules relies on the whole "sms_codes"
        // member staying absent.
        JsonObject codes = StubServer.store().data.getAsJsonObject("sms_codes");
        // For example, pin type "1" and phone 13800000001 look up the key "1:13800000001".
        JsonElement c = codes == null ? null : codes.get(pinType + ":" + phone);
        return c == null ? null : c.getAsString();
    }

    /**
     * Builds a login page from the given intent and signs in with the phone. The order of steps
     * matters. The idle after requesting a code lets the request reach the stub and store the
     * code; without it, code returns null and an empty code is submitted.
     */
    private static LoginActivity logIn(Intent intent, String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((TextView) activity.findViewById(R.id.et_phone)).setText(phone);
        activity.findViewById(R.id.tv_get_code).performClick();
        AppTestSupport.idle();
        ((TextView) activity.findViewById(R.id.et_code)).setText(code("1", phone));
        activity.findViewById(R.id.tv_login).performClick();
        AppTestSupport.idle();
        return activity;
    }

    @Test
    public void logsInWithPhoneAndCode() {
        // MainActivity is built first so a page is left behind when the login page finishes. The
        // welfare dialog is expected to show on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity activity = logIn(new Intent(app, LoginActivity.class), "13800000001");
        assertTrue(BasicApplication.isLogin());
        assertEquals("10001", BasicApplication.getUserInfo().mem_id);
        Dialog welfare = ShadowDialog.getLatestDialog(); // 登录福利券，弹在留下的主页上
        assertTrue(welfare.isShowing());
        // The dialog's context wraps the MainActivity instance, which shows the dialog was shown
        // on the remaining home page and not on the login page.
        assertSame(main, ((ContextWrapper) welfare.getContext()).getBaseContext());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginOnlyPageLeadsToLoginThenOpens() {
        // Navigates to the prize page while logged out, passing the login callback. The test
        // expects this to start OneKeyLoginActivity instead of the prize page.
        ARouter.getInstance().build(RouterUtil.URL_PRIZE).navigation(app, new LoginNavigationCallbackImpl());
        AppTestSupport.idle();
        Intent oneKey = shadowOf(app).getNextStartedActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), oneKey.getComponent().getClassName());
        // Building the one-key page starts LoginActivity as its fallback, and logIn below uses
        // that started intent.
        Robolectric.buildActivity(OneKeyLoginActivity.class, oneKey).setup();
        AppTestSupport.idle();
        logIn(shadowOf(app).getNextStartedActivity(), "13800000002");
        // After the login succeeds, the page that was originally requested starts.
        assertEquals(MyPrizeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneKeyLoginFallsBackToPhoneLogin() {
        // The route path and opt_data given to the one-key page must reach LoginActivity
        // unchanged.
        Intent intent = new Intent(app, OneKeyLoginActivity.class)
                .putExtra(RouterUtil.ROUTER_PATH, RouterUtil.URL_PRIZE).putExtra("opt_data", "7");
        OneKeyLoginActivity activity = Robolectric.buildActivity(OneKeyLoginActivity.class, intent).setup().get();
        AppTestSupport.idle();
        assertEquals("本机号码一键登录不可用，请使用手机号登录", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
        assertTrue(activity.isFinishing());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(RouterUtil.URL_PRIZE, login.getStringExtra(RouterUtil.ROUTER_PATH));
        assertEquals("7", login.getStringExtra("opt_data"));
    }

    @Test
    public void codeRules() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Requests a code with the phone field left empty.
        activity.findViewById(R.id.tv_get_code).performClick();
        AppTestSupport.idle();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The request is refused in the app before it reaches the stub, so no code entry is ever
        // created.
        assertNull(StubServer.store().data.get("sms_codes"));
    }

    @Test
    public void bindsNewPhone() {
        // Binding needs a logged-in member, and its code uses pin type "2".
        AppTestSupport.login("10001");
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        String phone = "13900000001";
        ((TextView) activity.findViewById(R.id.et_phone)).setText(phone);
        activity.findViewById(R.id.tv_get_code).performClick();
        AppTestSupport.idle();
        ((TextView) activity.findViewById(R.id.et_code)).setText(code("2", phone));
        activity.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        // The new phone must be saved in both places: on the member record in the stub and in the
        // app's cached user info.
        assertEquals(phone, StubServer.store().member("10001").get("mem_phone").getAsString());
        assertEquals(phone, BasicApplication.getUserInfo().mem_phone);
        assertTrue(activity.isFinishing());
    }
}
