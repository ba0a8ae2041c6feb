/*
 * Drives the points sign-in screen: total and today's points, the sign-in streak, a horizontal row
 * of sign-in records and a three-column grid of goods from the points section. Two view models
 * feed it: the fragment's own answers sign-in and sign-in-list requests through signInSuccess and
 * returnSignInList, and a GoodsListViewModel created in initData answers the goods request through
 * onRefreshData. loadData calls getSignInList, which issues both requests. A tap on the sign
 * button shows a loading dialog and calls signIn; on success a dialog shows the award and the list
 * is fetched again so the button and streak text update.
 */
package cn.melleria.ssbm.module.community.view;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.FragmentIntegralBinding;
import cn.melleria.ssbm.module.community.bean.SignInListResponse;
import cn.melleria.ssbm.module.community.model.ISignInCallBack;
import cn.melleria.ssbm.module.community.model.ISignInListCallBack;
import cn.melleria.ssbm.module.community.view.adapter.IntegralRegionAdapter;
import cn.melleria.ssbm.module.community.view.adapter.SignRecordAdapter;
import cn.melleria.ssbm.module.community.view.dialog.SignSuccessDialog;
import cn.melleria.ssbm.module.community.viewmodel.CommunityViewModel;
import cn.melleria.ssbm.module.shoppingcenter.model.IGoodsListModel;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.GoodsListViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.exam.commonbiz.base.BaseFragment;
import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.net.HostUtil;
import com.exam.commonbiz.router.LoginNavigationCallbackImpl;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.Res;

import java.util.List;

/**
 * 积分签到
 */
public class IntegralFragment extends BaseFragment<CommunityViewModel, FragmentIntegralBinding> implements ISignInCallBack, ISignInListCallBack, IGoodsListModel {

    private SignRecordAdapter mSignRecordAdapter;
    /**
     * Created here in initData rather than supplied like mViewModel, so it is null until initData
     * runs; getSignInList checks for that.
     */
    private GoodsListViewModel mGoodsListViewModel;
    private IntegralRegionAdapter mIntegralRegionAdapter;

    public static IntegralFragment newInstance() {
        return new IntegralFragment();
    }

    @Override
    protected void loadData() {
        getSignInList();
    }

    @Override
    public void initData() {
        mViewModel.setISignInCallBack(this);
        mViewModel.setISignInListCallBack(this);

        mGoodsListViewModel = new GoodsListViewModel();
        mGoodsListViewModel.setCallBack(this);

        mSignRecordAdapter = new SignRecordAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mSignRecordAdapter);

        mIntegralRegionAdapter = new IntegralRegionAdapter();
        // Three goods per row in the points-section grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.recyclerViewIntegral.setLayoutManager(gridLayoutManager);
        binding.recyclerViewIntegral.setAdapter(mIntegralRegionAdapter);
        mIntegralRegionAdapter.setOnItemClickListener(new IntegralRegionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GoodsDetailInfo data) {
                // Only the tapped goods' sarti_id is passed to the detail page.
                GoodsDetailActivity.start(context,data.sarti_id);
            }
        });
        binding.ivSignTip.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // This link passes LoginNavigationCallbackImpl as its navigation callback, while
                // the points-detail link below navigates without one.
                ARouter.getInstance().build("/app/h5").withString("opt_data", "APP签到、抽奖、红包活动细则")
                        .withString("url", "https://vip.app.example/edm/agree/activitydetail.html").navigation(context, new LoginNavigationCallbackImpl());
            }
        });
        binding.tvTodayIntegral.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                ARouter.getInstance().build("/app/h5").withString("opt_data", "我的积分")
                        .withString("url", HostUtil.getMyIntegralUrl()).navigation();
            }
        });

        binding.tvSign.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // The loading dialog is shown before the request so the user sees progress until
                // the result arrives.
                LoadDialogMgr.getInstance().show(context);
                mViewModel.signIn();
            }
        });

        // The recommendation view loads its own data, apart from the sign-in and goods requests.
        binding.guessYouLoveView.getData();
    }

    /**
     * Both requests are guarded by null checks, so the method can run before initData has set up
     * the view models. The goods list is requested once, with the fixed arguments 0 and 100;
     * onLoadMoreData is empty, so only this first result is ever shown.
     */
    public void getSignInList() {
        if (mViewModel != null) {
            mViewModel.getSignInList();
        }
        if (mGoodsListViewModel != null) {
            mGoodsListViewModel.getGoodsList("积分专区",0,100);
        }
    }

    @Override
    public void signInSuccess(String award) {
        new SignSuccessDialog().show(context,award);
       // Fetching again reruns returnSignInList, which disables the button once the last record's
       // award is no longer "0".
       mViewModel.getSignInList();
    }

    @Override
    public void returnSignInList(SignInListResponse response) {
        // A null response leaves every view showing its previous values.
        if (response == null) {
            return;
        }
        binding.tvTotalIntegral.setText(MathUtil.getNumExclude0(response.total_score));

        String todayIntegral = String.format("今日签到获得%s积分，查看积分明细 >", response.score);
        SpannableString spannableString = new SpannableString(todayIntegral);
        // The coloured span starts just after 获得 and ends before 积分，, so it covers exactly the
        // score whatever its length: for score 15 only "15" is coloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE3C2")),todayIntegral.indexOf("获得")+2,todayIntegral.indexOf("积分，"),0);
        binding.tvTodayIntegral.setText(spannableString);

        String maxScoreString = String.format("连续签到最高享%s积分", response.max_score);
        SpannableString maxScore = new SpannableString(maxScoreString);
        // The span runs from just after 最高享 to the first 积分, which comes after the number because
        // the prefix has none; for max_score 20 only "20" is coloured.
        maxScore.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE3C2")),maxScoreString.indexOf("最高享")+3,maxScoreString.indexOf("积分"),0);
        binding.tvContinueSign.setText(maxScore);
        // With no records the texts above are updated but the button, streak tip and record row
        // keep their earlier state.
        if (ContainerUtil.isEmpty(response.list)) {
            return;
        }

        String signInDateString = null;
        // the last record stands for today; award "0" means not signed in yet
        if (TextUtils.equals("0", response.list.get(response.list.size() - 1).award)) {
            binding.tvSign.setEnabled(true);
            binding.tvSign.setText("签到");
            binding.tvSign.setBackground(Res.getDrawable(context, R.drawable.shape_gradient_ffe7c8_fdd2a8));

            signInDateString = String.format("今日未签到,已连续签到%s天", response.sign_in_date_num);
        } else {
            binding.tvSign.setEnabled(false);
            binding.tvSign.setText("已签到");
            binding.tvSign.setBackground(Res.getDrawable(context, R.drawable.shape_radius_13_3048b5));
            signInDateString = String.format("今日已签到,已连续签到%s天", response.sign_in_date_num);
        }
        SpannableString spannableStr = new SpannableString(signInDateString);
        // The span starts after 连续签到 and ends at length minus one, so it colours the day count and
        // leaves the final 天 out: for 3 days only "3" is coloured.
        spannableStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE3C2")),signInDateString.indexOf("连续签到")+4,signInDateString.length()-1,0);
        binding.tvSignTip.setText(spannableStr);
        mSignRecordAdapter.setNewData(response.list);
    }

    /**
     * Network errors leave the screen as it was.
     */
    @Override
    public void onNetError() {

    }

    @Override
    public void onRefreshData(Object object) {
        // A null result and an empty list both hide the whole points-section container instead of
        // showing an empty grid.
        if (object == null) {
            binding.llIntegralContainer.setVisibility(View.GONE);
            return;
        }

        // The goods view model's result arrives as Object and is treated here as a list of
        // GoodsDetailInfo.
        List<GoodsDetailInfo> data = (List<GoodsDetailInfo>) object;
        if (ContainerUtil.isEmpty(data)) {
            binding.llIntegralContainer.setVisibility(View.GONE);
            return;
        }
        mIntegralRegionAdapter.setNewData(data);
        binding.llIntegralContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreData(Object object) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral;
    }
}
