/*
 * Shows a bottom sheet that explains referral rewards for a product. The text depends on the
 * goods: free goods get a member-only title and the register tip, and point-paid goods get an
 * invite title and tip. Any other goods keep the layout's own title and content, and show the
 * mem_commission_config entries in a list below.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.RecommendRewardAdapter;

import com.exam.commonbiz.bean.GoodsDetailInfo;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.Res;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class RecommendRewardDialog {


    /**
     * detailInfo must not be null, because it is read without a check after the sheet is shown.
     */
    public void show(Context context, GoodsDetailInfo detailInfo) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.dialog_recommend_reward, null);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvContent = layout.findViewById(R.id.tv_content);
        dialog.setContentView(layout);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        layout.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Free is checked first, so goods that are both free and point-paid get the member text.
        // Both branches return early, so the list is never filled for them.
        if (detailInfo.isFree()) {
            tvTitle.setText("会员专享");
            tvContent.setText(Res.getString(context, R.string.register_tip));
            return;
        }
        if (detailInfo.isPayByPoint()) {
            tvTitle.setText("邀请有礼，一起变美");
            tvContent.setText(Res.getString(context, R.string.goods_detail_invite_tip3));
            return;
        }
        //设置奖励数据
        if (!ContainerUtil.isEmpty(detailInfo.mem_commission_config)) {
            RecommendRewardAdapter rewardAdapter = new RecommendRewardAdapter();
            RecyclerView goodsRecyclerView = layout.findViewById(R.id.recycler_view);
            goodsRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            goodsRecyclerView.setLayoutManager(layoutManager);
            goodsRecyclerView.setAdapter(rewardAdapter);
            goodsRecyclerView.setNestedScrollingEnabled(false);
            rewardAdapter.addData(detailInfo.mem_commission_config);
        }
    }


}
