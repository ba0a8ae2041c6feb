/*
 * Robolectric tests of the address book and parcel tracking screens against the stub server, with
 * member 10001 logged in before each test. Helpers open activities and drain the main looper,
 * follow the next started activity, bind RecyclerView rows by hand, and read the stub store's
 * address list to check what the screens saved. Each test drives real clicks and checks toasts,
 * views and stored data.
 */
package cn.melleria.ssbm.module.IpShopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.IpShopping.view.AddAddressActivity;
import cn.melleria.ssbm.module.IpShopping.view.LogisticsActivity;
import cn.melleria.ssbm.module.IpShopping.view.MyAddressActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        AppTestSupport.setUp();
        AppTestSupport.login("10001");
    }

    @After
    public void tearDown() {
        AppTestSupport.tearDown();
    }

    /**
     * Creates and binds a fresh view holder for the position instead of reading laid-out children,
     * so no measure or layout pass is needed. Clicks on the returned view run the listeners the
     * adapter bound.
     */
    public static View row(View root, int list, int pos) {
        RecyclerView rv = root.findViewById(list);
        RecyclerView.Adapter ad = rv.getAdapter();
        RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(pos));
        ad.bindViewHolder(h, pos);
        return h.itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static void type(View v, int id, String s) {
        ((EditText) v.findViewById(id)).setText(s);
    }

    /** A click after the 500 ms guard of OnFastClickListener. */
    public static void click(View v) {
        // Advancing the clock by one second first clears the click guard, so consecutive clicks in
        // a test are not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        // Idling afterwards runs work posted by the click, such as request results and toasts.
        AppTestSupport.idle();
    }

    public static View withText(View root, String s) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, s, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first match and throws if no view shows the text.
        return out.get(0);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.idle();
        return a;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Checks the target of the intent the activity started before launching it, so a wrong
        // navigation fails here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    static JsonArray addresses() {
        // Reads the server-side data directly, independent of what any screen shows.
        return StubServer.store().member("10001").getAsJsonArray("addresses");
    }

    static String field(int i, String key) {
        return addresses().get(i).getAsJsonObject().get(key).getAsString();
    }

    @Test
    public void seesAddressesOrEmptyState() {
        // Row 0 is the first seeded address; the phone number appears masked in the list.
        View first = row(open(MyAddressActivity.class, null).getWindow().getDecorView(), R.id.address_recycler_view, 0);
        assertEquals("广东省深圳市南山区科技园路1号", text(first, R.id.tv_address));
        assertEquals("138****0001", text(first, R.id.tv_phone));
        // Member 10002 has no addresses, so the reopened list shows its empty layout.
        AppTestSupport.login("10002");
        assertEquals(View.VISIBLE, open(MyAddressActivity.class, null).findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void addsAddressAfterValidation() throws Exception {
        MyAddressActivity a = open(MyAddressActivity.class, null);
        click(a.findViewById(R.id.btn_add));
        AddAddressActivity f = next(a, AddAddressActivity.class);
        View v = f.getWindow().getDecorView();
        // Saving with every field empty must fail on the name check first.
        click(f.findViewById(R.id.btn_add));
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_name, "王五");
        // A seven-digit number must be rejected by the phone check.
        type(v, R.id.et_phone, "1370000");
        click(f.findViewById(R.id.btn_add));
        assertEquals("请输入收货人电话", ShadowToast.getTextOfLatestToast());
        type(v, R.id.et_phone, "13700000003");
        type(v, R.id.et_full_address, "人民路2号");
        Thread.sleep(500); // the region list is read from assets on a worker thread
        click(f.findViewById(R.id.rl_select));
        // Confirms the region picker without changing its initial selection.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(f.findViewById(R.id.btn_add));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(f.isFinishing());
        // The new address is stored at index 2 and becomes the default, which clears the flag on
        // the address at index 0.
        assertEquals("1", field(2, "is_default"));
        assertEquals("0", field(0, "is_default"));
    }

    @Test
    public void editsAddress() {
        MyAddressActivity a = open(MyAddressActivity.class, null);
        // Edits the second stored address, whose street text is checked on the next line.
        click(row(a.getWindow().getDecorView(), R.id.address_recycler_view, 1).findViewById(R.id.iv_editor));
        AddAddressActivity f = next(a, AddAddressActivity.class);
        assertEquals("建国路88号", text(f.getWindow().getDecorView(), R.id.et_full_address));
        type(f.getWindow().getDecorView(), R.id.et_name, "李小力");
        click(f.findViewById(R.id.btn_add));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The edit is written back to the same index in the store.
        assertEquals("李小力", field(1, "name"));
    }

    @Test
    public void deletesCheckedAddresses() {
        MyAddressActivity a = open(MyAddressActivity.class, null);
        View v = a.getWindow().getDecorView();
        // The manage action in the title bar switches the list into delete mode.
        click(withText(a.findViewById(R.id.title_bar), "管理"));
        click(a.findViewById(R.id.btn_delete)); // nothing is checked until the user checks it
        assertEquals("请选择删除地址", ShadowToast.getTextOfLatestToast());
        // Clicking the row in delete mode checks it.
        click(row(v, R.id.address_recycler_view, 1));
        click(a.findViewById(R.id.btn_delete));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Only the checked second address is removed; the first, with addr_id 1, remains.
        assertEquals(1, addresses().size());
        assertEquals("1", field(0, "addr_id"));
    }

    @Test
    public void seesParcelTrackingOrEmptyState() {
        // The tracking screen reads both extras; only the parcel number changes for the empty case
        // below.
        Intent i = new Intent().putExtra("salebill_id", "SB2026121002").putExtra("postbill_no", "YT0000000002");
        LogisticsActivity a = open(LogisticsActivity.class, i);
        View v = a.getWindow().getDecorView();
        assertEquals("圆通速递", text(v, R.id.tv_courier_name));
        assertEquals("派送中", text(row(v, R.id.recycler_view, 0), R.id.tv_content));
        // The copy button puts the sale bill id on the clipboard, not the parcel number.
        click(a.findViewById(R.id.tv_copy));
        ClipboardManager cm = a.getSystemService(ClipboardManager.class);
        assertEquals("SB2026121002", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // The same intent with a parcel number that has no tracking data makes the screen show its
        // empty layout.
        i.putExtra("postbill_no", "YT0000000001");
        assertEquals(View.VISIBLE, open(LogisticsActivity.class, i).findViewById(R.id.emptyLayout).getVisibility());
    }
}
