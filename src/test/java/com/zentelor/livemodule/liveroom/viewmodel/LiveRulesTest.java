package com.zentelor.livemodule.liveroom.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.exam.commonbiz.net.BaseResponse;
import com.google.gson.JsonObject;
import com.zentelor.livemodule.liveroom.model.IAnchorWorksModel;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.RedListModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;
import com.zentelor.livemodule.zhibo.audience.bean.LotteryInfo;
import com.zentelor.livemodule.zhibo.audience.bean.SendGiftRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cn.melleria.ssbm.AppTestSupport;
import stubserver.StubServer;

/** The rules the live area rests on, through its view models and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    private final Recorder rec = new Recorder();

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    @Test
    public void sendGiftSpendsPointsAndIsRefusedWithoutEnough() {
        LiveViewModel vm = new LiveViewModel();
        vm.setILiveRoomModel(rec);
        AppTestSupport.login("10003");
        vm.sendGift(gift("1", 1));
        AppTestSupport.idle();
        assertFalse(rec.sent);
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());

        AppTestSupport.login("10001");
        vm.sendGift(gift("1", 3));
        AppTestSupport.idle();
        assertTrue(rec.sent);
        assertEquals("970", member("10001").get("reward_points").getAsString());
    }

    @Test
    public void likeTogglesAndCounts() {
        AppTestSupport.login("10001");
        ShortVideoViewModel vm = new ShortVideoViewModel();
        vm.setIShortVideoModel(rec);
        vm.thumb("SV1", "1", null, 0);
        AppTestSupport.idle();
        assertEquals(0, rec.list.is_thumb);
        assertEquals(24, rec.list.count);
        vm.thumb("SV1", "1", null, 0);
        AppTestSupport.idle();
        assertEquals(1, rec.list.is_thumb);
        assertEquals(25, rec.list.count);
    }

    @Test
    public void followTogglesAndCheckAgrees() {
        AppTestSupport.login("10003");
        ShortVideoViewModel vm = new ShortVideoViewModel();
        vm.setIShortVideoModel(rec);
        vm.attention("10002", "", null, 0);
        AppTestSupport.idle();
        assertEquals(0, rec.list.is_attention);
        assertEquals("2379", member("10002").get("attention_count").getAsString());
        vm.checkAttention("SS10003", "SS10002");
        AppTestSupport.idle();
        assertFalse(rec.check.isAttention());
    }

    @Test
    public void deleteRemovesOnlyOwnVideosAndListsHonourAudit() {
        AppTestSupport.login("10003");
        AnchorWorksViewModel vm = new AnchorWorksViewModel();
        vm.setIShortVideoModel(rec);
        vm.setIAnchorWorksModel(rec);
        vm.getShortVideoList("10001", 1, 21);
        AppTestSupport.idle();
        assertEquals(1, rec.list.rows.size()); // the rejected one is hidden from visitors

        AppTestSupport.login("10001");
        vm.shortDelete(Arrays.asList("SV4", "SV1"));
        AppTestSupport.idle();
        assertTrue(rec.deleted.isOk());
        vm.getShortVideoList("10001", 1, 21);
        AppTestSupport.idle();
        assertEquals("SV3", rec.list.rows.get(0).item_id);
        assertEquals(1, rec.list.count);
        vm.getShortVideoList("10002", 1, 21);
        AppTestSupport.idle();
        assertEquals(2, rec.list.count); // SV1 stays; the friends-only one is hidden
    }

    @Test
    public void redEnvelopeOnceAndLotteryDrawsAJoiner() {
        AppTestSupport.login("10001");
        RedAndLuckyDrawViewModel vm = new RedAndLuckyDrawViewModel();
        vm.setCallBack(rec);
        Object[] got = new Object[2];
        vm.robRed("RED1", (code, data) -> got[0] = data);
        vm.robRed("RED1", (code, data) -> got[1] = data);
        AppTestSupport.idle();
        assertEquals("1.88", ((RedListModel) got[0]).price);
        assertEquals("您已经抢过这个红包了", got[1]);

        vm.beganLottery("LO1");
        AppTestSupport.idle();
        assertEquals(1, rec.lottery.is_checked);
        vm.lotteryDrawList("LO1");
        AppTestSupport.idle();
        assertEquals(1, rec.lottery.count);
        vm.findlottery("LB20002");
        AppTestSupport.idle();
        assertNull(rec.lottery);
    }

    private static SendGiftRequest gift(String id, int num) {
        SendGiftRequest r = new SendGiftRequest();
        r.gift_id = id;
        r.gift_num = num;
        r.gift_user_id = "10002";
        r.room_id = "R20002";
        return r;
    }

    private static JsonObject member(String memId) {
        return StubServer.store().member(memId);
    }

    private static class Recorder implements ILiveRoomModel, IShortVideoModel, IAnchorWorksModel, RedAndLuckyDrawModel {
        boolean sent;
        VideoListResponse list;
        CheckAttentionResponse check;
        BaseResponse deleted;
        LotteryInfo lottery;

        @Override public void returnSendGift(boolean ok) { sent = ok; }
        @Override public void thumb(VideoListResponse r, VideoInfo v, int p) { list = r; }
        @Override public void attention(VideoListResponse r, VideoInfo v, int p) { list = r; }
        @Override public void checkAttention(CheckAttentionResponse r) { check = r; }
        @Override public void onRefreshData(Object o) { list = (VideoListResponse) o; }
        @Override public void showDelete(BaseResponse r) { deleted = r; }
        @Override public void findlottery(Object o) { lottery = (LotteryInfo) o; }
        @Override public void lotteryDrawList(Object o) { lottery = (LotteryInfo) o; }
        @Override public void beganLottery(Object o) { lottery = (LotteryInfo) o; }
        @Override public void goodsList(Object o) { }
        @Override public void onLoadMoreData(Object o) { }
        @Override public void onNetError() { }
        @Override public void returnLiveRoomInfo(VideoInfo v) { }
        @Override public void returnGiftList(GiftResponse g) { }
        @Override public void returnUserSign(UserSignResponse u) { }
        @Override public void returnSensitiveWords(String w) { }
    }
}
