/*
 * SettingActivity and the account screens are opened for member 10001, which setUp logs in. Each
 * row is clicked, and the component and extras of the activity it starts are checked. The expected
 * URLs come from the HostUtil getters, so the checks follow whatever those return. Rows that open
 * a dialog are checked through ShadowDialog instead.
 */
package cn.melleria.ssbm.module.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.exam.commonbiz.net.HostUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zentelor.livemodule.zhibo.live.AnchorInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.melleria.ssbm.AppTestSupport;
import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.live.view.MyPrizeActivity;
import cn.melleria.ssbm.module.personal.about.AboutUsActivity;
import cn.melleria.ssbm.module.personal.account.view.AccountSafetyActivity;
import cn.melleria.ssbm.module.personal.account.view.BindWeChatActivity;
import cn.melleria.ssbm.module.personal.setting.view.RecommendCodeActivity;
import cn.melleria.ssbm.module.personal.setting.view.SettingActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.ExerciseActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.H5Activity;

@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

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
     * getNextStartedActivity removes the intent from the queue, so each call sees only the start
     * caused by its own click. It returns null when nothing was started, and a chained
     * getComponent would then throw.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppTestSupport.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsPage() {
        // With KEY_IS_ANCHOR set to "SUCCESS", the five rows in the list below are expected to be
        // shown.
        Intent intent = new Intent().putExtra(SettingActivity.KEY_IS_ANCHOR, "SUCCESS");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        for (int row : new int[]{R.id.pav_red, R.id.pav_integral, R.id.pav_video, R.id.pav_fee, R.id.pav_gift}) {
            // isShown is true only if the row and every ancestor are visible.
            assertTrue(setting.findViewById(row).isShown());
        }

        Intent red = click(setting, R.id.pav_red);
        assertEquals(ExerciseActivity.class.getName(), red.getComponent().getClassName());
        assertEquals(HostUtil.getRedPacketUrl(), red.getStringExtra("url"));
        assertEquals(HostUtil.getIncomeUrl(), click(setting, R.id.pav_fee).getStringExtra("url"));
        Intent gift = click(setting, R.id.pav_gift);
        assertEquals(H5Activity.class.getName(), gift.getComponent().getClassName());
        assertEquals(HostUtil.getMyGiftUrl(), gift.getStringExtra("url"));
        assertEquals(HostUtil.getMyIntegralUrl(), click(setting, R.id.pav_integral).getStringExtra("url"));
        assertEquals(HostUtil.getUserCerticateUrl(), click(setting, R.id.pav_indentity).getStringExtra("url"));
        assertEquals(MyPrizeActivity.class.getName(), click(setting, R.id.pav_prize).getComponent().getClassName());
        // The class is compared by name string, as MeDataTest.startFans also reaches this activity
        // by name.
        assertEquals("cn.melleria.ssbm.module.personal.myfans.view.FansKotlinActivity", click(setting, R.id.pav_fans).getComponent().getClassName());
        assertEquals(RecommendCodeActivity.class.getName(), click(setting, R.id.pav_recommend_code).getComponent().getClassName());
        Intent home = click(setting, R.id.pav_video); // 我的主页
        assertEquals(AnchorInfoActivity.class.getName(), home.getComponent().getClassName());
        // The home row passes the member's own id as opt_data.
        assertEquals("10001", home.getStringExtra("opt_data"));
        assertEquals(AboutUsActivity.class.getName(), click(setting, R.id.pav_aboutus).getComponent().getClassName());

        // 推荐人：提示框里是推荐了 10001 的会员
        click(setting, R.id.pav_recommender);
        // The recommender row opens a dialog rather than an activity, so its click result is
        // ignored. getLatestDialog returns the dialog it just opened.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tip_content);
        assertTrue(content.getText().toString().contains("李主播"));
    }

    @Test
    public void readAnAgreement() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        RecyclerView list = about.findViewById(R.id.recycler_view);
        // A MeasureSpec of 0 is UNSPECIFIED with size 0. Laying the list out at 1080 by 5000 binds
        // enough rows for position 3 to have a ViewHolder; without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        // Position 3, the fourth row, opens its agreement with the title as opt_data and the page
        // address as url.
        assertEquals("示例品牌隐私协议", next.getStringExtra("opt_data"));
        assertEquals("https://www.company.example/edm/agree/clause.html", next.getStringExtra("url"));
    }

    @Test
    public void accountSafetyShowsPhoneAndBindsWeChat() {
        AccountSafetyActivity safety = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        assertEquals("13800000001", ((TextView) safety.findViewById(R.id.tv_phone)).getText().toString());
        Intent next = click(safety, R.id.ll_bind_wechat);
        assertEquals(BindWeChatActivity.class.getName(), next.getComponent().getClassName());

        // The bind screen is built directly. The intent from the row above was used only to check
        // which class it starts.
        BindWeChatActivity bind = Robolectric.buildActivity(BindWeChatActivity.class).setup().get();
        // Clearing the list first makes get(0) the auth request from this click, not one left over
        // from an earlier test.
        UMShareAPI.AUTH_REQUESTS.clear();
        bind.findViewById(R.id.tv_bind).performClick();
        AppTestSupport.idle();
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.AUTH_REQUESTS.get(0));
    }
}
