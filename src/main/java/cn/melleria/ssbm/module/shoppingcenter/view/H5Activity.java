/*
 * Web page screen that sets its title from the "opt_data" string extra and loads the address from
 * the "url" extra through the base class's initWebView.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseWebViewActivity;
import com.exam.commonbiz.router.RouterUtil;

import cn.melleria.ssbm.R;

/**
 * 通用 H5 页（/app/h5）：extra opt_data 为标题，url 为地址
 */
@Route(path = RouterUtil.URL_H5)
public class H5Activity extends BaseWebViewActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_prize;
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getIntent().getStringExtra("opt_data"));
    }

    @Override
    public void initData() {
        initWebView(getIntent().getStringExtra("url"));
    }
}
