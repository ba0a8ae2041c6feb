package com.exam.commonbiz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melleria.ssbm.AppTestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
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

    public static View dialogRoot() {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    public static <T extends View> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    public static View withText(View root, String text) {
        for (TextView v : all(root, TextView.class, new ArrayList<>())) {
            if (text.contentEquals(v.getText())) {
                return v;
            }
        }
        throw new AssertionError(text);
    }

    /** Idles the main looper until done holds (5 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            AppTestSupport.idle();
        }
    }
}
