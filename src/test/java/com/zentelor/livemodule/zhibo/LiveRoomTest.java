/*
 * Tests the audience screen of one live room: chat filtering, gifts, likes, goods, sharing, the
 * invite web page, red envelopes, the lottery, mic linking and leaving. setUp opens the room as
 * the logged-in viewer. Tests that need a second party call other(), which enters the same group
 * through a separate MLVBLiveRoomImpl whose listener appends to heard. Assertions can then check
 * both what the viewer's screen shows and what the room broadcast. tearDown destroys the activity
 * unless a test already did, makes every extra instance leave, and resets the test support.
 */
package com.zentelor.livemodule.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.exam.commonbiz.ServerKit;
import com.exam.commonbiz.cache.ACache;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.umeng.socialize.ShareAction;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.MLVBLiveRoomImpl;
import com.zentelor.livemodule.zhibo.audience.TCAudienceActivity;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;
import com.zentelor.livemodule.zhibo.audience.dialog.GiftListBottomDialog;
import com.zentelor.livemodule.zhibo.common.msg.TCChatEntity;
import com.zentelor.livemodule.zhibo.common.msg.TCChatMsgListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.module.personal.myfans.view.FansKotlinActivity;
import stubserver.StubServer;

/** Watching room LB20002 (anchor 10002, group R20002) as member 10001, with another member SS10003 in the room. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    /**
     * Kept so that tearDown and leavingReleasesTheRoom can drive the lifecycle after setup.
     */
    private ActivityController<TCAudienceActivity> controller;
    private TCAudienceActivity room;
    /**
     * Text, custom commands and "exit <userId>" entries that the extra member received, in arrival
     * order.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Every instance other() creates, so tearDown can make each one leave the room.
     */
    private final List<MLVBLiveRoomImpl> others = new ArrayList<>();

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        AppTestSupport.login("10001");
        controller = Robolectric.buildActivity(TCAudienceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TCAudienceActivity.class).putExtra("opt_data", "LB20002")).setup();
        room = controller.get();
        AppTestSupport.idle();
    }

    @After
    public void tearDown() {
        // leavingReleasesTheRoom destroys the activity itself; this check skips a second destroy.
        if (!room.isDestroyed()) controller.destroy();
        for (MLVBLiveRoomImpl m : others) m.exitRoom();
        AppTestSupport.tearDown();
    }

    private MLVBLiveRoomImpl other() {
        // Order: login as SS10003, set the profile, attach the recording listener, then enter
        // group R20002.
        MLVBLiveRoomImpl m = new MLVBLiveRoomImpl();
        m.login("SS10003", "sig");
        m.setSelfProfile("王新人", "");
        m.setListener(new MLVBLiveRoomImpl.Listener() {
            // Text messages record their content; custom messages record only the command, such as
            // "gift" or "like".
            public void onRecvRoomTextMsg(String r, String u, String n, String a, String message) {
                heard.add(message);
            }

            public void onRecvRoomCustomMsg(String r, String u, String n, String a, String cmd, String message) {
                heard.add(cmd);
            }

            public void onAudienceEnter(String u, String n, String a) {
            }

            // Only exits are recorded, prefixed "exit " so tests can tell them apart from chat
            // text.
            public void onAudienceExit(String u, String n, String a) {
                heard.add("exit " + u);
            }

            public void onRequestJoinAnchor(String u, String n, String a) {
            }
        });
        m.enterRoom("R20002");
        others.add(m);
        AppTestSupport.idle();
        return m;
    }

    private <T extends View> T view(int id) {
        return room.findViewById(id);
    }

    private String lastChat() {
        // The last entry in the chat adapter's data is the newest line shown.
        List<TCChatEntity> data = ((TCChatMsgListAdapter) ((RecyclerView) view(R.id.im_msg_listview)).getAdapter()).getData();
        return data.get(data.size() - 1).getContent();
    }

    /**
     * Polls up to 1000 times, sleeping 30 ms of real time and idling between checks, so about 30 s
     * at most. The final assertTrue fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            AppTestSupport.idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void chatFiltersSensitiveWordsBothWays() {
        MLVBLiveRoomImpl other = other();
        assertEquals("357人观看", ((TextView) view(R.id.tv_member_count)).getText().toString());
        view(R.id.btn_message_input).performClick();
        // The input box is an AlertDialog whose custom view is the EditText; the positive button
        // sends the text.
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("你是傻瓜吗");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // Masking keeps the length, one asterisk per filtered character: "傻瓜" becomes "**" here
        // and "加微信" becomes "***" below. The other member receives the masked text.
        assertEquals("你是**吗", lastChat());
        assertTrue(heard.contains("你是**吗"));

        // Text arriving from another member is filtered too.
        other.sendRoomTextMsg("加微信吗");
        AppTestSupport.idle();
        assertEquals("***吗", lastChat());
    }

    @Test
    public void giftIsCheckedAgainstPointsAndShownToEveryone() throws Exception {
        view(R.id.iv_gift).performClick();
        AppTestSupport.idle();
        GiftListBottomDialog dialog = (GiftListBottomDialog) room.getSupportFragmentManager().findFragmentByTag("gift");
        // The balance uses a thousands separator, so 1000 points shows as "1,000".
        assertEquals("积分余额：1,000", ((TextView) dialog.getView().findViewById(R.id.tv_balance)).getText().toString());

        RewardGiftInfo rocket = new RewardGiftInfo();
        rocket.gift_id = "2";
        rocket.gift_score = 520;
        // Two rockets cost 2 × 520 = 1040, more than the 1000 balance, so the send is refused.
        room.onSendGift(rocket, 2);
        AppTestSupport.idle();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());

        // The other member joins only after the refused send, so heard reflects the candy alone.
        other();
        RewardGiftInfo candy = new RewardGiftInfo();
        candy.gift_id = "1";
        candy.gift_name = "棒棒糖";
        candy.gift_type = "1";
        candy.gift_score = 10;
        // Two candies at 10 each cost 20, and 1000 − 20 = 980. That value is expected both on the
        // stored member and under the local cache key.
        room.onSendGift(candy, 2);
        AppTestSupport.idle();
        assertEquals("980", StubServer.store().member("10001").get("reward_points").getAsString());
        assertEquals("980", ACache.get(room).getAsString("spSEARCH__user_integral"));
        assertTrue(heard.contains("gift"));
        ViewGroup banners = view(R.id.ll_gift);
        // Banners are tagged "<userId>&&<giftId>"; the viewer sends as SS10001 with gift 1.
        waitFor(() -> banners.findViewWithTag("SS10001&&1") != null);
    }

    @Test
    public void anotherMembersGiftAnimates() throws Exception {
        MLVBLiveRoomImpl other = other();
        ViewGroup banners = view(R.id.ll_gift), high = view(R.id.rl_high_animation);
        // The payload carries sender, gift id, name, type and count. The banner tag joins userId
        // and giftId with "&&", and its count reads "x" + giftNum.
        other.sendRoomCustomMsg("gift", "{\"userId\":\"SS10003\",\"nickname\":\"王新人\",\"giftId\":\"1\",\"giftName\":\"棒棒糖\",\"giftType\":\"1\",\"giftNum\":3}");
        AppTestSupport.idle();
        waitFor(() -> banners.findViewWithTag("SS10003&&1") != null);
        assertEquals("x3", ((TextView) banners.findViewWithTag("SS10003&&1").findViewById(R.id.tv_num)).getText().toString());
        // two more kinds while the first banner holds the queue: each waits with its own count
        other.sendRoomCustomMsg("gift", "{\"userId\":\"SS10003\",\"nickname\":\"王新人\",\"giftId\":\"2\",\"giftName\":\"爱心火箭\",\"giftType\":\"2\",\"giftNum\":1}");
        other.sendRoomCustomMsg("gift", "{\"userId\":\"SS10003\",\"nickname\":\"王新人\",\"giftId\":\"4\",\"giftName\":\"荧光棒\",\"giftType\":\"4\",\"giftNum\":5}");
        AppTestSupport.idle();
        // The chat shows the latest gift at once, while its banner waits in the queue.
        assertEquals("送出荧光棒 x5", lastChat());
        waitFor(() -> banners.findViewWithTag("SS10003&&2") != null);
        assertEquals("x1", ((TextView) banners.findViewWithTag("SS10003&&2").findViewById(R.id.tv_num)).getText().toString());
        waitFor(() -> high.getChildCount() > 1); // the rocket's Lottie, full screen
    }

    @Test
    public void likeGoodsAndShare() throws Exception {
        MLVBLiveRoomImpl other = other();
        view(R.id.btn_like).performClick();
        // The floating heart is added on click, before any idle. The new count and the broadcast
        // "like" appear only after idling.
        assertEquals(1, ((ViewGroup) view(R.id.heart_layout)).getChildCount());
        AppTestSupport.idle();
        assertEquals("1281", ((TextView) view(R.id.tv_like)).getText().toString());
        assertTrue(heard.contains("like"));

        view(R.id.iv_shopping).performClick();
        AppTestSupport.idle();
        Dialog goods = ShadowDialog.getLatestDialog();
        // The goods dialog title carries the item count in parentheses.
        assertEquals("商品（2）", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());

        view(R.id.iv_share).performClick();
        AppTestSupport.idle();
        // Sharing opens a new dialog, distinct from the goods one, and it is showing.
        assertTrue(ShadowDialog.getLatestDialog() != goods && ShadowDialog.getLatestDialog().isShowing());
        // 分享出去的链接打开的是这个直播间
        ShareAction.SHARED.clear();
        ServerKit.withText(ServerKit.dialogRoot(), "分享到微信").performClick();
        ServerKit.await(() -> !ShareAction.SHARED.isEmpty());
        // Opening the shared link leads back to the audience screen for the same room id.
        Intent opened = ServerKit.openSharedLink();
        assertEquals(TCAudienceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("LB20002", opened.getStringExtra("opt_data"));
    }

    @Test
    public void invitePageOpensFansAndShares() throws Exception {
        view(R.id.btn_share).performClick();
        BridgeWebView page = ShadowDialog.getLatestDialog().findViewById(R.id.web_view);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // 页面一侧：网页加载 jsbridge://send 发消息
        client.shouldOverrideUrlLoading(page, "jsbridge://send?handlerName=gotoMyFansFunction&data=%7B%7D&callbackId=cb_1");
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("cb_1"));
        AppTestSupport.idle();
        Intent fans = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FansKotlinActivity.class.getName(), fans.getComponent().getClassName());

        ShareAction.SHARED.clear();
        // The data parameter is URL-encoded JSON and this send has no callbackId. The share dialog
        // it opens is then driven like the room's own share.
        client.shouldOverrideUrlLoading(page, "jsbridge://send?handlerName=shareFunction&data="
                + Uri.encode("{\"title\":\"一起来看直播\",\"sharedURLWithHost\":\"https://h5.example/invite\"}"));
        ServerKit.withText(ServerKit.dialogRoot(), "分享到微信").performClick();
        ServerKit.await(() -> !ShareAction.SHARED.isEmpty());
        assertEquals("一起来看直播", ShareAction.last().getMedia().getTitle());
    }

    @Test
    public void redEnvelopeIsGrabbedOnce() {
        // The red envelope entry is visible right after setUp, before any action.
        assertEquals(View.VISIBLE, view(R.id.fl_red).getVisibility());
        view(R.id.fl_red).performClick();
        Dialog red = ShadowDialog.getLatestDialog();
        // The first grab shows the amount won. A second grab of the same envelope only toasts that
        // it was already taken.
        red.findViewById(R.id.iv_normal).performClick();
        AppTestSupport.idle();
        assertEquals("1.88", ((TextView) red.findViewById(R.id.tv_price)).getText().toString());

        view(R.id.fl_red).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_normal).performClick();
        AppTestSupport.idle();
        assertEquals("您已经抢过这个红包了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lotteryIsJoinedAndDrawn() {
        // Right after setUp the lottery dialog is already the latest dialog; no click opens it.
        Dialog lucky = ShadowDialog.getLatestDialog();
        lucky.findViewById(R.id.robView).performClick();
        AppTestSupport.idle();
        assertEquals("参与成功，等待开奖", ShadowToast.getTextOfLatestToast());
        // Moves the simulated clock 11 s forward; after that the stored lottery is expected to
        // show two participants and one winner.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        JsonObject lottery = StubServer.store().data.getAsJsonArray("live_rooms").get(0).getAsJsonObject()
                .getAsJsonArray("lotteries").get(0).getAsJsonObject();
        assertEquals(2, lottery.getAsJsonArray("participants").size());
        assertEquals(1, lottery.getAsJsonArray("winners").size());
        assertEquals(View.VISIBLE, lucky.findViewById(R.id.fl_prize_results).getVisibility());
    }

    @Test
    public void linkMicIsAskedAndCancelled() {
        // Asking to link mic sets the waiting flag on the shared room instance. Cancelling clears
        // it at once, with no idle in between.
        view(R.id.iv_link).performClick();
        AppTestSupport.idle();
        assertTrue(MLVBLiveRoomImpl.mInstance.isWaitingJoinAnchor());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(MLVBLiveRoomImpl.mInstance.isWaitingJoinAnchor());
    }

    @Test
    public void leavingReleasesTheRoom() {
        MLVBLiveRoomImpl other = other();
        // Back only finishes the activity. The exit the other member hears, the updated audience
        // list and the cleared room id are all checked after the pause, stop and destroy calls.
        view(R.id.btn_back).performClick();
        assertTrue(room.isFinishing());
        controller.pause().stop().destroy();
        AppTestSupport.idle();
        assertTrue(heard.contains("exit SS10001"));
        for (String[] member : other.getAudiences()) assertFalse("SS10001".equals(member[0]));
        assertEquals(null, MLVBLiveRoomImpl.mInstance.getRoomId());
    }
}
