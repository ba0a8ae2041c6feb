/*
 * Exercises FollowStateView's loading states. A click, routed through setOnInnerClickListener to
 * startLoading, hides the text and shows progress. loadingFailed puts back the text from the
 * fsbv_content attribute. loadingSuccess with a delay keeps progress visible until that much
 * main-looper time has passed, then shows the new text. A view built without the attribute falls
 * back to empty text.
 */
package com.exam.commonbiz.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.melleria.ssbm.AppTestSupport;

import com.exam.commonbiz.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowStateViewTest {

    @Test
    public void followShowsProgressThenTheNewTextOrTheOldOneOnFailure() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FollowStateView view = new FollowStateView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.fsbv_content, "关注").build());
        TextView text = view.findViewById(R.id.tv_content);
        View progress = view.findViewById(R.id.progress_bar);
        // The inner click listener is the only thing that starts loading here, so
        // text.performClick stands for a user tap.
        view.setOnInnerClickListener(view::startLoading);

        text.performClick();
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, text.getVisibility());

        view.loadingFailed();
        AppTestSupport.idle();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("关注", text.getText().toString());

        text.performClick();
        // The 1000 ms delay keeps progress visible after a plain idle. Only idleFor(1000 ms) moves
        // the clock far enough to swap in the new text.
        view.loadingSuccess("已关注", 1000);
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals("已关注", text.getText().toString());

        // Built without fsbv_content, so a failed load restores empty text.
        FollowStateView bare = new FollowStateView(activity, Robolectric.buildAttributeSet().build());
        bare.startLoading();
        bare.loadingFailed();
        AppTestSupport.idle();
        assertEquals("", ((TextView) bare.findViewById(R.id.tv_content)).getText().toString());
    }
}
