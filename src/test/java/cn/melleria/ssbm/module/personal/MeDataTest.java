/*
 * Each test logs in a member, builds one personal screen with Robolectric and reads its TextViews
 * by id. The screens cover points, fans, invite code and nickname. Member 10001 has fans and
 * points, while member 10003 is used for the case with no fans. The nickname test also reads the
 * saved value back from StubServer.store().
 */
package cn.melleria.ssbm.module.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.personal.integral.view.MyScoresActivity;
import cn.melleria.ssbm.module.personal.setting.view.RecommendCodeActivity;
import cn.melleria.ssbm.module.personal.setting.view.SettingNameActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MeDataTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void myPoints() {
        AppTestSupport.login("10001");
        MyScoresActivity scores = Robolectric.buildActivity(MyScoresActivity.class).setup().get();
        AppTestSupport.idle();
        assertEquals("1000", text(scores, R.id.tv_balance));
        assertEquals("总积分：60", text(scores, R.id.tv_total_points));
        assertEquals("0", text(scores, R.id.tv_today_income));
    }

    /** FansKotlinActivity is Kotlin: the test reaches it by name. */
    @SuppressWarnings("unchecked")
    private static android.app.Activity startFans() throws ClassNotFoundException {
        // The cast is unchecked because of erasure. A wrong class name fails here with
        // ClassNotFoundException, but a class that is not an Activity is not caught by this cast.
        Class<? extends android.app.Activity> c = (Class<? extends android.app.Activity>) Class.forName("cn.melleria.ssbm.module.personal.myfans.view.FansKotlinActivity");
        android.app.Activity fans = Robolectric.buildActivity(c).setup().get();
        AppTestSupport.idle();
        return fans;
    }

    @Test
    public void myFansPageAndLoadMore() throws Exception {
        AppTestSupport.login("10001");
        android.app.Activity fans = startFans();
        // The total is 12, but the first page lists only 10 of them. The load-more call below adds
        // the remaining 2, which gives 12.
        assertEquals("12", text(fans, R.id.tv_referralsTotal));
        assertEquals("8", text(fans, R.id.tv_real));
        assertEquals("2", text(fans, R.id.tv_live));
        RecyclerView list = fans.findViewById(R.id.fans_recycler_view);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(10, adapter.getData().size());
        ((com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) fans).onLoadMoreRequested();
        AppTestSupport.idle();
        assertEquals(12, adapter.getData().size());
    }

    @Test
    public void noFansShowsEmptyState() throws Exception {
        AppTestSupport.login("10003");
        android.app.Activity fans = startFans();
        // For a member without fans, the whole top block of counts is GONE.
        assertEquals(View.GONE, fans.findViewById(R.id.ll_top).getVisibility());
    }

    @Test
    public void inviteCodeShownAndCopied() {
        AppTestSupport.login("10001");
        RecommendCodeActivity code = Robolectric.buildActivity(RecommendCodeActivity.class).setup().get();
        // The expected code pairs SS with the member id 10001. The same value appears in the
        // personal tab's label in PersonalTabTest.
        assertEquals("SS10001", text(code, R.id.tv_code));
        code.findViewById(R.id.tv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is checked through the clipboard service, reading item 0 of the primary clip.
        assertEquals("SS10001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void editNicknameRefusesEmpty() {
        AppTestSupport.login("10001");
        SettingNameActivity edit = Robolectric.buildActivity(SettingNameActivity.class).setup().get();
        TextView name = edit.findViewById(R.id.et_name);
        // A name of only spaces is refused like an empty one: a toast is shown and the activity
        // stays open. A real name is then saved to the member in the store, and the activity
        // finishes.
        name.setText("  ");
        edit.findViewById(R.id.tv_save).performClick();
        AppTestSupport.idle();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        name.setText("新昵称");
        edit.findViewById(R.id.tv_save).performClick();
        AppTestSupport.idle();
        assertEquals("新昵称", StubServer.store().member("10001").get("nickname").getAsString());
        assertTrue(edit.isFinishing());
    }
}
