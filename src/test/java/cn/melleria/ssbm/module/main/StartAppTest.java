/*
 * The launcher intent is resolved to one activity, and that activity is built with Robolectric.
 * The main looper then runs for two seconds of clock time, and whatever activity that start queued
 * on the application is built next, until nothing more is started. The last activity built is the
 * one checked and drawn. collectTexts walks its view tree to gather the visible texts. The
 * qualifiers fix the screen size, so the decor view has a nonzero size to draw into a bitmap.
 */
package cn.melleria.ssbm.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.SSApplication;
import cn.melleria.ssbm.module.main.view.MainActivity;

/**
 * Starts the app as Android does (the manifest's application, then its launcher activity), follows it to the main
 * screen, prints the texts the screen shows and saves a screenshot to target/screenshots/main.png.
 * The README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    /**
     * Every test here starts with AppTestSupport.setUp and ends with AppTestSupport.tearDown, so
     * each one runs on the same fresh support state.
     */
    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    @Test
    public void startsOnTheMainScreenWithFourTabs() throws Exception {
        SSApplication app = (SSApplication) RuntimeEnvironment.getApplication();
        // Setting the package limits the query to this app's own activities, so launchers from
        // other packages cannot resolve.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one launcher activity is expected, so zero or two matches fail here, before any
        // activity is built.
        assertEquals(1, found.size());
        Intent intent = launcher.setClassName(app, found.get(0).activityInfo.name);
        Activity activity = null;
        // Each pass builds the named activity, lets two seconds of timed work run, then takes the
        // next intent started on the application. For example, a launcher that starts MainActivity
        // after a delay gives two builds, and the third getNextStartedActivity returns null, which
        // ends the loop.
        while (intent != null) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(activity instanceof MainActivity);
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // containsAll ignores order and any extra texts, so other labels on the screen do not
        // break the check.
        assertTrue(texts.containsAll(List.of("首页", "商城", "社区", "我的")));
        System.out.println("Main screen shows: " + texts);

        View root = activity.getWindow().getDecorView();
        // The decor view's size comes from the layout done by setup(). At xhdpi's 2x density, the
        // 360dp by 640dp screen is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under the working directory of the test JVM.
        File png = new File("target/screenshots/main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * The walk is depth-first in child order. It stops at any view that is INVISIBLE or GONE, so
     * its whole subtree is skipped, and it drops empty texts. Buttons count as well, since they
     * are TextViews.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
