/*
 * Renders each spec group of a product as a titled flow of option chips and keeps a shared
 * SartiSpecModel in step with the picks. The model stores one chosen entry per group, at content
 * index 0, in the same order as the displayed groups. Their keys, joined in order, form the key
 * looked up in the SKU list from setSkuData. Changing an earlier group re-marks the last group's
 * options for stock and auto-selects one in stock. setSartiSpec and setSkuData must be called
 * before rows bind, since binding reads both.
 */
package cn.melleria.ssbm.module.shoppingcenter.view.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.shoppingcenter.widget.FlowLayoutManager;
import cn.melleria.ssbm.module.shoppingcenter.widget.SpaceItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.bean.SartiSpecModel;
import com.exam.commonbiz.bean.SkuGoodsVo;
import com.exam.commonbiz.bean.SpecInfo;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.ScreenUtil;

import java.util.List;

public class SpecAdapter extends BaseQuickAdapter<SpecInfo, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it points at the chip adapter of the row bound most recently;
     * queryAllInfo loads the last group's options into it.
     */
    private SpecItemAdapter specItemAdapter;

    public SpecAdapter() {
        super(R.layout.item_layout_spec, null);
    }

    private CommonCallBack mCommonCallBack;
    private SartiSpecModel model;
    private SkuGoodsVo skuGoodsVo;
    private List<SkuGoodsVo> skuGoodsVoList;

    public void setSkuData(List<SkuGoodsVo> skuGoodsVoList) {
        this.skuGoodsVoList = skuGoodsVoList;
    }

    public void setSartiSpec(SartiSpecModel model) {
        this.model = model;
    }

    public void setOnItemClick(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecInfo item) {
        helper.setText(R.id.tv_name, item.name);
        // A fresh chip adapter per bind keeps a recycled row from showing another group's chips.
        specItemAdapter = new SpecItemAdapter();
        specItemAdapter.setOnItemClick(new CommonCallBack() {
            @Override
            public void callback(int position, Object data) {
                if (mCommonCallBack != null) {
                    SpecInfo.SpecItem specItem = (SpecInfo.SpecItem) data;
                    // content.get(0) is the slot that holds this group's choice, so a group
                    // without it ignores the tap.
                    if (ContainerUtil.isEmpty(model.value.get(helper.getAdapterPosition()).content)) {
                        return;
                    }
                    model.value.get(helper.getAdapterPosition()).content.get(0).key = specItem.key;
                    model.value.get(helper.getAdapterPosition()).content.get(0).value = specItem.value;
                    model.key = getCurrentKey();
                    skuGoodsVo = queryInfo(model.key);
                    // A pick in the last group only swaps the final key. A pick in an earlier
                    // group changes the prefix, so the last group's flags are cleared and its
                    // stock states recomputed.
                    if (helper.getAdapterPosition() != getData().size() - 1) {
                        initData();
                        queryAllInfo();
                    }
                    mCommonCallBack.callback(helper.getAdapterPosition(), skuGoodsVo);
                }
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Recycled rows keep their decorations, so adding one only when none exist stops spacing
        // from stacking on each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtil.dp2px(helper.itemView.getContext(), 6)));
        }
        recyclerView.setLayoutManager(flowLayoutManager);
        recyclerView.setAdapter(specItemAdapter);
        if (!ContainerUtil.isEmpty(item.content)) {
            showDefaultSelect(item);
        }
        // Reaching the last group means every group has been bound, so the initial SKU is reported
        // here.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            callbackInfo(model.key);
        }
    }

    private void showDefaultSelect(SpecInfo specInfo) {
        for (int i = 0; i < model.value.size(); i++) {
            if (model.value.get(i).id.equals(specInfo.id)) {
                if (!ContainerUtil.isEmpty(model.value.get(i).content)) {
                    for (int j = 0; j < specInfo.content.size(); j++) {
                        if (TextUtils.equals(model.value.get(i).content.get(0).key, specInfo.content.get(j).key)) {
                            specInfo.content.get(j).isSelect = true;
                        }
                    }
                }
            }
        }
        specItemAdapter.addData(specInfo.content);
    }

    /**
     * When the SKU for this key has stock below 1, the last group is re-evaluated to pick an
     * in-stock option before reporting. No matching SKU is reported as null.
     */
    private void callbackInfo(String key) {
        skuGoodsVo = queryInfo(key);
        // queryAllInfo reports on its own, so in this case the callback fires twice, the second
        // time with the SKU it settled on.
        if (skuGoodsVo != null && skuGoodsVo.stock_qty < 1) {
            queryAllInfo();
        }
        if (mCommonCallBack != null) {
            mCommonCallBack.callback(0, skuGoodsVo);
        }
    }

    private void initData() {
        // Clears both flags on the last group's options so marks from the previous prefix do not
        // carry into queryAllInfo's new pass.
        int length = getData().get(getItemCount() - 1).content.size();
        for (int i = 0; i < length; i++) {
            getData().get(getItemCount() - 1).content.get(i).isClick = false;
            getData().get(getItemCount() - 1).content.get(i).isSelect = false;
        }
    }

    /**
     * Joins each group's chosen key in order, e.g. "c1" and "s2" give "c1s2". Returns null when
     * there are no groups or any group lacks a chosen entry.
     */
    private String getCurrentKey() {
        if (ContainerUtil.isEmpty(model.value)) {
            return null;
        }
        String key = "";
        for (int i = 0; i < model.value.size(); i++) {
            if (ContainerUtil.isEmpty(model.value.get(i).content)) {
                return null;
            }
            key = key + model.value.get(i).content.get(0).key;

        }
        return key;
    }

    /**
     * Linear scan where the first SKU with an equal key wins; null when none match.
     */
    private SkuGoodsVo queryInfo(String key) {
        for (int i = 0; i < skuGoodsVoList.size(); i++) {
            if (TextUtils.equals(skuGoodsVoList.get(i).msarti_spec.key, key)) {
                return skuGoodsVoList.get(i);
            }
        }
        return null;
    }

    // Marks the last spec group's out-of-stock options and selects its first in-stock one
    // that matches the keys chosen in the earlier groups.
    public void queryAllInfo() {
        if (ContainerUtil.isEmpty(model.value)) {
            return;
        }

        int length = model.value.size();
        String key = "";
        // The prefix covers every group but the last; with a single group it stays "", which
        // indexOf finds in every SKU key.
        for (int i = 0; i < length - 1; i++) {
            if (ContainerUtil.isEmpty(model.value.get(i).content)) {
                return;
            }
            key = key + model.value.get(i).content.get(0).key;
        }
        boolean isSelect = false;
        for (int i = 0; i < skuGoodsVoList.size(); i++) {
            String currentKey = skuGoodsVoList.get(i).msarti_spec.key;
            // indexOf accepts the prefix anywhere in the key, not only at its start.
            if (currentKey.indexOf(key) != -1) {
                int size = skuGoodsVoList.get(i).msarti_spec.value.size();
                SartiSpecModel msarti_spec = skuGoodsVoList.get(i).msarti_spec;
                for (int j = 0; j < size; j++) {
                    int itemSize = getData().get(getItemCount() - 1).content.size();
                    if (TextUtils.equals(msarti_spec.value.get(j).id, getData().get(getItemCount() - 1).id)) {
                        for (int k = 0; k < itemSize; k++) {
                            if (!ContainerUtil.isEmpty(msarti_spec.value.get(j).content)) {
                                if (TextUtils.equals(getData().get(getItemCount() - 1).content.get(k).key, msarti_spec.value.get(j).content.get(0).key)) {
                                    // Example: prefix "c1" with SKUs "c1s1" at stock 0 and "c1s2"
                                    // at stock 5 marks s1 out of stock and selects s2, so
                                    // model.key becomes "c1s2". Only the first in-stock match is
                                    // selected.
                                    if (skuGoodsVoList.get(i).stock_qty > 0 && !isSelect) {
                                        getData().get(getItemCount() - 1).content.get(k).isSelect = true;
                                        getData().get(getItemCount() - 1).content.get(k).isClick = false;
                                        // getItemCount() - 1 indexes model.value as well, so the
                                        // displayed groups and model.value must be aligned.
                                        model.value.get(getItemCount() - 1).content.get(0).key = getData().get(getItemCount() - 1).content.get(k).key;
                                        model.value.get(getItemCount() - 1).content.get(0).value = getData().get(getItemCount() - 1).content.get(k).value;
                                        model.key = getCurrentKey();
                                        skuGoodsVo = queryInfo(model.key);
                                        isSelect = true;
                                    } else if (skuGoodsVoList.get(i).stock_qty < 1) {
                                        getData().get(getItemCount() - 1).content.get(k).isClick = true;
                                        getData().get(getItemCount() - 1).content.get(k).isSelect = false;
                                    }
                                }
                            }
                        }
                    }

                }
            }

        }
        if (mCommonCallBack != null) {
            mCommonCallBack.callback(0, skuGoodsVo);
        }
        specItemAdapter.setNewData(getData().get(getItemCount() - 1).content);
    }
}
