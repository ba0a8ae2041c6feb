/*
 * Opens member 10002's own anchor page, checks its three tabs, then uses the title bar's manage
 * mode to delete two short videos. The test assigns page before tab() and recycler() read it.
 * tab() selects a tab, idles and maps each row to the id kind that tab lists; recycler() reaches
 * that tab's list through the pager's fragment. Deletion is checked twice: in the store's "videos"
 * array and in the list the tab shows once it is selected again.
 */
package com.zentelor.livemodule.zhibo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.zhibo.live.AnchorInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.AppTestSupport;
import stubserver.StubServer;

/** The owner's works on the anchor page: replays, followed anchors and short videos; deleting short videos. */
@RunWith(RobolectricTestRunner.class)
public class AnchorWorksTest {

    /**
     * Assigned by the test after login; both helpers read it, so neither may run before then.
     */
    private AnchorInfoActivity page;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /** Selects the tab and lists its rows' ids as the page shows them. */
    private List<String> tab(int position) {
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(position).select();
        AppTestSupport.idle();
        RecyclerView rv = recycler(position);
        List<String> ids = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            VideoInfo v = (VideoInfo) o;
            // Tab 1 lists followed members by mem_id and tab 2 short videos by item_id. Any other
            // position, here tab 0, lists replays by live_batch_id.
            ids.add(position == 1 ? v.mem_id : position == 2 ? v.item_id : v.live_batch_id);
        }
        return ids;
    }

    private RecyclerView recycler(int position) {
        ViewPager pager = page.findViewById(R.id.viewPager);
        // getView() is non-null only once that position's fragment has its view, so call this
        // after its tab has been selected.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void ownerBrowsesWorksAndDeletesShortVideos() {
        AppTestSupport.login("10002");
        // Gives 10002 exactly one follow, 10003, so the followed tab shows one row.
        JsonArray follows = new JsonArray();
        follows.add("10003");
        StubServer.store().data.getAsJsonObject("follows").add("10002", follows);
        page = Robolectric.buildActivity(AnchorInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AnchorInfoActivity.class).putExtra("opt_data", "10002")).setup().get();
        AppTestSupport.idle();
        // Expected orders follow the page, not id order: LB20002 comes before LB20001.
        assertEquals("[LB20002, LB20001, LB20003]", tab(0).toString());
        assertEquals("[10003]", tab(1).toString());
        assertEquals("[SV1, SV2, SV5]", tab(2).toString());

        ViewGroup titleBar = page.findViewById(R.id.title_bar);
        titleBar.getChildAt(2).performClick(); // 管理
        RecyclerView rv = recycler(2);
        // The exact 1080 by 2000 measure and layout make the RecyclerView bind holders, so
        // positions 0 and 1 have item views to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        View first = rv.findViewHolderForAdapterPosition(0).itemView, second = rv.findViewHolderForAdapterPosition(1).itemView;
        // In manage mode, clicks select rows: SV1 and SV2 here.
        first.performClick();
        second.performClick();
        titleBar.getChildAt(2).performClick(); // 删除
        // Confirms the prompt with its right-hand button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tip_right).performClick();
        AppTestSupport.idle();
        List<String> left = new ArrayList<>();
        for (JsonElement v : StubServer.store().data.getAsJsonArray("videos")) left.add(v.getAsJsonObject().get("item_id").getAsString());
        // SV1 and SV2 are gone from the store. SV3 and SV4 remain but never appeared in this tab,
        // which leaves SV5 as its only row.
        assertEquals("[SV3, SV4, SV5]", left.toString());
        assertEquals("[SV5]", tab(2).toString());
        // After deleting, the button shows its manage label again.
        assertEquals("管理", ((TextView) titleBar.getChildAt(2)).getText().toString());
    }
}
