/*
 * Robolectric tests of the community screens: the points tab with daily sign-in and points goods,
 * the rules page, the IM conversation list, contacts and group joining. Each test that needs a
 * member logs one in through AppTestSupport, and the IM SDK is uninitialised after every test. The
 * fragment is hosted in a plain AppCompatActivity and measured to a fixed 1080 by 4000 size so its
 * RecyclerViews create rows. Navigation is checked through the next started intent, and results
 * through views, dialogs, toasts, logs and the stub store.
 */
package cn.melleria.ssbm.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.community.view.CommunityFragment;
import cn.melleria.ssbm.module.community.view.ContactActivity;
import cn.melleria.ssbm.module.community.view.IMFragment;
import cn.melleria.ssbm.module.community.view.IntegralFragment;
import cn.melleria.ssbm.module.community.viewmodel.CommunityViewModel;
import cn.melleria.ssbm.module.login.view.LoginActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.H5Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.ServerKit;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.event.LogoutEvent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.demo.chat.ChatActivity;
import com.tencent.qcloud.tim.demo.contact.FriendProfileActivity;
import com.tencent.qcloud.tim.demo.work.JoinGroupActivity;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends ServerKit {

    /**
     * No-op callback for IM calls whose results the test checks by other means.
     */
    private static final V2TIMCallback NONE = new V2TIMCallback() {
        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess() {
        }
    };

    @After
    public void resetIm() {
        // Uninitialises the IM SDK after each test, so the next test starts from a new SDK state.
        V2TIMManager.getInstance().unInitSDK();
    }

    private static View layout(View root) {
        // Idle first so pending data reaches the views before they are measured.
        AppTestSupport.idle();
        // Exact measure specs give the tree a real size. Without a layout pass, RecyclerViews
        // create no children and findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    private static CommunityFragment open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityFragment f = CommunityFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its child tab fragments exist when
        // this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        layout(host.getWindow().getDecorView());
        return f;
    }

    private static <T extends Fragment> T tab(CommunityFragment f, Class<T> type) {
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        // Fails the test with the type of the missing tab.
        throw new AssertionError(type);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent next(CommunityFragment f) {
        AppTestSupport.idle();
        // Idle first so a navigation posted to the main thread has happened before the intent is
        // read.
        return shadowOf(f.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void signInTodayOnlyOnce() {
        AppTestSupport.login("10001");
        View v = tab(open(), IntegralFragment.class).getView();
        // Member 10001 starts with 1000 points and has not signed in today.
        assertEquals("1000", text(v, R.id.tv_total_integral));
        TextView sign = v.findViewById(R.id.tv_sign);
        assertEquals("签到", sign.getText().toString());

        sign.performClick();
        AppTestSupport.idle();
        // The dialog reports the award. The button then reads signed-in and is disabled, and the
        // total rises by the award: 1000 + 5 = 1005.
        assertEquals("获得 5 积分", text(dialogRoot(), R.id.tv_scroe));
        assertEquals("已签到", sign.getText().toString());
        assertFalse(sign.isEnabled());
        assertEquals("1005", text(v, R.id.tv_total_integral));

        // A second sign-in through a new view model is refused by the server, and the stored
        // points stay at 1005.
        new CommunityViewModel().signIn();
        AppTestSupport.idle();
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals("1005", StubServer.store().member("10001").get("reward_points").getAsString());
    }

    @Test
    public void signRecordKeepsTheStreakAndPoints() {
        AppTestSupport.login("10001");
        JsonArray ins = new JsonArray();
        // Seeds sign-ins for the two previous days, oldest first, so today would extend a two-day
        // streak.
        for (int d = 2; d >= 1; d--) {
            JsonObject r = new JsonObject();
            r.addProperty("sign_in_date", LocalDate.now().minusDays(d).toString());
            r.addProperty("award", "5");
            ins.add(r);
        }
        StubServer.store().member("10001").add("sign_ins", ins);
        View v = tab(open(), IntegralFragment.class).getView();
        assertEquals("今日未签到,已连续签到2天", text(v, R.id.tv_sign_tip));
        // On the third day of the streak the award is 10 points.
        assertEquals("今日签到获得10积分，查看积分明细 >", text(v, R.id.tv_today_integral));
        assertEquals(7, ((RecyclerView) v.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        v.findViewById(R.id.tv_sign).performClick();
        AppTestSupport.idle();
        assertEquals("今日已签到,已连续签到3天", text(v, R.id.tv_sign_tip));
        // Signing in moves the streak to three days and the total to 1000 + 10 = 1010.
        assertEquals("1010", text(v, R.id.tv_total_integral));
    }

    @Test
    public void pointsZoneGoodsOpensItsDetail() {
        AppTestSupport.login("10001");
        CommunityFragment f = open();
        View v = tab(f, IntegralFragment.class).getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_integral_container).getVisibility());
        RecyclerView grid = v.findViewById(R.id.recycler_view_integral);
        // Takes the first goods item from the adapter data to compare with the intent.
        GoodsDetailInfo first = (GoodsDetailInfo) ((BaseQuickAdapter) grid.getAdapter()).getData().get(0);
        // This needs the layout done in open; without it there is no view holder at position 0.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = next(f);
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen is opened by the item's sarti_id.
        assertEquals(first.sarti_id, intent.getStringExtra("sarti_id"));
    }

    @Test
    public void rulesPageOpensAsH5() {
        AppTestSupport.login("10001");
        CommunityFragment f = open();
        // The tip icon opens the rules page in H5Activity, with its title in opt_data and its
        // address in url.
        tab(f, IntegralFragment.class).getView().findViewById(R.id.iv_sign_tip).performClick();
        Intent intent = next(f);
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("APP签到、抽奖、红包活动细则", intent.getStringExtra("opt_data"));
        assertEquals("https://vip.app.example/edm/agree/activitydetail.html", intent.getStringExtra("url"));
    }

    @Test
    public void conversationsOpenPinAndDelete() {
        AppTestSupport.login("10001");
        CommunityFragment f = open();
        // Opening the fragment has logged the member in to IM under the SS-prefixed id.
        assertEquals("SS10001", V2TIMManager.getInstance().getLoginUser());
        // Joining two groups gives two conversations.
        V2TIMManager.getInstance().joinGroup("@TGS#ssbm0001", "", NONE);
        V2TIMManager.getInstance().joinGroup("@TGS#ssbm0002", "", NONE);
        // Idle so the conversation list refreshes with them.
        AppTestSupport.idle();
        ConversationLayout layout = tab(f, IMFragment.class).getView().findViewById(R.id.conversation_layout);
        ConversationListLayout list = layout.getConversationList();
        assertEquals(2, layout.getDataCount());

        // Clicking the first row opens the chat for that group, passing a ChatInfo that carries
        // its id and name.
        list.getChildAt(0).performClick();
        Intent chat = next(f);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("@TGS#ssbm0001", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
        assertEquals("闪闪社区1群", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getChatName());

        // A long press on the second row and the first menu item pins that conversation, which
        // moves it to the top.
        list.getChildAt(1).performLongClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
        menu.performItemClick(null, 0, 0);
        AppTestSupport.idle();
        assertEquals("@TGS#ssbm0002", list.getData().get(0).getId());
        assertTrue(list.getData().get(0).isTop());

        list.getChildAt(0).performLongClick();
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
        // On a pinned row the first menu item becomes unpin, so the delete action clicked next is
        // at index 1.
        assertEquals("取消置顶", ((PopMenuAction) menu.getAdapter().getItem(0)).getActionName());
        menu.performItemClick(null, 1, 1);
        AppTestSupport.idle();
        // The deletion removes the conversation from both the list and the SDK.
        assertEquals(1, layout.getDataCount());
        assertEquals(1, V2TIMManager.getInstance().getConversationList().size());

        // The logout event empties the list with no idle call, so the handler runs synchronously.
        EventBus.getDefault().post(new LogoutEvent());
        assertEquals(0, layout.getDataCount());
    }

    @Test
    public void contactsListFriendsAndOpenOne() {
        AppTestSupport.login("10001");
        CommunityFragment f = open();
        // Adds one friend before the contacts screen is opened.
        V2TIMManager.getInstance().addFriend("SS10002", NONE);
        f.getView().findViewById(R.id.tv_mail_list).performClick();
        Intent intent = next(f);
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        ContactListView list = ((ContactLayout) a.findViewById(R.id.contact_layout)).getContactListView();
        // The contact list has four rows, and the friend is the fourth.
        assertEquals(4, list.getChildCount());
        assertEquals("SS10002", ((TextView) list.getChildAt(3)).getText().toString());

        list.getChildAt(3).performClick();
        // The profile intent is read from the application's started activities.
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FriendProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("SS10002", ((ContactItemBean) profile.getSerializableExtra("content")).getId());
    }

    @Test
    public void contactsNeedLogin() {
        // No member is logged in here, so the contacts button leads to the login screen.
        CommunityFragment f = open();
        f.getView().findViewById(R.id.tv_mail_list).performClick();
        assertEquals(LoginActivity.class.getName(), next(f).getComponent().getClassName());
    }

    private static TextView joinButton(JoinGroupActivity a, int row) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Lays out the activity before each lookup so the row's view holder exists.
        layout(a.getWindow().getDecorView());
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_join);
    }

    @Test
    public void joinGroupMarksJoinedAndJoins() {
        AppTestSupport.login("10001");
        // Logs in to IM directly, because this test opens no CommunityFragment to do it.
        V2TIMManager.getInstance().login("SS10001", "sig", NONE);
        V2TIMManager.getInstance().joinGroup("@TGS#ssbm0001", "", NONE);
        JoinGroupActivity a = Robolectric.buildActivity(JoinGroupActivity.class).setup().get();
        // The group in row 0 is already joined; the group in row 1 is not.
        assertEquals("已添加", joinButton(a, 0).getText().toString());
        TextView join = joinButton(a, 1);
        assertEquals("加群", join.getText().toString());

        join.performClick();
        // Confirms the join in the tip dialog.
        dialogRoot().findViewById(R.id.tip_right).performClick();
        AppTestSupport.idle();
        assertTrue(a.isFinishing());
        // After the join the activity finishes, and a second conversation exists.
        assertEquals(2, V2TIMManager.getInstance().getConversationList().size());
    }

    @Test
    public void failedJoinIsReported() {
        AppTestSupport.login("10001");
        JoinGroupActivity a = Robolectric.buildActivity(JoinGroupActivity.class).setup().get();
        // Joining the group in row 2 fails. The activity still finishes, the SDK error is logged
        // and no conversation is created.
        joinButton(a, 2).performClick();
        dialogRoot().findViewById(R.id.tip_right).performClick();
        AppTestSupport.idle();
        assertTrue(a.isFinishing());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("addGroup err code = 6014")));
        assertTrue(V2TIMManager.getInstance().getConversationList().isEmpty());
    }
}
