/*
 * Shows a static, non-scrolling list of agreement titles and opens the tapped one in
 * ExerciseActivity by its title and web address. initData wires the back button, builds the
 * adapter and layout manager, registers the click callback, then feeds a fixed list into the
 * adapter. AboutUsAdapter only binds titles and forwards taps; the choice of screen to open is
 * made here. No network or view-model call is involved; the entries are built in code every time
 * the screen initializes.
 */
package cn.melleria.ssbm.module.personal.about;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityAboutUsBinding;
import cn.melleria.ssbm.module.personal.about.adapter.AboutUsAdapter;
import cn.melleria.ssbm.module.shoppingcenter.view.ExerciseActivity;

import com.exam.commonbiz.base.BaseActivity;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<AboutUsViewModel, ActivityAboutUsBinding> {
    /**
     * Launches with no extras, so any caller context works; a non-activity context may need a
     * new-task flag, which is not added here.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        // The layout must provide the titleBar and recyclerView ids that initData reads through
        // the binding.
        return R.layout.activity_about_us;
    }
    /**
     * Created in initData and kept so the click listener and the data load share the same adapter
     * instance.
     */
    private AboutUsAdapter mAboutUsAdapter;
    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The back arrow just closes this screen; title and right clicks are left empty on
                // purpose of the listener contract.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        mAboutUsAdapter = new AboutUsAdapter();
        // Overriding canScrollVertically to false stops the RecyclerView from handling vertical
        // drags itself, so every row is laid out at full height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAboutUsAdapter);
        // Registered before data is added so rows bound by addData already reach this callback
        // when tapped.
        mAboutUsAdapter.setOnItemClickListener(new AboutUsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AgreementInfo agreementInfo) {
                // The agreement's title and url are passed straight through to ExerciseActivity;
                // an item with a null url would be forwarded as is.
                ExerciseActivity.start(context, agreementInfo.title, agreementInfo.url);
            }
        });
        // Rows appear in the order they are added below, so reordering these calls reorders the
        // list on screen.
        List<AgreementInfo> data = new ArrayList<>();
        data.add(new AgreementInfo("营业执照", "https://www.company.example/edm/business/index.html"));
        data.add(new AgreementInfo("示例品牌平台会员服务协议", "https://www.company.example/edm/agree/gdVipServer.html"));
        data.add(new AgreementInfo("示例品牌平台入驻协议", "https://www.company.example/edm/agree/merchantEnter.html"));
        data.add(new AgreementInfo("示例品牌隐私协议", "https://www.company.example/edm/agree/clause.html"));
        data.add(new AgreementInfo("示例品牌提现协议", "https://www.company.example/edm/agree/withdrawalrules.html"));
        data.add(new AgreementInfo("示例品牌平台用户注销协议", "https://www.company.example/edm/agree/cancellation.html"));
        data.add(new AgreementInfo("示例品牌平台直播服务协议", "https://www.company.example/edm/agree/live.html"));
        data.add(new AgreementInfo("APP商城积分活动规则", "https://www.company.example/edm/agree/shopintegralactivity.html"));
        data.add(new AgreementInfo("APP签到、抽奖、红包活动细则", "https://www.company.example/edm/agree/activitydetail.html"));
        data.add(new AgreementInfo("APP商城兑换活动细则", "https://www.company.example/edm/agree/conversionactivity.html"));
        data.add(new AgreementInfo("APP邀请好友活动细则", "https://www.company.example/edm/agree/friendactivity.html"));
        data.add(new AgreementInfo("示例品牌绿色社区公约", "https://www.company.example/edm/agree/greenConvention.html"));
        // addData appends to the adapter's current items; calling initData again would show each
        // entry twice.
        mAboutUsAdapter.addData(data);
    }

}
