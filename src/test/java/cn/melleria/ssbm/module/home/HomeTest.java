/*
 * Robolectric tests that drive the home screen of MainActivity against the data held in
 * StubServer.store() and check what the recommend page shows and which activities its taps start.
 * A test edits the store first when it needs different data. openHome then builds MainActivity,
 * idles the main looper and pulls HomeFragment and its HomeRecommendFragment out of the fragment
 * managers. The view, row and anchorName helpers read views from that page. nextStarted reads
 * started activities from the application shadow one at a time, so each test checks them in the
 * order the taps happened. AppTestSupport sets up and tears down around every test.
 */
package cn.melleria.ssbm.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.widget.LinearEmptyLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.community.bean.MessageInfo;
import cn.melleria.ssbm.module.community.view.InformationListActivity;
import cn.melleria.ssbm.module.home.view.GoodsModelFragment;
import cn.melleria.ssbm.module.home.view.HomeBannerLayout;
import cn.melleria.ssbm.module.home.view.HomeFragment;
import cn.melleria.ssbm.module.home.view.HomeRecommendFragment;
import cn.melleria.ssbm.module.home.view.LiveMessageFragment;
import cn.melleria.ssbm.module.home.view.VideoBackListFragment;
import cn.melleria.ssbm.module.main.view.MainActivity;
import cn.melleria.ssbm.module.personal.view.HistoryVideoBackActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * openHome sets these three fields, and they stay null until it runs. The view and anchorName
     * helpers read page, so each test must call openHome before using them.
     */
    private MainActivity main;
    private HomeFragment home;
    private HomeRecommendFragment page;

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /**
     * Advances the main looper by two seconds of simulated time and runs every task posted or
     * delayed within that window. A callback delayed by more than two seconds stays queued.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Returns the index-th fragment of the given type, in getFragments order, or null if there are
     * fewer matches. Because of the && short-circuit, i grows only on a type match. Index 1
     * therefore skips the first matching fragment, however many other fragments sit between them.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type, int index) {
        int i = 0;
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && i++ == index) {
                return type.cast(f);
            }
        }
        return null;
    }

    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // If the home fragment is not attached, this returns null and the next line fails with a
        // NullPointerException.
        home = find(main.getSupportFragmentManager(), HomeFragment.class, 0);
        page = find(home.getChildFragmentManager(), HomeRecommendFragment.class, 0);
    }

    private <T extends View> T view(int id) {
        return page.getView().findViewById(id);
    }

    /**
     * Each call removes one recorded intent and returns it, or returns null when no activity was
     * started since the last read. Call order therefore matters.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Scrolls first so the row is laid out and bound. findViewHolderForAdapterPosition returns
     * null for an unbound position, and .itemView would then throw. Scrolling to the last row also
     * triggers load-more in the paging tests below.
     */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String anchorName(int position) {
        return ((TextView) row(view(R.id.recycler_view_bigcafe), position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void showsBannersAnchorsTagsAndNews() {
        openHome();
        // The empty layout stays hidden as long as the store supplies banners, anchors and tags.
        assertEquals(View.GONE, view(R.id.ll_empty_layout).getVisibility());
        assertEquals(4, ((HomeBannerLayout) view(R.id.home_banner_layout)).getBannerList().size());
        RecyclerView anchors = view(R.id.recycler_view_bigcafe);
        assertEquals(5, anchors.getAdapter().getItemCount());
        assertEquals("李主播", anchorName(0));
        // The first anchor is live in the store data, so its live badge shows.
        assertEquals(View.VISIBLE, row(anchors, 0).findViewById(R.id.tv_living).getVisibility());
        TabLayout tags = view(R.id.tab_layout);
        assertEquals("美食", tags.getTabAt(0).getText().toString());
        TabLayout newsTags = view(R.id.tab_layout_message);
        // The news section has its own tab strip, separate from the video tags, with two tags.
        assertEquals(2, newsTags.getTabCount());
        assertEquals("行业动态", newsTags.getTabAt(0).getText().toString());
    }

    @Test
    public void pullToRefreshShowsTheNewTags() throws Exception {
        openHome();
        JsonObject tag = new JsonObject();
        tag.addProperty("key", "4");
        tag.addProperty("tag_name", "数码");
        // Adds a fourth tag to the store after the page has loaded, so only a refresh can show it.
        StubServer.store().data.getAsJsonArray("tags").add(tag);
        // The refresh listener is a private field of SwipeRefreshLayout. Reflection fetches it so
        // the test can call onRefresh directly, as a completed pull would, without simulating a
        // touch drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view(R.id.swipe_refresh_layout))).onRefresh();
        settle();
        TabLayout tags = view(R.id.tab_layout);
        // The three tags loaded at start plus the one added above.
        assertEquals(4, tags.getTabCount());
        assertEquals("数码", tags.getTabAt(3).getText().toString());
    }

    @Test
    public void tapsEachKindOfBanner() {
        openHome();
        // Takes the banner layout's first child as its ViewPager.
        ViewPager pager = (ViewPager) ((ViewGroup) view(R.id.home_banner_layout)).getChildAt(0);
        Intent[] started = new Intent[4];
        for (int i = 0; i < 4; i++) {
            // false switches pages without smooth scrolling, so no animation has to finish before
            // the click.
            pager.setCurrentItem(i, false);
            AppTestSupport.idle();
            for (int c = 0; c < pager.getChildCount(); c++) {
                // The page on screen is the child whose left edge equals the pager's scroll
                // offset. Only that child is clicked, because the pager also keeps neighbouring
                // pages as children.
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) {
                    pager.getChildAt(c).performClick();
                }
            }
            // Stores null when a banner's click started nothing. The third banner is asserted to
            // do exactly that.
            started[i] = nextStarted();
        }
        assertEquals("g01", started[0].getStringExtra("sarti_id"));
        assertTrue(started[1].getComponent().getClassName().endsWith("GoodsListActivity"));
        assertNull(started[2]);
        assertTrue(started[3].getComponent().getClassName().endsWith("ExerciseActivity"));
        assertEquals("http://interactive.test-app.example/activity/sign", started[3].getStringExtra("url"));
    }

    @Test
    public void changesToTheNextBatchOfAnchorsAndWraps() {
        openHome();
        // The first click shows the next batch, which holds 2 anchors. The second click wraps back
        // to the first batch of 5.
        view(R.id.rl_change).performClick();
        settle();
        RecyclerView anchors = view(R.id.recycler_view_bigcafe);
        assertEquals(2, anchors.getAdapter().getItemCount());
        assertEquals("周四主播", anchorName(0));
        view(R.id.rl_change).performClick();
        settle();
        assertEquals(5, anchors.getAdapter().getItemCount());
        assertEquals("李主播", anchorName(0));
    }

    @Test
    public void opensALiveAnchorsRoomAndAnOtherAnchorsHome() {
        // Logs in before opening home, because both anchor taps below lead to pages that are
        // checked as started directly.
        AppTestSupport.login("10001");
        openHome();
        RecyclerView anchors = view(R.id.recycler_view_bigcafe);
        row(anchors, 0).performClick();
        settle();
        Intent room = nextStarted();
        // The live anchor in row 0 opens the audience room, and the next anchor opens its profile
        // with that anchor's id as opt_data.
        assertTrue(room.getComponent().getClassName().endsWith("TCAudienceActivity"));
        row(anchors, 1).performClick();
        settle();
        Intent anchor = nextStarted();
        assertTrue(anchor.getComponent().getClassName().endsWith("AnchorInfoActivity"));
        assertEquals("10003", anchor.getStringExtra("opt_data"));
    }

    @Test
    public void browsesATagsVideosLoadsMoreAndOpensOne() {
        JsonArray videos = StubServer.store().data.getAsJsonArray("videos");
        JsonObject model = videos.get(0).getAsJsonObject();
        // Copies the first video ten times with ids SVX0 to SVX9, so the tag has more videos than
        // one page holds: 10 on the first page and 13 after loading more.
        for (int i = 0; i < 10; i++) {
            JsonObject v = model.deepCopy();
            v.addProperty("item_id", "SVX" + i);
            videos.add(v);
        }
        AppTestSupport.login("10001");
        openHome();
        // The first tag's video list is a GoodsModelFragment nested in the recommend page's child
        // fragment manager.
        GoodsModelFragment tag = find(page.getChildFragmentManager(), GoodsModelFragment.class, 0);
        RecyclerView list = tag.getView().findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        // 直播在前：标题和点赞数都在卡片上
        assertEquals("李主播带你逛夜市", ((TextView) row(list, 0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("1280", ((TextView) row(list, 0).findViewById(R.id.tv_thumb)).getText().toString());
        assertEquals("三分钟学会糖醋排骨", ((TextView) row(list, 3).findViewById(R.id.tv_content)).getText().toString());
        NestedScrollView scroll = view(R.id.nested_scrollview);
        // The list sits inside the NestedScrollView, so load-more fires when the scroll view
        // reaches its bottom. The child's height minus the scroll view's own height is the largest
        // scroll offset.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        settle();
        assertEquals(13, list.getAdapter().getItemCount());
        // 视图重建后从第一页重新数起：再加载更多仍是第 2 页
        scroll.scrollTo(0, 0);
        // Detaching and attaching with commitNow destroys and recreates the fragment's view
        // synchronously while keeping the fragment instance.
        page.getChildFragmentManager().beginTransaction().detach(tag).commitNow();
        page.getChildFragmentManager().beginTransaction().attach(tag).commitNow();
        settle();
        // The list must be looked up again, because the old RecyclerView belonged to the destroyed
        // view.
        list = tag.getView().findViewById(R.id.recycler_view);
        // Back to 10 rows, so the rebuilt view reloaded the first page rather than keeping the 13
        // rows from before.
        assertEquals(10, list.getAdapter().getItemCount());
        tag.loadMoreData();
        settle();
        assertEquals(13, list.getAdapter().getItemCount());
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // 没有主播信息的条目不沿用上一条的主播名
        ((VideoInfo) rows.getItem(0)).pushers = null;
        // Rebinds every row so the changed item is drawn again through the adapter's bind code.
        rows.notifyDataSetChanged();
        assertEquals("", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        int replay = 0;
        // Finds the first row with meta_type 2. The loop has no upper bound and relies on the
        // store containing such a video.
        while (((VideoInfo) rows.getItem(replay)).meta_type != 2) {
            replay++;
        }
        row(list, replay).performClick();
        settle();
        // Tapping that row starts a page that receives the video's id as video_id.
        assertEquals("LB20001", nextStarted().getStringExtra("video_id"));
    }

    @Test
    public void readsNewsByTagOpensAnArticleAndPagesTheFullList() {
        openHome();
        LiveMessageFragment news = find(page.getChildFragmentManager(), LiveMessageFragment.class, 0);
        RecyclerView list = news.getView().findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        // Tapping the first news row passes the whole MessageInfo as a Serializable opt_data
        // extra.
        row(list, 0).performClick();
        MessageInfo article = (MessageInfo) nextStarted().getSerializableExtra("opt_data");
        assertEquals("行业动态第12期", article.title);
        // Each news tag has its own LiveMessageFragment. The second one is the fragment with index
        // 1 and shows the single article of the second tag.
        LiveMessageFragment other = find(page.getChildFragmentManager(), LiveMessageFragment.class, 1);
        assertEquals(1, ((RecyclerView) other.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // The "more" link opens the full list for the selected news tag, passed as opt_data "1".
        view(R.id.tv_message_more).performClick();
        Intent more = nextStarted();
        assertEquals("1", more.getStringExtra("opt_data"));
        // Builds the list activity from the exact intent the tap produced, so it receives the same
        // extras.
        FragmentActivity all = Robolectric.buildActivity(InformationListActivity.class, more).setup().get();
        settle();
        RecyclerView rows = all.findViewById(R.id.recycler_view);
        assertEquals(10, rows.getAdapter().getItemCount());
        // Scrolling to row 9, the last of the first ten, triggers the next page and brings the
        // total to 12.
        row(rows, 9);
        settle();
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void showsHistoryReplaysAndTheHomeVideoTab() {
        // Member 10002 is logged in, and both the history page and the home video tab below load
        // that member's data.
        AppTestSupport.login("10002");
        HistoryVideoBackActivity history = Robolectric.buildActivity(HistoryVideoBackActivity.class).setup().get();
        settle();
        RecyclerView feed = history.findViewById(R.id.recycler_view);
        assertEquals(3, feed.getAdapter().getItemCount());
        // The first history row shows its video player view.
        assertEquals(View.VISIBLE, row(feed, 0).findViewById(R.id.tx_cloud_video_view).getVisibility());

        openHome();
        TabLayout tabs = home.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        settle();
        // Selecting a video tab hides the recommend container.
        assertEquals(View.GONE, home.getView().findViewById(R.id.fl_recommend).getVisibility());
        // Stays -1 if no matching fragment is found, so the assertion fails with a value instead
        // of a NullPointerException.
        int shown = -1;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Matches the list by its opt_data argument instead of by position, because the home
            // fragment's child manager can hold several VideoBackListFragment instances.
            if (f instanceof VideoBackListFragment && "2".equals(f.getArguments().getString("opt_data"))) {
                shown = ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount();
            }
        }
        assertEquals(7, shown);
    }

    @Test
    public void theFollowFeedIsOnePage() {
        AppTestSupport.login("10001");
        openHome();
        ((TabLayout) home.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle();
        // Stays null if the tab's fragment is missing, and then the assertion below throws.
        RecyclerView feed = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof VideoBackListFragment && "1".equals(f.getArguments().getString("opt_data"))) {
                feed = f.getView().findViewById(R.id.recycler_view);
            }
        }
        assertEquals(5, feed.getAdapter().getItemCount());
        // Scrolling to the last row would trigger load-more on a paged list. The count staying at
        // 5 shows the follow feed requests no second page.
        row(feed, 4);
        settle();
        assertEquals(5, feed.getAdapter().getItemCount());
    }

    @Test
    public void showsTheEmptyStateAndRetries() {
        JsonObject data = StubServer.store().data;
        JsonObject homeData = data.getAsJsonObject("home");
        // Keeps the original arrays so they can be put back for the retry.
        JsonArray users = homeData.getAsJsonArray("recommend_users");
        JsonArray banners = homeData.getAsJsonArray("banners");
        JsonArray tags = data.getAsJsonArray("tags");
        // JsonObject.add replaces an existing member of the same name, so these lines empty the
        // data without removing the keys.
        homeData.add("recommend_users", new JsonArray());
        homeData.add("banners", new JsonArray());
        data.add("tags", new JsonArray());
        openHome();
        LinearEmptyLayout empty = view(R.id.ll_empty_layout);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Reads the empty layout's second child as its message text.
        assertEquals("暂无数据", ((TextView) empty.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, view(R.id.home_banner_layout).getVisibility());

        // Restores the saved data before retrying, so the reload after the click finds content
        // again.
        homeData.add("recommend_users", users);
        homeData.add("banners", banners);
        data.add("tags", tags);
        // Tapping the empty layout retries the load. Afterwards it hides, and the 5 anchors
        // appear.
        empty.performClick();
        settle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(5, ((RecyclerView) view(R.id.recycler_view_bigcafe)).getAdapter().getItemCount());
    }
}
