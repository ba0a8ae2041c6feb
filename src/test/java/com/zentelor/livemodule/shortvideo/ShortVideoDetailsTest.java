/*
 * Drives ShortVideoDetailsActivity over StubServer data: playing, pausing and seeking, handing
 * playback back between two stacked detail screens, error cover, likes, follows, shared links, the
 * author page and full screen. Player state is read through player(), the TXVodPlayer from
 * TXVodPlayerManager's singleton. The video id travels as "video_id" and the type as "opt_data2";
 * tests pass "2" for the SV videos and "1" for the LB ids. later() from UploadShortVideoTest
 * advances time between steps.
 */
package com.zentelor.livemodule.shortvideo;

import static com.zentelor.livemodule.shortvideo.UploadShortVideoTest.later;
import static com.zentelor.livemodule.shortvideo.UploadShortVideoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.exam.commonbiz.ServerKit;
import com.google.gson.JsonPrimitive;
import com.tencent.rtmp.TXVodPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.shortvideo.view.FullScreenVideoActivity;
import com.zentelor.livemodule.zhibo.live.AnchorInfoActivity;
import com.zentelor.livemodule.zhibo.playback.TCPlaybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import cn.melleria.ssbm.AppTestSupport;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoDetailsTest extends ServerKit {

    /**
     * Logs the member in first, then builds the screen with the id and type extras and idles so
     * the detail load has landed.
     */
    private ShortVideoDetailsActivity open(String member, String id, String type) {
        AppTestSupport.login(member);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailsActivity.class)
                .putExtra("video_id", id).putExtra("opt_data2", type);
        ShortVideoDetailsActivity a = Robolectric.buildActivity(ShortVideoDetailsActivity.class, i).setup().get();
        AppTestSupport.idle();
        return a;
    }

    static TXVodPlayer player() {
        return TXVodPlayerManager.getSingleton().getTXVodPlayer(null);
    }

    /**
     * Sends alternating DOWN and UP events, each at its offset in ms from now, at x and a fixed y:
     * 10 on the seekbar and a third of the height elsewhere. For example, offsets 0, 30, 100, 130
     * give down, up, down, up, two taps 100 ms apart.
     */
    static void taps(View v, float x, int... at) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < at.length; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t + at[i], t + at[i], i % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP,
                    x, v.getId() == R.id.seekbar ? 10 : v.getHeight() / 3f, 0));
        }
    }

    @Test
    public void watchesVideoAndReplay() {
        ShortVideoDetailsActivity a = open("10001", "SV2", "2");
        assertEquals("http://127.0.0.1/short/SV2.mp4", player().getPlayUrl());
        // One tap, then 400 ms of waiting, must pause playback and show iv_play. The double tap in
        // likesAndUnlikes toggles the like instead.
        taps(a.findViewById(R.id.rl_top_bg), 20, 0, 50);
        later(400);
        assertFalse(player().isPlaying());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_play).getVisibility());
        View bar = a.findViewById(R.id.seekbar);
        // A tap at mid-width on the seekbar must both resume playback and leave the position at 20
        // or later.
        taps(bar, bar.getWidth() / 2f, 0, 50);
        assertTrue(player().isPlaying());
        assertTrue(player().getCurrentPlaybackTime() >= 20);

        // Both LB ids are opened with type "1": one plays the replay URL, the other the
        // short-video URL of SV1.
        open("10001", "LB20001", "1");
        assertEquals("http://127.0.0.1/replay/LB20001.mp4", player().getPlayUrl());
        open("10001", "LBSV1", "1");
        assertEquals("http://127.0.0.1/short/SV1.mp4", player().getPlayUrl());
    }

    @Test
    public void goingBackPlaysTheVideoBelowAgain() {
        AppTestSupport.login("10001");
        Intent sv1 = new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailsActivity.class).putExtra("video_id", "SV1");
        ActivityController<ShortVideoDetailsActivity> below = Robolectric.buildActivity(ShortVideoDetailsActivity.class, sv1).setup();
        AppTestSupport.idle();
        // The lifecycle calls follow going back: below pauses before above starts, below stops,
        // then above pauses, below restarts and resumes, and above is torn down last. After 2 s
        // the player must be on SV1 and playing, so above's teardown must not stop below's
        // playback.
        below.pause();
        ActivityController<ShortVideoDetailsActivity> above = Robolectric.buildActivity(ShortVideoDetailsActivity.class, new Intent(sv1).putExtra("video_id", "SV2")).setup();
        AppTestSupport.idle();
        below.stop();
        above.pause();
        below.restart().resume();
        above.stop().destroy();
        later(2000);
        assertEquals("http://127.0.0.1/short/SV1.mp4", player().getPlayUrl());
        assertTrue(player().isPlaying());
    }

    @Test
    public void anErrorWithoutADurationShowsTheCover() {
        ShortVideoDetailsActivity a = open("10001", "SV2", "2");
        later(600);
        // The error event comes with an empty Bundle, so it carries no duration, and the cover
        // iv_bg must become visible.
        a.onPlayEvent(player(), -2301, new Bundle());
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_bg).getVisibility());
    }

    @Test
    public void likesAndUnlikes() {
        ShortVideoDetailsActivity a = open("10001", "SV1", "2");
        // This member already likes SV1 at 25. The like button unlikes to 24, and a double tap on
        // the video area likes it again to 25.
        assertEquals("25", text(a, R.id.tv_like_num));
        a.findViewById(R.id.iv_like).performClick();
        AppTestSupport.idle();
        assertEquals("24", text(a, R.id.tv_like_num));
        taps(a.findViewById(R.id.rl_top_bg), 20, 0, 30, 100, 130);
        AppTestSupport.idle();
        assertEquals("25", text(a, R.id.tv_like_num));
    }

    @Test
    public void followsTheAuthor() {
        // For member 10001, SV2 shows no follow button. Member 10002 following on SV3 hides the
        // button and adds 10001 to 10002's list under "follows" in the store.
        assertEquals(View.GONE, open("10001", "SV2", "2").findViewById(R.id.iv_follow).getVisibility());
        ShortVideoDetailsActivity a = open("10002", "SV3", "2");
        a.findViewById(R.id.iv_follow).performClick();
        AppTestSupport.idle();
        assertEquals(View.GONE, a.findViewById(R.id.iv_follow).getVisibility());
        assertTrue(StubServer.store().data.getAsJsonObject("follows").getAsJsonArray("10002").contains(new JsonPrimitive("10001")));
    }

    /** Shares the video to WeChat; returns the link shared. */
    private static String share(ShortVideoDetailsActivity a) throws InterruptedException {
        ShareAction.SHARED.clear();
        a.findViewById(R.id.iv_share).performClick();
        AppTestSupport.idle();
        withText(dialogRoot(), "分享到微信").performClick();
        await(() -> !ShareAction.SHARED.isEmpty());
        return ((UMWeb) ShareAction.last().getMedia()).toUrl();
    }

    @Test
    public void sharesTheVideoLink() throws Exception {
        // The invite code is "SS" plus the sharing member's id, so member 10001 gives SS10001
        // after the video id.
        assertTrue(share(open("10001", "SV1", "2")).endsWith("path=/video/shortvideo/detail?video_id=SV1&invite_code=SS10001"));
    }

    @Test
    public void sharedReplayLinkPlaysTheReplay() throws Exception {
        share(open("10001", "LB20001", "1"));
        // The shared replay link, run through openSharedLink, must start the playback screen.
        // After 1 s that screen shows the replay title and "00:01/01:00".
        TCPlaybackActivity replay = Robolectric.buildActivity(TCPlaybackActivity.class, openSharedLink()).setup().get();
        later(1000);
        assertEquals("周末美食探店回放", text(replay, R.id.tv_title));
        assertEquals("00:01/01:00", text(replay, R.id.tv_time));
    }

    @Test
    public void opensTheAuthorsPage() {
        ShortVideoDetailsActivity a = open("10001", "SV1", "2");
        a.findViewById(R.id.iv_avatar).performClick();
        // Tapping the avatar must start AnchorInfoActivity with the author's id in "opt_data" and
        // finish the details screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AnchorInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10002", next.getStringExtra("opt_data"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void goesFullScreen() throws Exception {
        ShortVideoDetailsActivity a = open("10001", "SV2", "2");
        a.findViewById(R.id.iv_rotate_video).performClick();
        AppTestSupport.idle();
        // Full screen gets the same play URL under "url". Time must read 00:03 after 3 s, and must
        // still read 00:03 2 s after pause.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/short/SV2.mp4", next.getStringExtra("url"));
        ActivityController<FullScreenVideoActivity> full = Robolectric.buildActivity(FullScreenVideoActivity.class, next).setup();
        FullScreenVideoActivity f = full.get();
        later(3000);
        assertEquals("00:03", text(f, R.id.tv_current_time));
        f.findViewById(R.id.iv_pause).performClick();
        later(2000);
        assertEquals("00:03", text(f, R.id.tv_current_time));
        f.findViewById(R.id.iv_close).performClick();
        assertTrue(f.isFinishing());
        full.pause().stop().destroy();
        // After the full-screen activity is destroyed, its private mTXVodPlayer, read by
        // reflection, must have no play URL left.
        Field player = FullScreenVideoActivity.class.getDeclaredField("mTXVodPlayer");
        player.setAccessible(true);
        assertNull(((TXVodPlayer) player.get(f)).getPlayUrl());
    }
}
