/*
 * Follows an anchor from their page, submits a certification application with three photos, and
 * starts a live broadcast, all against the stub server. Every test begins with
 * AppTestSupport.setUp() and ends with tearDown(). In between it logs in as a fixed member, builds
 * the activity from intent(), and idles before checking both the screen and the rows the store now
 * holds.
 */
package com.zentelor.livemodule.zhibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.zhibo.anchor.TCCameraAnchorActivity;
import com.zentelor.livemodule.zhibo.anchor.prepare.TCAnchorPrepareActivity;
import com.zentelor.livemodule.zhibo.live.AnchorInfoActivity;
import com.zentelor.livemodule.zhibo.live.IdentityingActivity;
import com.zentelor.livemodule.zhibo.live.LiveIdentifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import cn.melleria.ssbm.AppTestSupport;
import stubserver.StubServer;

/** The anchor side: the anchor's page, applying for certification, going live. */
@RunWith(RobolectricTestRunner.class)
public class AnchorTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    private static Intent intent(Class<?> c) {
        // An explicit intent for class c in the test application's context; callers add the
        // extras.
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    @Test
    public void anchorPageShowsMemberAndFollows() {
        AppTestSupport.login("10001");
        // Removes 10002 from 10001's follow list first, so the later contains-check can pass only
        // if the click added it back.
        StubServer.store().data.getAsJsonObject("follows").getAsJsonArray("10001").remove(new JsonPrimitive("10002"));
        AnchorInfoActivity page = Robolectric.buildActivity(AnchorInfoActivity.class,
                intent(AnchorInfoActivity.class).putExtra("opt_data", "10002")).setup().get();
        AppTestSupport.idle();
        assertEquals("李主播", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        // The clickable text is nested inside follow_state_button, so the click goes to its
        // tv_content child.
        page.findViewById(R.id.follow_state_button).findViewById(R.id.tv_content).performClick();
        AppTestSupport.idle();
        assertTrue(StubServer.store().data.getAsJsonObject("follows").getAsJsonArray("10001").contains(new JsonPrimitive("10002")));
        assertEquals("2381", StubServer.store().member("10002").get("attention_count").getAsString());
    }

    @Test
    public void applicationGoesUnderReview() {
        AppTestSupport.login("10001");
        LiveIdentifyActivity form = Robolectric.buildActivity(LiveIdentifyActivity.class, intent(LiveIdentifyActivity.class)).setup().get();
        ((EditText) form.findViewById(R.id.edt_name)).setText("张小满");
        ((EditText) form.findViewById(R.id.edt_id)).setText("11010119900101123X");
        // A name and an ID number are not enough: submitting before any photo is picked only
        // toasts.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传证件照片", ShadowToast.getTextOfLatestToast());

        ShadowActivity shadow = shadowOf(form);
        int[] steps = {R.id.fl_step1, R.id.fl_step2, R.id.fl_step3};
        for (int i = 0; i < 3; i++) {
            form.findViewById(steps[i]).performClick();
            Intent pick = shadow.getNextStartedActivityForResult().intent;
            Uri photo = Uri.parse("content://media/" + i);
            byte[] bytes = ("photo" + i).getBytes();
            // A supplier lambda gives each open a fresh stream over the same bytes.
            shadowOf(form.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(bytes));
            shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
            AppTestSupport.idle();
        }
        form.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle();
        // With all three photos attached, submitting opens the under-review screen.
        assertEquals(IdentityingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        JsonObject apply = StubServer.store().data.getAsJsonObject("anchor_applies").getAsJsonObject("10001");
        assertEquals(1, apply.get("audit_status").getAsInt());
        // 提交的是上传后的地址，服务端存着照片本身
        String back = apply.get("pic_back").getAsString();
        assertTrue(back.startsWith(StubServer.baseUrl() + "oss/pic?pic_id="));
        // The id after '=' is the key in the "pics" map. Its base64 data decodes to "photo1", so
        // pic_back is the photo from the second step, index 1.
        JsonObject pic = StubServer.store().data.getAsJsonObject("pics").getAsJsonObject(back.substring(back.indexOf('=') + 1));
        assertEquals("photo1", new String(Base64.getDecoder().decode(pic.get("data").getAsString())));
    }

    @Test
    public void certifiedAnchorGoesLive() {
        AppTestSupport.login("10002");
        // Marks the first stored room as "0" before preparing, so the "1" on the started room can
        // only come from going live.
        StubServer.store().data.getAsJsonArray("live_rooms").get(0).getAsJsonObject().addProperty("live_status", "0");
        TCAnchorPrepareActivity prepare = Robolectric.buildActivity(TCAnchorPrepareActivity.class, intent(TCAnchorPrepareActivity.class)).setup().get();
        ((EditText) prepare.findViewById(R.id.edt_live_title)).setText("今晚上新");
        prepare.findViewById(R.id.tv_start_live).performClick();
        AppTestSupport.idle();
        Intent started = shadowOf(prepare).getNextStartedActivity();
        assertEquals(TCCameraAnchorActivity.class.getName(), started.getComponent().getClassName());
        // The room reaches the camera screen as a serialized VideoInfo extra, with the title taken
        // from the typed text.
        VideoInfo room = (VideoInfo) started.getSerializableExtra("videoInfo");
        assertEquals("今晚上新", room.title);
        assertEquals("1", room.live_status);

        // Builds the camera screen from the very intent that prepare started; the shared room
        // instance then reports room id "R10002".
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class, started).setup().get();
        AppTestSupport.idle();
        assertEquals("R10002", com.zentelor.livemodule.liveroom.MLVBLiveRoomImpl.mInstance.getRoomId());
        anchor.finish();
    }
}
