/*
 * Robolectric tests for MainActivity and LaunchActivity: tab selection by tap and by HomeTabEvent,
 * opening a deep link on its target page, the update dialog, and the coupon popup.
 * setServerVersion changes the review version in the stub before startMain builds a new
 * MainActivity, which runs the startup checks. dialogWith then finds the resulting dialog by a
 * view id it contains.
 */
package cn.melleria.ssbm.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.main.view.LaunchActivity;
import cn.melleria.ssbm.module.main.view.MainActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.SearchResultActivity;
import com.exam.commonbiz.event.HomeTabEvent;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        return main;
    }

    /** The showing dialog that holds the view, if any (a loading dialog may show too). */
    private static Dialog dialogWith(int viewId) {
        // getShownDialogs also lists dialogs that were already dismissed during the test, hence
        // the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
        }
        return null;
    }

    /**
     * Must be called before startMain, because the version check runs when MainActivity starts.
     */
    private void setServerVersion(String reviewVersion) {
        JsonObject official = StubServer.store().data.getAsJsonObject("app_versions").getAsJsonObject("official");
        official.addProperty("review_version", reviewVersion);
    }

    @Test
    public void switchesTabsByTapAndByHomeTabEvent() {
        MainActivity main = startMain();
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        main.findViewById(R.id.tab_me).performClick();
        AppTestSupport.idle();
        assertTrue(main.findViewById(R.id.tab_me).isSelected());
        assertFalse(main.findViewById(R.id.tab_home).isSelected());
        // The event carries tab index 1, and the mall tab is expected to become selected and the
        // me tab deselected.
        EventBus.getDefault().post(new HomeTabEvent(1));
        AppTestSupport.idle();
        assertTrue(main.findViewById(R.id.tab_mall).isSelected());
        assertFalse(main.findViewById(R.id.tab_me).isSelected());
    }

    @Test
    public void deepLinkOpensItsPageWithItsParameters() {
        AppTestSupport.login("10001");
        // opt_data is percent-encoded UTF-8, and the started page must receive the decoded text.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ssbm://app.example/mall/search/result?opt_data=%E9%9D%A2%E8%86%9C"));
        Robolectric.buildActivity(LaunchActivity.class, link).setup();
        AppTestSupport.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("面膜", started.getStringExtra("opt_data"));
    }

    @Test
    public void offersAnUpdateOnlyForANewerServerVersion() {
        // the manifest's versionName 1.1.0: the same version is not newer, 1.1.1 is
        setServerVersion("1.1.0");
        startMain();
        assertNull(dialogWith(R.id.tv_update));
        // A shorter version string that is not above the installed version also shows no dialog.
        setServerVersion("1.1");
        startMain();
        assertNull(dialogWith(R.id.tv_update));
        setServerVersion("1.1.1");
        startMain();
        // Only this third MainActivity should show the dialog, and its title names the newer
        // version.
        Dialog dialog = dialogWith(R.id.tv_update);
        assertEquals("更新至最新版本1.1.1", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void showsTheCouponPopupWhenTheMemberHasCoupons() {
        // Logged out, no coupon popup appears. Member 10001 has coupons in the stub, so the popup
        // shows after login.
        startMain();
        assertNull(dialogWith(R.id.tv_coupon_type));
        AppTestSupport.login("10001");
        startMain();
        Dialog dialog = dialogWith(R.id.tv_coupon_type);
        assertEquals("满减券", ((TextView) dialog.findViewById(R.id.tv_coupon_type)).getText().toString());
    }
}
