package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.router.RouterUtil;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityGoodsDetailBinding;

/**
 * 商品详情
 */
@Route(path = RouterUtil.URL_GOODS_DETAIL)
public class GoodsDetailActivity extends BaseActivity<BaseViewModel, ActivityGoodsDetailBinding> {

    public static final String SARTI_ID = "sarti_id";

    private String sarti_id;

    public static void start(Context context, String sarti_id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(SARTI_ID, sarti_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initData() {
        sarti_id = getIntent().getStringExtra(SARTI_ID);
    }
}
