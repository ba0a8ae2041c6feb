/*
 * Lists the user's addresses in one of two modes set by the isSelectAddr extra: picking an address
 * to return to the caller, or managing addresses with bulk delete and an add button. The list is
 * loaded on every resume and on swipe refresh. Each result arrives in showAddrList, which also
 * checks the address named by the addr_id extra. Selection lives in each AddressModel's isCheckbox
 * flag inside the adapter's data, which the delete, select-all and pick actions read or write.
 * Write results come back through showAdd, which reloads the list on success.
 */
package cn.melleria.ssbm.module.IpShopping.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityMyAddressBinding;
import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.IpShopping.model.IAddressCallBack;
import cn.melleria.ssbm.module.IpShopping.view.adapter.MyAddressAdapter;
import cn.melleria.ssbm.module.IpShopping.viewmodel.MyAddressModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.List;

/***
 * 我的地址
 */
@Route(path = "/me/address")
public class MyAddressActivity extends
        BaseActivity<MyAddressModel, ActivityMyAddressBinding> implements IAddressCallBack {

    private MyAddressAdapter addressAdapter;
    private boolean isSelectAddr;
    private String addr_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after returning from AddAddressActivity, which
        // finishes without setting a result.
        mViewModel.getAddrList(this);
    }

    @Override
    public void initData() {
        mViewModel.setCallBack(this);
        Intent intent = getIntent();
        isSelectAddr = intent.getBooleanExtra("isSelectAddr", false);
        addr_id = intent.getStringExtra("addr_id");
        // The right title text doubles as the screen's state: pick mode starts with the confirm
        // label and manage mode with the manage label, and onRightClick branches on that text.
        binding.titleBar.setRightTitle(isSelectAddr ? "确定" : "管理");
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The manage and done labels swap into each other, switching the adapter's edit
                // status and showing either the delete bar or the add button.
                if (binding.titleBar.getRightTitle().equals("管理")) {
                    binding.titleBar.setRightTitle("完成");
                    binding.llDelete.setVisibility(View.VISIBLE);
                    binding.btnAdd.setVisibility(View.GONE);
                    addressAdapter.setStatus(true);
                    addressAdapter.notifyDataSetChanged();
                } else if (binding.titleBar.getRightTitle().equals("完成")) {
                    binding.titleBar.setRightTitle("管理");
                    binding.llDelete.setVisibility(View.GONE);
                    binding.btnAdd.setVisibility(View.VISIBLE);
                    addressAdapter.setStatus(false);
                    addressAdapter.notifyDataSetChanged();
                } else {//选择地址
                    // In pick mode, the first checked address (or null when none is checked) is
                    // returned with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("addressModel",getSelectItem());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }
        });


        addressAdapter = new MyAddressAdapter(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.addressRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.addressRecyclerView.setAdapter(addressAdapter);
        // Passes the mode to the adapter before any data arrives.
        addressAdapter.isSelectAddr(isSelectAddr);
        binding.swipeRefreshLayout.setOnRefreshListener(() ->
                mViewModel.getAddrList(this));

        // Null opens AddAddressActivity on an empty form; the list reloads in onResume once that
        // screen closes.
        binding.btnAdd.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                //添加地址
                AddAddressActivity.start(context,null);
            }
        });

        binding.btnDelete.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {//删除地址
                if (addressAdapter.getData() == null) {
                    return;
                }
                // Joins the addr_id of every checked row with commas; for example, checked ids 3
                // and 7 give "3,7". A comma is added only once the builder is non-empty.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < addressAdapter.getData().size(); i++) {
                    if (addressAdapter.getData().get(i).isCheckbox) {
                        if (!TextUtils.isEmpty(builder.toString())) {
                            builder.append(",");
                        }
                        builder.append(addressAdapter.getData().get(i).addr_id);
                    }
                }
                // With nothing checked, no request is sent.
                if (TextUtils.isEmpty(builder.toString())) {
                    ToastUtil.showLongToastCenter("请选择删除地址");
                    return;
                }
                mViewModel.addrDelet(builder.toString());
            }
        });
        binding.tvAll.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // The button label records the state: each click flips it and sets every row's
                // flag to match.
                if (binding.tvAll.getText().toString().equals("全选")) {
                    binding.tvAll.setText("取消全选");
                    setCheckAll(true);
                } else {
                    binding.tvAll.setText("全选");
                    setCheckAll(false);
                }
            }
        });

    }

    @Override
    public void showAddrList(List<AddressModel> data) {
        // The refresh spinner stops for empty and non-empty results alike.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (ContainerUtil.isEmpty(data)) {
            binding.emptyLayout.showEmpty("您还没添加地址哦", R.drawable.image_nofans);
            // Clearing the adapter on an empty result drops the rows shown before, so the earlier
            // list is not left on screen.
            addressAdapter.setNewData(null);
            return;
        } else {
            binding.emptyLayout.showSuccess();
        }

        addressAdapter.setNewData(data);
        // Must follow setNewData, since setCheckSelected marks rows in the adapter's current data.
        setCheckSelected(addr_id);
    }

    @Override
    public void showAdd(BaseResponse response) {
        // Success reloads the list so deleted rows disappear; a null response or any ret other
        // than "OK" shows the failure toast.
        if (response != null && response.getRet().equals("OK") ) {
            mViewModel.getAddrList(this);
            ToastUtil.showLongToastCenter(response.getMsg());
        } else {
            ToastUtil.showLongToastCenter("删除地址失败！");
        }
    }

    /**
     * Sets every row's flag and redraws; does nothing when there is no data.
     */
    private void setCheckAll(boolean isCheckbox) {
        if (ContainerUtil.isEmpty(addressAdapter.getData())) {
            return;
        }
        List<AddressModel> data = addressAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).isCheckbox = isCheckbox;
        }
        addressAdapter.notifyDataSetChanged();
    }
    // 返回选择的地址信息
    private AddressModel getSelectItem() {
        // Returns the first checked row in list order, or null when the list is empty or nothing
        // is checked.
        if (ContainerUtil.isEmpty(addressAdapter.getData())) {
            return null;
        }
        List<AddressModel> data = addressAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (addressAdapter.getData().get(i).isCheckbox) {
                return addressAdapter.getData().get(i);
            }
        }
        return null;
    }

    /**
     * With no addr_id, the first address is checked in pick mode only. Otherwise only the matching
     * address is, and with no match none is checked.
     */
    private void setCheckSelected(String addr_id) {
        if (ContainerUtil.isEmpty(addressAdapter.getData())) {
            return;
        }
        List<AddressModel> data = addressAdapter.getData();
        int len = data.size();

        if (TextUtils.isEmpty(addr_id)) {
            data.get(0).isCheckbox = isSelectAddr;
            addressAdapter.notifyDataSetChanged();
            return;
        }

        // Stops at the first row with an equal addr_id; rows that do not match keep the flag they
        // already have.
        for (int i = 0; i < len; i++) {
            AddressModel model = data.get(i);
            if (TextUtils.equals(model.addr_id, addr_id)) {
                model.isCheckbox = true;
                break;
            }
        }
        addressAdapter.notifyDataSetChanged();
    }
}
