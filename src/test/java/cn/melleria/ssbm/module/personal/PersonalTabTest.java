/*
 * PersonalFragment is hosted in a bare FragmentActivity, and its views are checked twice: once
 * logged out and once logged in as member 10001. host is kept so the intent started by the
 * settings row can be read from it.
 */
package cn.melleria.ssbm.module.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.personal.setting.view.SettingActivity;
import cn.melleria.ssbm.module.personal.view.PersonalFragment;

@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /**
     * host is set by showTab and is only valid after showTab has been called.
     */
    private FragmentActivity host;

    private View showTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PersonalFragment fragment = new PersonalFragment();
        // commitNow attaches the fragment synchronously to the activity's content container, so
        // its view exists when requireView is called below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppTestSupport.idle();
        // requireView throws IllegalStateException if the fragment has not created a view.
        return fragment.requireView();
    }

    private String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutShowsLoginAndVipIntro() {
        View root = showTab();
        assertEquals("登录/注册", text(root, R.id.tv_name));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_vip_not_logged).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_vip).getVisibility());
    }

    @Test
    public void loggedInShowsMemberCardAndOpensSettings() {
        // Logging in before showTab means the fragment is built with member 10001's data.
        AppTestSupport.login("10001");
        View root = showTab();
        assertEquals("张小满", text(root, R.id.tv_name));
        assertTrue(text(root, R.id.tv_label).contains("SS10001"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_vip).getVisibility());
        assertTrue(text(root, R.id.tv_vip_level).startsWith("VIP3"));

        root.findViewById(R.id.ll_personal_setup).performClick();
        AppTestSupport.idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // For member 10001 the extra is an empty string, not null. SettingRowsTest passes
        // "SUCCESS" instead and then expects its listed rows to be shown.
        assertEquals("", next.getStringExtra(SettingActivity.KEY_IS_ANCHOR));
    }
}
