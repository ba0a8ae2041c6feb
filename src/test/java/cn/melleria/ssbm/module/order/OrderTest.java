/*
 * Each test builds ConfirmOrderActivity through confirm from a goods id, a sale price string and a
 * buy count. It then acts on the screen with the static helpers from AddressTest. Results are
 * checked two ways: on the screens that follow, and in member 10001's JSON in StubServer.store(),
 * where the submitted order is read as orders[2]. setUp logs that member in before every test.
 * PayTask.asked is read to see the payment request the page sent.
 */
package cn.melleria.ssbm.module.order;

import static cn.melleria.ssbm.module.IpShopping.AddressTest.click;
import static cn.melleria.ssbm.module.IpShopping.AddressTest.next;
import static cn.melleria.ssbm.module.IpShopping.AddressTest.open;
import static cn.melleria.ssbm.module.IpShopping.AddressTest.row;
import static cn.melleria.ssbm.module.IpShopping.AddressTest.text;
import static cn.melleria.ssbm.module.IpShopping.AddressTest.type;
import static cn.melleria.ssbm.module.IpShopping.AddressTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.bean.SkuGoodsVo;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.IpShopping.view.LogisticsActivity;
import cn.melleria.ssbm.module.IpShopping.view.MyAddressActivity;
import cn.melleria.ssbm.module.order.view.ConfirmOrderActivity;
import cn.melleria.ssbm.module.order.view.ConfirmPayActivity;
import cn.melleria.ssbm.module.order.view.OldOrderListActivity;
import cn.melleria.ssbm.module.order.view.OrderStatusFragment;
import cn.melleria.ssbm.module.order.view.PayCompleteActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        AppTestSupport.login("10001");
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    private static JsonObject member() {
        return StubServer.store().member("10001");
    }

    /**
     * The tests read index 2 as the order each of them submits. It is asserted at status 1 after
     * submitting and at status 2 after paying by points.
     */
    private static int newOrderStatus() {
        return member().getAsJsonArray("orders").get(2).getAsJsonObject().get("status").getAsInt();
    }

    /**
     * Only the goods id, sale price and buy count are set. A plain AppCompatActivity is opened
     * first because ConfirmOrderActivity.start needs an activity to start from, and next() then
     * builds the activity it started. For example, "59" with count 2 is shown as the total ¥118.
     */
    private static ConfirmOrderActivity confirm(String id, String price, int count) {
        GoodsDetailInfo goods = new GoodsDetailInfo();
        goods.sarti_id = id;
        SkuGoodsVo sku = new SkuGoodsVo();
        sku.sarti_saleprice = price;
        sku.buyCount = count;
        Activity detail = open(AppCompatActivity.class, null);
        ConfirmOrderActivity.start(detail, goods, sku);
        return next(detail, ConfirmOrderActivity.class);
    }

    private static String total(Activity a) {
        return text(a.findViewById(R.id.include_order_bottom), R.id.tv_total_price);
    }

    /**
     * The checkbox inside include_express must be ticked first. Without it the click only shows
     * the toast asserted in confirmsAndSubmitsOrder, and no order is submitted.
     */
    private static void submit(Activity a) {
        ((CheckBox) a.findViewById(R.id.include_express).findViewById(R.id.checkbox)).setChecked(true);
        click(a.findViewById(R.id.btn_submit));
    }

    @Test
    public void confirmsAndSubmitsOrder() {
        ConfirmOrderActivity a = confirm("g01", "59", 2);
        assertEquals("张小满  13800000001", text(a.findViewById(R.id.include_address), R.id.tv_addr_name));
        assertEquals("合计：¥118", total(a));
        assertEquals("上海市徐汇区漕溪北路88号", text(a.findViewById(R.id.include_store), R.id.tv_shop_address));
        // This first click is made with the checkbox still unticked, so the page refuses and shows
        // a toast. submit then ticks the box and clicks again.
        click(a.findViewById(R.id.btn_submit));
        assertEquals("请阅读并同意购买须知", ShadowToast.getTextOfLatestToast());
        submit(a);
        assertEquals(1, newOrderStatus());
        assertEquals("上海", member().getAsJsonArray("orders").get(2).getAsJsonObject().get("city").getAsString());
        assertEquals("¥118", text(next(a, ConfirmPayActivity.class).getWindow().getDecorView(), R.id.tv_price));
    }

    @Test
    public void picksAddressForOrder() {
        ConfirmOrderActivity a = confirm("g01", "59", 1);
        click(a.findViewById(R.id.include_address));
        // The picker intent is kept so that receiveResult below can match it as the original
        // request when the result is delivered back to a.
        Intent pick = shadowOf(a).getNextStartedActivity();
        MyAddressActivity book = open(MyAddressActivity.class, pick);
        // Row 1 is the second address in the book. After confirming, it replaces the default name
        // and phone shown on the confirm page.
        click(row(book.getWindow().getDecorView(), R.id.address_recycler_view, 1));
        click(withText(book.findViewById(R.id.title_bar), "确定"));
        // The address book's result intent is handed back to the confirm page as RESULT_OK for the
        // pick request, which updates include_address.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(book).getResultIntent());
        assertEquals("李大力  13900000002", text(a.findViewById(R.id.include_address), R.id.tv_addr_name));
    }

    @Test
    public void realNameGoodsAskForNameAndIdCard() {
        // For g09 the total is 339, which is 10 more than 329 × 1. Submitting does not create the
        // order at once; it first opens a dialog asking for name and ID number.
        ConfirmOrderActivity a = confirm("g09", "329", 1);
        assertEquals("合计：¥339", total(a)); // with its express fee
        submit(a);
        // getLatestDialog returns the dialog opened by submit. The order reaches status 1 only
        // after both fields are typed and tv_confirm is clicked.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog, R.id.edt_name, "张小满");
        type(dialog, R.id.edt_idcard, "110101199001011234");
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals(1, newOrderStatus());
    }

    @Test
    public void paysUnpaidByClientThenByPoints() {
        ConfirmOrderActivity order = confirm("g01", "59", 2);
        submit(order);
        ConfirmPayActivity pay = next(order, ConfirmPayActivity.class);
        // The first payment goes through PayTask and does not complete, so the order stays unpaid.
        // The request it built carries the amount with two decimals, 118.00.
        click(pay.findViewById(R.id.btn_start_pay));
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(PayTask.asked.get(PayTask.asked.size() - 1).contains("total_amount=118.00"));
        // With 100 points against a 118 total, the points payment is refused and the order stays
        // at status 1. With 1000 points it goes through: 1000 − 118 leaves 882, and the status
        // becomes 2.
        member().addProperty("reward_points", 100);
        click(pay.findViewById(R.id.ll_pay_point));
        click(pay.findViewById(R.id.btn_start_pay));
        assertEquals("奖励金不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1, newOrderStatus());
        member().addProperty("reward_points", 1000);
        click(pay.findViewById(R.id.btn_start_pay));
        assertEquals(2, newOrderStatus());
        assertEquals(882, member().get("reward_points").getAsInt());
        assertEquals("¥118", text(next(pay, PayCompleteActivity.class).getWindow().getDecorView(), R.id.tv_pay_price));
        // After paying, PayCompleteActivity opens with the amount, and a dialog is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void seesOrdersByStatus() {
        submit(confirm("g01", "59", 1));
        OldOrderListActivity a = open(OldOrderListActivity.class, null);
        // Each OrderStatusFragment is stored at the index given by its opt_data argument, so five
        // pages fit indexes 0 to 4. An index of 5 or more would throw
        // ArrayIndexOutOfBoundsException.
        View[] pages = new View[5];
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderStatusFragment) {
                pages[f.getArguments().getInt("opt_data")] = f.getView();
            }
        }
        // The order just submitted is unpaid, so it is first on page 1, while page 2 shows its
        // empty layout. Row 1 of page 0 is an older order that has a tracking number.
        assertEquals("待付款", text(row(pages[1], R.id.recycler_view, 0), R.id.tv_status));
        assertEquals(View.VISIBLE, pages[2].findViewById(R.id.emptyLayout).getVisibility());
        View parcel = row(pages[0], R.id.recycler_view, 1);
        assertEquals("烟酰胺亮肤精华", text(parcel, R.id.tv_title));
        click(parcel.findViewById(R.id.tv_logistics));
        Intent track = shadowOf(a).getNextStartedActivity();
        // The logistics button starts LogisticsActivity, with the tracking number in the
        // postbill_no extra.
        assertEquals(LogisticsActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("YT0000000002", track.getStringExtra("postbill_no"));
    }
}
