/*
 * Shared base for Robolectric tests: a JUnit rule runs AppTestSupport.setUp before each test and
 * tearDown after it, so subclasses get that bracket without their own hooks. Its static helpers
 * work on the newest dialog's laid-out view tree, replay the last shared link through
 * LaunchActivity, and poll a condition while idling the main looper.
 */
package com.exam.commonbiz;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.module.main.view.LaunchActivity;

import com.umeng.socialize.ShareAction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Base of tests run with the stand-in server; finds views of the newest dialog, waits on worker threads. */
public abstract class ServerKit {

    @Rule
    public final ExternalResource server = new ExternalResource() {
        @Override
        protected void before() {
            AppTestSupport.setUp();
        }

        @Override
        protected void after() {
            AppTestSupport.tearDown();
        }
    };

    /**
     * Measures the newest dialog's decor view at exactly 1080 px wide with unspecified height,
     * then lays it out at its measured size. This gives children real sizes and positions before
     * clicks or recycler lookups.
     */
    public static View dialogRoot() {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /**
     * Pre-order, depth-first: a matching view is added before its children, and the list passed in
     * is filled and returned, so it sets the order callers index by.
     */
    public static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Returns the first TextView, in the order all() gives, whose text equals the given string
     * exactly. Subclasses such as buttons count. If none matches it throws AssertionError carrying
     * the text.
     */
    public static View withText(View root, String text) {
        for (TextView v : all(root, TextView.class, new ArrayList<>())) {
            if (text.contentEquals(v.getText())) {
                return v;
            }
        }
        throw new AssertionError(text);
    }

    /** Opens the last shared link (its path=) as the app's deep link; returns the intent that starts. */
    public static Intent openSharedLink() {
        String link = ShareAction.last().getMedia().toUrl();
        // Everything after the first "path=" is appended to the scheme-and-host prefix. A link
        // without "path=" makes indexOf return -1, so the substring starts at index 4 and keeps
        // almost the whole link.
        Uri uri = Uri.parse("ssbm://app.example" + link.substring(link.indexOf("path=") + 5));
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup();
        AppTestSupport.idle();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Idles the main looper until done holds (5 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms sleep plus a looper idle, about 5 s. On timeout it returns quietly,
        // so the caller's assertion must catch a condition that never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            AppTestSupport.idle();
        }
    }
}
