/*
 * Tests logout from the settings page against a member logged in during setUp. Logout must end the
 * session, post exactly one LogoutEvent on the default EventBus and start the login page. The test
 * instance registers itself on the bus in setUp and counts the events through onLogout, then
 * unregisters in tearDown.
 */
package cn.melleria.ssbm.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.event.LogoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.login.view.LoginActivity;
import cn.melleria.ssbm.module.personal.setting.view.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * JUnit creates a new instance for each test method, so this count starts at 0 in every test.
     */
    private int logoutEvents;

    /**
     * With the default thread mode, EventBus calls this on the thread that posts the event.
     */
    @Subscribe
    public void onLogout(LogoutEvent event) {
        logoutEvents++;
    }

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        AppTestSupport.login("10001");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregisters before the common teardown, so the default bus does not keep this instance
        // after the test.
        EventBus.getDefault().unregister(this);
        AppTestSupport.tearDown();
    }

    @Test
    public void logoutReturnsToLoginAndClearsSession() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_logout).performClick();
        // The logout tap opens a confirmation dialog, and clicking its tip_right view carries out
        // the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tip_right).performClick();
        AppTestSupport.idle();
        assertFalse(BasicApplication.isLogin());
        assertEquals(1, logoutEvents);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
