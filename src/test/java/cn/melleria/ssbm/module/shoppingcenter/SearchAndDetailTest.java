/*
 * Drives the mall's search, search-result and goods-detail screens under Robolectric against
 * StubServer data. Searches type into SearchActivity and fire its editor action, then replay the
 * captured start intent into SearchResultActivity and compare each result recycler's ids as
 * strings. Detail tests open GoodsDetailActivity by "sarti_id" and click through whichever dialog
 * ShadowDialog reports as newest: spec picker, share chooser, share sheet or poster. setUp and
 * tearDown bracket every test with AppTestSupport's setup and teardown.
 */
package cn.melleria.ssbm.module.shoppingcenter;

import static cn.melleria.ssbm.module.shoppingcenter.MallTest.ids;
import static cn.melleria.ssbm.module.shoppingcenter.MallTest.next;
import static cn.melleria.ssbm.module.shoppingcenter.MallTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.ShareAction;
import com.zentelor.commonutil.permission.PermissionGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.order.view.ConfirmOrderActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.SearchActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.SearchResultActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.GuessYouLoveAdapter;
import com.exam.commonbiz.bean.GoodsDetailInfo;

@RunWith(RobolectricTestRunner.class)
public class SearchAndDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /**
     * Fires IME_ACTION_SEARCH on the focused et_search field so SearchActivity starts its result
     * screen, and next() hands back that start intent, which must carry the keyword under
     * "opt_data". The same intent then builds SearchResultActivity. The main looper is idled for
     * one second so posted loading has run before the caller reads fragments.
     */
    private SearchResultActivity search(String keyword) {
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText et = s.findViewById(R.id.et_search);
        et.setText(keyword);
        org.robolectric.Shadows.shadowOf(s).setCurrentFocus(et);
        s.onEditorAction(et, EditorInfo.IME_ACTION_SEARCH, null);
        Intent intent = next();
        assertEquals(keyword, intent.getStringExtra("opt_data"));
        SearchResultActivity r = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return r;
    }

    @Test
    public void searchKeepsHistoryAndSortsFourWays() {
        SearchResultActivity r = search("精华");
        StringBuilder order = new StringBuilder();
        // Only SearchSortTabFragment instances are read; any other fragment in the manager is
        // skipped. Each tab adds its "opt_data2" index and then its recycler ids, giving text such
        // as "0[g09, g02] ", in the manager's fragment order.
        for (Fragment f : r.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof cn.melleria.ssbm.module.shoppingcenter.view.SearchSortTabFragment)) continue;
            order.append(f.getArguments().getInt("opt_data2")).append(ids(f.getView().findViewById(R.id.recycler_view))).append(' ');
        }
        // The same two hits come back in all four sort tabs, and the order flips from one tab to
        // the next, so each sort index has to reach its own query.
        assertEquals("0[g09, g02] 1[g02, g09] 2[g09, g02] 3[g02, g09] ", order.toString());

        // A new SearchActivity lists history in its recycler, and the keyword just searched must
        // be entry 0.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.recycler_view);
        assertEquals("精华", ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) history.getAdapter()).getData().get(0));
    }

    @Test
    public void resultsSurviveRecreationAndGuessesStrikeTheMarketPrice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("opt_data", "精华");
        ActivityController<SearchResultActivity> c = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The guess-you-love view is a ViewGroup whose child at index 1 is taken as its
        // RecyclerView; any other child order fails the cast.
        RecyclerView guess = (RecyclerView) ((ViewGroup) c.get().findViewById(R.id.guess_you_love_view)).getChildAt(1);
        GoodsDetailInfo first = ((GuessYouLoveAdapter) guess.getAdapter()).getData().get(0);
        // Row 0's old-price text is "¥" followed by the first item's sarti_mkprice, read from the
        // adapter's data rather than from fixed text.
        assertEquals("¥" + first.sarti_mkprice, ((TextView) itemOf(guess, 0).findViewById(R.id.tv_old_price)).getText().toString());

        // After recreation the first fragment must show the same two results in the same order
        // without a new search being typed.
        c.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment page = c.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals("[g09, g02]", ids(page.getView().findViewById(R.id.recycler_view)).toString());

        // This second search goes through the recreated activity, but its results are read from
        // the page captured before it, so that fragment must be refilled in place with the new
        // hits.
        EditText et = c.get().findViewById(R.id.et_search);
        et.setText("面膜");
        shadowOf(c.get()).setCurrentFocus(et);
        c.get().onEditorAction(et, EditorInfo.IME_ACTION_SEARCH, null);
        AppTestSupport.idle();
        assertEquals("[g01, g03]", ids(page.getView().findViewById(R.id.recycler_view)).toString());
    }

    @Test
    public void searchWithNoMatchShowsTheMessage() {
        SearchResultActivity r = search("不存在的东西");
        View page = r.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_empty).getVisibility());
        // The six-character keyword comes back as its first five characters followed by "...",
        // inside the fixed message.
        assertEquals("抱歉没找到\"不存在的东...\"关键词相关内容", ((TextView) page.findViewById(R.id.tv_empty)).getText().toString());
    }

    /**
     * Passes the goods id as "sarti_id" and idles so the detail load has filled the views before
     * the caller reads them.
     */
    private GoodsDetailActivity detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("sarti_id", id);
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        AppTestSupport.idle();
        return a;
    }

    /**
     * Measuring with spec 0 (unspecified) and laying out in a 1000 by 2000 box makes the
     * RecyclerView bind its view holders, so findViewHolderForAdapterPosition can return one. A
     * position that is not bound gives null, and reading itemView then throws.
     */
    private static View itemOf(View recycler, int pos) {
        RecyclerView rv = (RecyclerView) recycler;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void picksSpecAndQuantityThenConfirmsOrder() {
        GoodsDetailActivity a = detail("g01");
        assertEquals("玻尿酸补水面膜", ((TextView) a.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("已选：红色 S", ((TextView) a.findViewById(R.id.tv_spec_intro)).getText().toString());
        a.findViewById(R.id.tv_buy).performClick();
        AppTestSupport.idle();
        // Clicking buy opens the spec picker as the newest dialog, whose decor view holds the
        // nested spec recyclers.
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 选蓝色：蓝色/S 无货，标为缺货并改选 M
        itemOf(itemOf(spec.findViewById(R.id.recycler_view), 0).findViewById(R.id.recycler_view), 1).performClick();
        AppTestSupport.idle();
        // Row 1 of the outer list holds the size choices, and its first entry must now carry the
        // out-of-stock suffix.
        View sizes = itemOf(spec.findViewById(R.id.recycler_view), 1).findViewById(R.id.recycler_view);
        assertEquals("S(缺货)", ((TextView) itemOf(sizes, 0).findViewById(R.id.tv_name)).getText().toString());
        spec.findViewById(R.id.rl_plus).performClick();
        spec.findViewById(R.id.rl_plus).performClick();
        spec.findViewById(R.id.rl_plus).performClick();
        assertEquals("3", ((TextView) spec.findViewById(R.id.tv_buy_count)).getText().toString());
        // Confirming must start ConfirmOrderActivity, read from the intent next() returns.
        spec.findViewById(R.id.btn_confirm).performClick();
        assertEquals(ConfirmOrderActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void specWithoutAMatchingSkuStillOpens() {
        // Rewrites g01's "msarti_spec" key in StubServer's store before the detail loads, so the
        // screen starts with a spec key that no SKU matches.
        for (com.google.gson.JsonElement g : stubserver.StubServer.store().data.getAsJsonArray("goods")) {
            if ("g01".equals(g.getAsJsonObject().get("sarti_id").getAsString())) {
                g.getAsJsonObject().getAsJsonObject("msarti_spec").addProperty("key", "c9s9");
            }
        }
        GoodsDetailActivity a = detail("g01");
        a.findViewById(R.id.tv_buy).performClick();
        AppTestSupport.idle();
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Called only to lay out the spec list and bind row 1; the returned view is not used.
        itemOf(spec.findViewById(R.id.recycler_view), 1);
        assertEquals("库存16件", ((TextView) spec.findViewById(R.id.tv_stock)).getText().toString());
    }

    @Test
    public void unknownGoodsShowsEmptyState() {
        // An id absent from the store must leave emptyLayout visible.
        GoodsDetailActivity a = detail("nope");
        assertEquals(View.VISIBLE, a.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void sharesToWeChatAndMakesAPoster() throws Exception {
        // The poster step reads an invite code, so a member is logged in first.
        AppTestSupport.login("10001");
        GoodsDetailActivity a = detail("g01");
        a.findViewById(R.id.tv_share).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        // Picking ll_wechat in the chooser opens a second sheet whose text must include the WeChat
        // label.
        choose.findViewById(R.id.ll_wechat).performClick();
        AppTestSupport.idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet).contains("分享到微信"));
        // The share count is taken before the click. The loop below polls up to 100 times at 50
        // ms, about 5 s, idling the main looper each round, and stops as soon as a new ShareAction
        // is recorded.
        int before = ShareAction.SHARED.size();
        RecyclerView rv = findRecycler(sheet);
        itemOf(rv, 0).performClick();
        for (int i = 0; i < 100 && ShareAction.SHARED.size() == before; i++) {
            Thread.sleep(50);
            AppTestSupport.idle();
        }
        assertEquals("玻尿酸补水面膜", ShareAction.last().getMedia().getTitle());

        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo).performClick();
        View poster = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("玻尿酸补水面膜", ((TextView) poster.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) poster.findViewById(R.id.tv_invite_code)).getText().toString().startsWith("我的邀请码："));
        // Storage permission is granted before the save click; the assertion expects the save to
        // end in the success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroup.STORAGE);
        poster.findViewById(R.id.tv_save).performClick();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches depth-first and returns the first RecyclerView in child order, the view itself
     * included, or null when none lies under v.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
