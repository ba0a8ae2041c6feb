/*
 * Shows a form that creates a new shipping address or, when started with an existing AddressModel,
 * edits it. initData fills the form from that model, wires an area picker that sets the brief
 * address, and on submit validates the fields before asking MyAddressModel to add or update. The
 * view model reports back through showAdd, which closes the screen on success. The string fields
 * hold the form's state between the picker callback and the submit click.
 */
package cn.melleria.ssbm.module.IpShopping.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityAddAddressBinding;
import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.IpShopping.model.IAddressCallBack;
import cn.melleria.ssbm.module.IpShopping.viewmodel.MyAddressModel;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.bean.ProvinceCityInfo;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.presenter.ProviceCityPresenter;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;

import java.util.List;

/***
 * 添加地址
 */
public class AddAddressActivity extends
        BaseActivity<MyAddressModel, ActivityAddAddressBinding> implements IAddressCallBack {

    private ProviceCityPresenter mProviceCityPresenter;
    private String name;//联系人
    private int is_default = 1;//是否默认 1是 0否
    private String phone;//联系电话
    private String full_address;//详细地址
    private String brief_address;//简易地址
    private AddressModel addressModel;

    /**
     * Pass null to open an empty form for a new address; a non-null model switches the submit to
     * an update of its addr_id.
     */
    public static void start(Context context, AddressModel addressModel) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("addressModel", addressModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData() {
        // Registered first so that add and update results reach showAdd.
        mViewModel.setCallBack(this);
        // New addresses start as default; an edited model's is_default overrides this below.
        binding.cbDefault.setChecked(true);
        addressModel = (AddressModel) getIntent().getSerializableExtra("addressModel");
        if (addressModel != null) {
            name = addressModel.name;
            phone = addressModel.phone;
            full_address = addressModel.full_address;
            brief_address = addressModel.brief_address;
            is_default = addressModel.is_default;
            binding.etName.setText(name);
            binding.etPhone.setText(phone);
            binding.etFullAddress.setText(full_address);
            binding.tvAddress.setText(brief_address);
            binding.cbDefault.setChecked(is_default == 1);
        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        mProviceCityPresenter = new ProviceCityPresenter(this);
        mProviceCityPresenter.initData();
        mProviceCityPresenter.setSelectListener(new CommonCallBack() {
            @Override
            public void callback(int code, Object data) {
                // A null pick leaves the previous area unchanged.
                if (data == null) {
                    return;
                }
                ProvinceCityInfo cityInfo = (ProvinceCityInfo) data;
                // The picker's text becomes brief_address, which the submit check requires to be
                // non-empty.
                brief_address = cityInfo.toString();
                binding.tvAddress.setText(brief_address);
            }
        });
        binding.llDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row toggles the checkbox, not just the box itself.
                binding.cbDefault.setChecked(!binding.cbDefault.isChecked());
            }
        });
        binding.rlSelect.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                mProviceCityPresenter.showCityPickerView();
            }
        });
        binding.btnAdd.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                // These fields are read at click time; brief_address instead comes from the picker
                // or the edited model.
                name = binding.etName.getText().toString();
                phone = binding.etPhone.getText().toString();
                full_address = binding.etFullAddress.getText().toString();
                // Checks run in the order name, phone, area, detail; the first failure shows a
                // toast and stops the submit.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showLongToastCenter("请输入收货人姓名");
                    return;
                }
                // Only length is checked: a 10-character entry is rejected, while 11 or more
                // characters pass.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.showLongToastCenter("请输入收货人电话");
                    return;
                }
                if (TextUtils.isEmpty(brief_address)) {
                    ToastUtil.showLongToastCenter("请选择区域");
                    return;
                }

                if (TextUtils.isEmpty(full_address)) {
                    ToastUtil.showLongToastCenter("请输入详细地址");
                    return;
                }
                // The checkbox state at submit time decides the flag: 1 when checked and 0 when
                // not.
                is_default = binding.cbDefault.isChecked()? 1 : 0;
                if (addressModel != null) {
                    // A trailing comma is added to the area, so "X" is sent as "X,".
                    mViewModel.addrUpdate(addressModel.addr_id,name, is_default, phone, brief_address+",",full_address);
                } else {
                    mViewModel.addAddress(name, is_default, phone, brief_address+",",full_address);
                }
            }
        });
    }
    @Override
    public void showAddrList(List<AddressModel> data) {

    }

    @Override
    public void showAdd(BaseResponse response) {
        // Only a non-null response whose ret is "OK" counts as success; its message is shown and
        // the form closes. Otherwise the screen stays open with a generic failure toast.
        if (response != null && response.getRet().equals("OK") ) {
            ToastUtil.showLongToastCenter(response.getMsg());
            finish();
        } else {
            ToastUtil.showLongToastCenter("添加失败！");
        }
    }
}
