/*
 * Shows the user's prizes in a web view, reached by the route "/app/prize". initData sets the
 * title and a phone icon, then loads the URL from HostUtil.getMyPrizeUrl().
 */
package cn.melleria.ssbm.module.live.view;

import cn.melleria.ssbm.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseWebViewActivity;
import com.exam.commonbiz.net.HostUtil;
import com.exam.commonbiz.util.CommandTools;

@Route(path = "/app/prize")
public class MyPrizeActivity extends BaseWebViewActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_prize;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        mTitleBar.setTitle("我的奖品");
        mTitleBar.setRightIcon(R.drawable.icon_call_phone);
        initWebView(HostUtil.getMyPrizeUrl());
    }

    @Override
    public void onRightClick() {
        // Tapping the right icon calls CommandTools.showCall with an empty number string.
        CommandTools.showCall(context, "");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
