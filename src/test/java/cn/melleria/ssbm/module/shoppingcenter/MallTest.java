/*
 * The file covers the mall tab, category browsing, the tag goods list and H5 pages. mallTab hosts
 * ShoppingCenterFragment in a bare AppCompatActivity. ids and names read list contents from
 * BaseQuickAdapter data rather than from views. next reads starts from the application's shadow,
 * so it also sees starts made through ARouter. Paging is checked by count: 10 items, then 11 after
 * loading more.
 */
package cn.melleria.ssbm.module.shoppingcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.exam.commonbiz.bean.GoodsDetailInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.home.view.HomeBannerLayout;
import cn.melleria.ssbm.module.shoppingcenter.bean.GoodsTypeInfo;
import cn.melleria.ssbm.module.shoppingcenter.presenter.BannerPresenter;
import cn.melleria.ssbm.module.shoppingcenter.view.ExerciseActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsListActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.H5Activity;
import cn.melleria.ssbm.module.shoppingcenter.view.ShoppingCenterFragment;
import cn.melleria.ssbm.module.shoppingcenter.view.ShoppongModelFragment;
import cn.melleria.ssbm.module.shoppingcenter.view.SortGoodsListActivity;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /**
     * The cast assumes a BaseQuickAdapter whose data are GoodsDetailInfo; any other adapter or
     * item type throws ClassCastException.
     */
    static List<String> ids(View recycler) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) recycler).getAdapter()).getData()) {
            out.add(((GoodsDetailInfo) o).sarti_id);
        }
        return out;
    }

    /**
     * This returns null if nothing was started, and each call removes the intent it returns.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private ShoppingCenterFragment mallTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShoppingCenterFragment tab = new ShoppingCenterFragment();
        // commitNow attaches the tab synchronously, so getView is available as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppTestSupport.idle();
        return tab;
    }

    @Test
    public void browsesMallTabAndPagesATabsGoods() {
        ShoppingCenterFragment tab = mallTab();
        View root = tab.getView();
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.goods_type_recycler_view)).getAdapter().getItemCount());
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(3, ((HomeBannerLayout) root.findViewById(R.id.home_banner_layout)).getBannerList().size());
        ShoppongModelFragment page = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if ("推荐".equals(f.getArguments().getString("opt_data"))) page = (ShoppongModelFragment) f;
        }
        View list = page.getView().findViewById(R.id.recycler_view);
        assertEquals(10, ids(list).size());
        // onScrollBottom is called on the tab directly, and it loads the next page into the
        // recommended page's list, growing it from 10 to 11.
        tab.onScrollBottom();
        AppTestSupport.idle();
        assertEquals(11, ids(list).size());

        root.findViewById(R.id.iv_classify).performClick();
        assertEquals(SortGoodsListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void mallTabShowsRetryWhenServerFails() {
        // The server is stopped before the tab is created, so the tab's loading fails and the
        // empty layout is shown.
        stubserver.StubServer.stop();
        ShoppingCenterFragment tab = mallTab();
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void browsesByCategory() {
        SortGoodsListActivity a = Robolectric.buildActivity(SortGoodsListActivity.class).setup().get();
        AppTestSupport.idle();
        RecyclerView first = a.findViewById(R.id.recycler_view_first);
        RecyclerView second = a.findViewById(R.id.recycler_view_second);
        // There are four first-level categories. Choosing index 1 replaces the second list with
        // two names, and index 3 leaves it empty, which shows emptyLayout2.
        assertEquals(4, first.getAdapter().getItemCount());
        assertEquals("面膜", names(second).get(0));
        // The first list already has view holders because setup() laid out the activity;
        // findViewHolderForAdapterPosition would return null otherwise.
        first.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppTestSupport.idle();
        assertEquals("[上衣, 裤装]", names(second).toString());
        first.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.emptyLayout2).getVisibility());
    }

    private static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((cn.melleria.ssbm.module.shoppingcenter.bean.CataListResponse) o).name);
        }
        return out;
    }

    @Test
    public void tagGoodsListRefreshesAndLoadsMore() {
        GoodsTypeInfo tag = new GoodsTypeInfo();
        tag.artitag_name = "推荐";
        // putExtra accepts the tag object only because GoodsTypeInfo is Serializable or
        // Parcelable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("opt_data", tag);
        GoodsListActivity a = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        AppTestSupport.idle();
        RecyclerView rv = a.findViewById(R.id.goods_list_recycler_view);
        assertEquals(10, ids(rv).size());
        // Scrolling to position 9, the last of the first 10 items, is what triggers the next page
        // here, with no direct load-more call. The list then holds 11.
        rv.scrollToPosition(9);
        AppTestSupport.idle();
        AppTestSupport.idle();
        assertEquals(11, ids(rv).size());
    }

    @Test
    public void opensH5FromBannerAndFromRoute() {
        ShoppingCenterFragment tab = mallTab();
        HomeBannerLayout banner = tab.getView().findViewById(R.id.home_banner_layout);
        // The first banner leads to ExerciseActivity. It is built from that intent, and the URL
        // its WebView loaded is checked.
        BannerPresenter.jumpBanner(tab.getActivity(), banner.getBannerList().get(0));
        Intent intent = next();
        ExerciseActivity page = Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("https://mall.app.example/activity/spring", shadowOf(web).getLastLoadedUrl());

        AppTestSupport.login("10001");
        // navigation() is called without a context, and the started intent is found on the
        // application's queue, which next() reads.
        ARouter.getInstance().build("/app/h5").withString("opt_data", "我的积分")
                .withString("url", "https://vip.app.example/points").navigation();
        AppTestSupport.idle();
        intent = next();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals("https://vip.app.example/points", shadowOf((WebView) h5.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(h5.findViewById(R.id.title_bar)).contains("我的积分"));
    }

    /**
     * Unlike StartAppTest.collectTexts, this includes texts of invisible views and empty strings.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
