/*
 * Checks LivePresenter.share for a live room. The chooser's WeChat entry must send a UMWeb whose
 * link carries the room path after "path=", the room title as title and the app logo as thumbnail.
 * The room must then also count as shared for today's date.
 */
package com.zennetec.sharemodule;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;

import cn.melleria.ssbm.AppTestSupport;

import com.exam.commonbiz.R;
import com.exam.commonbiz.ServerKit;
import com.exam.commonbiz.bean.SchemaRoomInfo;
import com.exam.commonbiz.util.DateUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;
import com.zennetec.sharemodule.live.LivePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest extends ServerKit {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // SHARED is cleared so that await's non-empty condition can only be met by this test's
        // share.
        ShareAction.SHARED.clear();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Idles so the share dialog is up, clicks the WeChat label in the newest dialog, and waits up
     * to about 5 s for a ShareAction to be recorded. It checks that the action went to WEIXIN and
     * returns its media.
     */
    private BaseMediaObject chooseWeChat() throws Exception {
        AppTestSupport.idle();
        withText(dialogRoot(), "分享到微信").performClick();
        await(() -> !ShareAction.SHARED.isEmpty());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last().getPlatform());
        return ShareAction.last().getMedia();
    }

    @Test
    public void liveRoomGoesAsAWebLinkAndIsMarkedSharedToday() throws Exception {
        SchemaRoomInfo room = new SchemaRoomInfo();
        room.path = "live/room/8";
        room.title = "李主播的直播间";
        new LivePresenter().share(activity, room);
        UMWeb web = (UMWeb) chooseWeChat();
        assertEquals("https://h5.livehost.example/#/home?path=live/room/8", web.toUrl());
        assertEquals("李主播的直播间", web.getTitle());
        assertEquals(R.drawable.applogo, web.getThumbImage().getResId());
        // checkLiveRoomShared with today's date must be true right after one share.
        assertTrue(LivePresenter.checkLiveRoomShared(activity, DateUtil.currentDate()));
    }
}
