/*
 * Drives the short-video upload screen under Robolectric against the stub server. It checks the
 * validation toasts, the video probe, tag and visibility choices, the publish dialog, and the rows
 * that end up in the store's "videos" array. Each test opens the activity through open(), then
 * clicks views by id or by their text, moving the main looper clock before some clicks. A video
 * pick is answered by returning a file URI as the result of the activity the screen started.
 * Stored rows are read back through video().
 */
package com.zentelor.livemodule.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.exam.commonbiz.ServerKit;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentelor.commonutil.permission.PermissionGroup;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.shortvideo.view.UploadShortVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.nio.file.Files;

import cn.melleria.ssbm.AppTestSupport;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UploadShortVideoTest extends ServerKit {

    /**
     * Order matters: login and the storage grant come before the activity is built, so it starts
     * with both already in place.
     */
    private UploadShortVideoActivity open(Intent intent) {
        AppTestSupport.login("10001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroup.STORAGE);
        UploadShortVideoActivity a = Robolectric.buildActivity(UploadShortVideoActivity.class, intent).setup().get();
        AppTestSupport.idle();
        return a;
    }

    /**
     * Works for EditText fields as well, since EditText extends TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Moves the main looper's simulated clock forward by ms milliseconds, running every task that
     * falls due in that span.
     */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void pickTag(Activity a, String tag) {
        View root = a.getWindow().getDecorView();
        // Gives the whole window an exact 1080 by 1080 measure and layout before searching it for
        // the view whose text is the tag, such as "#美食", and clicking it.
        int spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        root.measure(spec, spec);
        root.layout(0, 0, 1080, 1080);
        withText(root, tag).performClick();
    }

    private static void upload(Activity a) {
        // Moves the clock 600 ms forward before tapping, so back-to-back calls never land at the
        // same simulated instant.
        later(600);
        a.findViewById(R.id.btn_start_upload).performClick();
    }

    private static void pickVideo(Activity a, File file) {
        later(600);
        a.findViewById(R.id.ll_select_video).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static JsonObject video(int i) {
        JsonArray all = StubServer.store().data.getAsJsonArray("videos");
        // A negative index picks the last row, so with five rows video(-1) reads index 4.
        return all.get(i < 0 ? all.size() - 1 : i).getAsJsonObject();
    }

    private static int field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, so the
        // named field must be declared there.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.getInt(o);
    }

    @Test
    public void publishesAfterRefusals() throws Exception {
        // Adds a tag with key "6" before the activity opens, so it can be picked later as "#夜市:)".
        JsonObject nightMarket = new JsonObject();
        nightMarket.addProperty("key", "6");
        nightMarket.addProperty("tag_name", "夜市:)");
        StubServer.store().data.getAsJsonArray("tags").add(nightMarket);
        UploadShortVideoActivity a = open(new Intent());
        pickTag(a, "#美食");
        EditText title = a.findViewById(R.id.edt_title);
        // A title holding only the picked tag counts as empty, so the empty-title toast is
        // expected.
        title.setText("#美食");
        upload(a);
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        // With text after the tag, the title check passes and the missing video is reported next.
        // The stored title later drops the "#美食 " prefix.
        title.setText("#美食 红烧肉做法");
        upload(a);
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        File file = new File(a.getCacheDir(), "cook.mp4");
        // 300 KiB of zero bytes is 300 × 1024 = 307200. That matches the 0.29M shown later (307200
        // / 1048576 ≈ 0.293) and the size the uploaded record reports.
        Files.write(file.toPath(), new byte[300 * 1024]);
        pickVideo(a, file);
        // No metadata is registered for this path yet, so the probe fails and the file is
        // rejected.
        assertEquals("视频有点问题哦", ShadowToast.getTextOfLatestToast());
        String path = file.getPath();
        // Registering width, height, duration and a frame at time 0 for the same path lets the
        // second pick pass. The 15000 ms duration shows as 15s.
        addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        pickVideo(a, file);
        assertEquals("添加成功:尺寸:720*1280px;大小:0.29M;时长:15s", text(a, R.id.tv_video_info));

        // Opens the visibility chooser. The option is clicked through its parent row, and the
        // store later holds permission "2" for it.
        a.findViewById(R.id.ll_limits).performClick();
        ((View) withText(dialogRoot(), "好友可见").getParent()).performClick();
        // The second tag replaces "#美食": the stored tags end up as "夜市:)" alone.
        pickTag(a, "#夜市:)");
        upload(a);
        // Status and ring are taken right after the click and before idling, so the first check
        // sees the in-progress text.
        TextView status = dialogRoot().findViewById(R.id.tv_status);
        View ring = dialogRoot().findViewById(R.id.progress_circular);
        assertEquals("发布中", status.getText().toString());
        AppTestSupport.idle();
        assertEquals(3072, field(ring, "mProgress"));
        assertEquals("发布成功", status.getText().toString());
        // Finishing comes only after a further delay, reached here by moving the clock 1600 ms.
        later(1600);
        assertTrue(a.isFinishing());

        // A new video is appended, so it is the last row.
        JsonObject v = video(-1);
        assertEquals("红烧肉做法", v.get("video_title").getAsString());
        assertEquals("夜市:)", v.get("tags").getAsString());
        assertEquals("2", v.get("permission").getAsString());
        // Fetches the stored video_src URL and checks that its body reports the uploaded byte
        // count, 307200.
        try (InputStream in = new URL(v.get("video_src").getAsString()).openStream()) {
            assertTrue(new String(in.readAllBytes()).contains("\"size\":307200"));
        }
    }

    @Test
    public void reEditsRejectedVideo() {
        // Adds a tag with key "5" named "C++" for this test only.
        JsonObject cpp = new JsonObject();
        cpp.addProperty("key", "5");
        cpp.addProperty("tag_name", "C++");
        StubServer.store().data.getAsJsonArray("tags").add(cpp);
        // opt_data "SV4" opens the screen on that stored video, prefilled with its title and
        // visibility.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), UploadShortVideoActivity.class).putExtra("opt_data", "SV4");
        UploadShortVideoActivity a = open(edit);
        assertEquals("开箱新耳机", text(a, R.id.edt_title));
        assertEquals("公开", text(a, R.id.tv_limits));
        // No video pick is needed when editing, but a tag still is.
        upload(a);
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        // The last of three picks is C++, and the stored tags hold only "C++". So the picks do not
        // accumulate.
        pickTag(a, "#C++");
        pickTag(a, "#好物");
        pickTag(a, "#C++");
        upload(a);
        AppTestSupport.idle();
        // The edit changes the row at index 3 (SV4) in place rather than appending. It keeps the
        // source URL and sets is_audit to 1.
        JsonObject v = video(3);
        assertEquals(1, v.get("is_audit").getAsInt());
        assertEquals("C++", v.get("tags").getAsString());
        assertEquals("开箱新耳机", v.get("video_title").getAsString());
        assertEquals("http://127.0.0.1/short/SV4.mp4", v.get("video_src").getAsString());
        later(1600);
        assertTrue(a.isFinishing());
    }

    @Test
    public void albumPickWithoutTheImageRowKeepsTheScreen() {
        Robolectric.buildContentProvider(EmptyAlbum.class).create("test.album");
        UploadShortVideoActivity a = open(new Intent());
        // Calls onActivityResult directly with request code 1 and an image URI whose query has no
        // rows. The screen must stay open.
        a.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.album/images/1")));
        assertFalse(a.isFinishing());
    }

    /** An album whose query finds no image. */
    public static class EmptyAlbum extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * An empty cursor that has exactly the requested columns: column lookups succeed, but
         * moveToFirst() finds no row.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return new MatrixCursor(projection);
        }

        /**
         * The remaining operations do nothing. They return a null type and insert result, and
         * report zero rows changed.
         */
        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
