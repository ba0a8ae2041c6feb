/*
 * Builds a recommendation block in code: a centred title above a two-column product grid, kept
 * hidden until data arrives. getData asks ShoppingCenterModel for the list and sends both success
 * and failure into returnGuessYouLoveData. That method shows the block only for a non-empty list
 * and otherwise keeps it GONE. Tapping a grid cell opens the product detail page for that item's
 * sarti_id, and setSearchTitle can restyle the title at any time.
 */
package cn.melleria.ssbm.module.shoppingcenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.ContainerUtil;

import java.util.List;

import cn.melleria.ssbm.module.shoppingcenter.model.IGuessYouLoveModel;
import cn.melleria.ssbm.module.shoppingcenter.model.ShoppingCenterModel;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.GuessYouLoveAdapter;

/**
 * “猜你喜欢”：标题加两列商品网格，点击进入商品详情。没有数据时整块隐藏。
 */
public class GuessYouLoveView extends LinearLayout implements IGuessYouLoveModel {

    /**
     * Kept as a field so setSearchTitle can change the title after construction.
     */
    private final TextView mTvTitle;
    /**
     * Holds the list last passed to returnGuessYouLoveData, which the click handler indexes into.
     */
    private final GuessYouLoveAdapter mAdapter;

    public GuessYouLoveView(Context context) {
        this(context, null);
    }

    public GuessYouLoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Pixel size of 12 dp, used for all four sides of the title padding.
        int dp12 = dp(12);

        mTvTitle = new TextView(context);
        mTvTitle.setText("猜你喜欢");
        mTvTitle.setTextColor(0xFF333333);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvTitle.setGravity(Gravity.CENTER);
        mTvTitle.setPadding(dp12, dp12, dp12, dp12);
        addView(mTvTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // 跟随外层一起滚动
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GuessYouLoveAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is the adapter position, so it indexes the same list that setNewData
            // supplied.
            GoodsDetailInfo goodsDetailInfo = mAdapter.getData().get(position);
            GoodsDetailActivity.start(view.getContext(), goodsDetailInfo.sarti_id);
        });
        recyclerView.setAdapter(mAdapter);
        recyclerView.setPadding(dp(8), 0, dp(8), 0);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Starts hidden so that nothing shows before the first non-empty result.
        setVisibility(GONE);
    }

    /**
     * 拉取推荐商品，结果交给 returnGuessYouLoveData
     */
    public void getData() {
        ShoppingCenterModel.getGuessYouLove(new OnLoadListener<List<GoodsDetailInfo>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<GoodsDetailInfo>> response) {
                // getContent may be null or empty, and returnGuessYouLoveData hides the block in
                // that case.
                returnGuessYouLoveData(response.getContent());
            }

            @Override
            public void onLoadFailed(String message) {
                // A failed request is handled like an empty result, so the block stays hidden or
                // becomes hidden.
                returnGuessYouLoveData(null);
            }
        });
    }

    /**
     * 搜索页的标题样式：靠左
     */
    public void setSearchTitle() {
        mTvTitle.setText("热门推荐");
        mTvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    public void returnGuessYouLoveData(List<GoodsDetailInfo> goodsDetailInfos) {
        // Checked before touching the adapter, so an empty result leaves the previously shown
        // items in the adapter but hides the whole view.
        if (ContainerUtil.isEmpty(goodsDetailInfos)) {
            setVisibility(GONE);
            return;
        }
        mAdapter.setNewData(goodsDetailInfos);
        setVisibility(VISIBLE);
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding to the nearest pixel; for example, 12 dp at density 2.75
        // gives 33.0 + 0.5, which truncates to 33 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
