/*
 * Builds the personal tab: a tool grid driven by TOOLS, a header that opens account settings or
 * login, and VIP card, order, live and gift entries that open native routes or H5 pages. Each time
 * the fragment becomes visible, it first paints cached user data from BasicApplication. When
 * logged in, it then asks PersonalViewModel for fresh user info and the VIP card. returnUserInfo
 * stores the fresh info through saveLogin and repaints the header. showUserInfo and showVipCard
 * treat null as logged out or no card.
 */
package cn.melleria.ssbm.module.personal.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.order.view.dialog.VipCardDialog;
import cn.melleria.ssbm.module.personal.PersonalToolsInfo;
import cn.melleria.ssbm.module.personal.setting.view.SettingAccountActivity;
import cn.melleria.ssbm.module.personal.setting.view.SettingActivity;
import cn.melleria.ssbm.databinding.PersonalFragmentBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.HostUtil;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.router.RouterUtil;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.zennetec.usermodel.bean.VipCardInfo;
import com.zennetec.usermodel.model.IPersonalCallBack;
import com.zennetec.usermodel.viewmodel.PersonalViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：会员信息、会员卡、订单、直播中心、常用工具、猜你喜欢
 */
public class PersonalFragment extends BaseFragment<PersonalViewModel, PersonalFragmentBinding> implements IPersonalCallBack {

    /**
     * 常用工具：标题和路由
     */
    private static final String[][] TOOLS = {
            {"收货地址", RouterUtil.URL_MY_ADDRESS},
            {"我的粉丝", RouterUtil.URL_MY_FANS},
            {"我的积分", RouterUtil.URL_MY_SCORES},
            {"我的推荐码", RouterUtil.URL_MY_INVITE_CODE},
    };

    @Override
    protected int getLayoutId() {
        return R.layout.personal_fragment;
    }

    @Override
    public void initData() {
        // Registered first so that returnUserInfo receives the getUserInfo results requested in
        // onVisible.
        mViewModel.setCallBack(this);
        List<PersonalToolsInfo> tools = new ArrayList<>();
        // One tool item per TOOLS row, in the same order, all sharing one icon drawable.
        for (String[] tool : TOOLS) {
            tools.add(new PersonalToolsInfo(tool[0], R.drawable.shape_personal_menu_icon));
        }
        BaseQuickAdapter<PersonalToolsInfo, BaseViewHolder> toolsAdapter = new BaseQuickAdapter<PersonalToolsInfo, BaseViewHolder>(R.layout.item_layout_personal_tools, tools) {
            @Override
            protected void convert(BaseViewHolder helper, PersonalToolsInfo item) {
                helper.setText(R.id.tv_title, item.title);
                ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(item.pic);
            }
        };
        // The adapter position indexes TOOLS directly, which holds because the list was built in
        // TOOLS order; e.g. position 1 navigates to URL_MY_FANS.
        toolsAdapter.setOnItemClickListener((adapter, view, position) -> navigation(TOOLS[position][1]));
        // Four columns, so the four TOOLS entries fill one row.
        binding.recyclerViewTools.setLayoutManager(new GridLayoutManager(context, 4));
        binding.recyclerViewTools.setAdapter(toolsAdapter);

        binding.llAuthor.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Logged-in users open account settings; everyone else is sent to the login route.
                if (BasicApplication.isLogin()) {
                    SettingAccountActivity.start(context);
                } else {
                    ARouter.getInstance().build(RouterUtil.URL_APP_LOGIN).navigation();
                }
            }
        });
        binding.llPersonalSetup.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                String liveBatchId = BasicApplication.getUserInfo().live_batch_id;
                // KEY_IS_ANCHOR carries "SUCCESS" when the stored user has a non-empty
                // live_batch_id, and an empty string otherwise.
                ARouter.getInstance().build(RouterUtil.URL_SETTING)
                        .withString(SettingActivity.KEY_IS_ANCHOR, TextUtils.isEmpty(liveBatchId) ? "" : "SUCCESS")
                        .navigation(context, new LoginNavigationCallbackImpl());
            }
        });
        // Copies the stored invitation_code; the label is visible only when showUserInfo had user
        // data.
        binding.tvLabel.setOnClickListener(v -> CommandTools.copyToClipboard(context, BasicApplication.getUserInfo().invitation_code));
        // 会员卡 H5
        View.OnClickListener understand = v -> openH5("会员权益", HostUtil.getVipMemberBenefits());
        // The logged-in and logged-out VIP explanation buttons share one listener.
        binding.ivVipUnderstand.setOnClickListener(understand);
        binding.ivNoLoginVipUnderstand.setOnClickListener(understand);
        // The balance, detail and account entries all open the same member-center page.
        View.OnClickListener vipPersonal = v -> openH5("会员中心", HostUtil.getVipPersonal());
        binding.llVipBalance.setOnClickListener(vipPersonal);
        binding.llVipDetail.setOnClickListener(vipPersonal);
        binding.llVipAccount.setOnClickListener(vipPersonal);
        binding.llVipActivate.setOnClickListener(v -> openH5("激活会员卡", HostUtil.getVipActivateVipCard()));
        binding.tvContact.setOnClickListener(v -> VipCardDialog.showCall(context));
        // 订单
        binding.includePersonalOrder.tvAllOrder.setOnClickListener(v -> navigation(RouterUtil.URL_ORDER_LIST_OLD));
        binding.includeePersonalOrderIp.tvOldOrder.setOnClickListener(v -> navigation(RouterUtil.URL_ORDER_LIST_OLD));
        // 直播中心
        binding.llLiveLive.setOnClickListener(v -> navigation(RouterUtil.URL_LIVE_START));
        binding.llShortVideo.setOnClickListener(v -> navigation(RouterUtil.URL_VIDEO_UPLOAD));
        binding.llLiveVideoback.setOnClickListener(v -> navigation(RouterUtil.URL_HISTORY_VIDEO_BACK));
        binding.llGift.setOnClickListener(v -> openH5("收到礼物记录", HostUtil.getMyGiftUrl()));
    }

    @Override
    protected void loadData() {
        // Delegates the guess-you-like section to its own view's getData.
        binding.guessYouLoveView.getData();
    }

    @Override
    public void onVisible() {
        // Paints stored data, or the logged-out header, immediately, before any network reply.
        showUserInfo(BasicApplication.isLogin() ? BasicApplication.getUserInfo() : null);
        if (BasicApplication.isLogin()) {
            mViewModel.getUserInfo();
            // Only a result code of 0 casts data to VipCardInfo; any other code renders as if
            // there were no card.
            mViewModel.getVipCard((code, data) -> showVipCard(code == 0 ? (VipCardInfo) data : null));
        } else {
            // When logged out, no request is made, and showVipCard(null) leaves only the
            // logged-out VIP block visible.
            showVipCard(null);
        }
    }

    private void navigation(String path) {
        // Every native route from this screen passes a LoginNavigationCallbackImpl as the ARouter
        // navigation callback.
        ARouter.getInstance().build(path).navigation(context, new LoginNavigationCallbackImpl());
    }

    private void openH5(String title, String url) {
        // The title and address go in the opt_data and url extras, the same keys ExerciseActivity
        // writes and reads.
        ARouter.getInstance().build(RouterUtil.URL_H5)
                .withString("opt_data", title)
                .withString("url", url)
                .navigation(context, new LoginNavigationCallbackImpl());
    }

    /**
     * userInfo 为 null 表示未登录
     */
    private void showUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            binding.tvName.setText("登录/注册");
            binding.tvLabel.setVisibility(View.GONE);
            binding.ivAvatar.setImageResource(R.drawable.shape_personal_avatar);
            return;
        }
        binding.tvName.setText(userInfo.nickname);
        binding.tvLabel.setVisibility(View.VISIBLE);
        // The label ends with a copy hint; tapping it copies the code, as wired in initData.
        binding.tvLabel.setText("邀请码：" + userInfo.invitation_code + "  复制");
        GlideUtil.loadAvatar(userInfo.avatar, binding.ivAvatar);
    }

    /**
     * 未登录只显示“了解会员”；未开卡显示激活入口；已开卡显示等级和会员卡菜单
     */
    private void showVipCard(VipCardInfo card) {
        boolean logged = BasicApplication.isLogin();
        // A card counts as active only when it is present and its status is non-zero.
        boolean active = card != null && card.status != 0;
        // Cases: logged out shows only llVipNotLogged; logged in with a null card or status 0
        // shows llVipActivate with the prompt texts; an active card shows llVip and rlVip with the
        // level line.
        binding.llVipNotLogged.setVisibility(logged ? View.GONE : View.VISIBLE);
        binding.llVipActivate.setVisibility(logged && !active ? View.VISIBLE : View.GONE);
        binding.llVip.setVisibility(active ? View.VISIBLE : View.GONE);
        binding.rlVip.setVisibility(active ? View.VISIBLE : View.GONE);
        if (logged && !active) {
            binding.tv1.setText("您还未开通会员卡");
            binding.tv2.setText("点击激活会员卡，享会员权益");
        }
        if (active) {
            binding.ivVip.setImageResource(card.getLevelIcon());
            // E.g. level 3 and amount 120 give "VIP3  余额 120".
            binding.tvVipLevel.setText("VIP" + card.level + "  余额 " + card.amount);
        }
    }

    @Override
    public void returnUserInfo(UserInfo info) {
        // A reply is ignored if the user logged out before it arrived, so it is neither saved nor
        // shown.
        if (info != null && BasicApplication.isLogin()) {
            BasicApplication.saveLogin(BasicApplication.getToken(), info);
            showUserInfo(info);
        }
    }

    /**
     * Members of IPersonalCallBack that this fragment does not use.
     */
    @Override
    public void returnUpdateUserInfo(UserInfo info) {
    }

    @Override
    public void account(BaseResponse info) {
    }
}
