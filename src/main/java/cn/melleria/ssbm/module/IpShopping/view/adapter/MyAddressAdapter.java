/*
 * Lists saved addresses with name, joined address text, formatted phone and a default tag, and
 * switches each row between an edit icon and a check box according to two mode flags set from
 * outside. In delete mode a row click toggles that address alone. In select mode a click clears
 * every check and then toggles the clicked one. Check state lives in each AddressModel's
 * isCheckbox field, so the calling screen reads selections from the data list.
 */
package cn.melleria.ssbm.module.IpShopping.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.IpShopping.view.AddAddressActivity;
import cn.melleria.ssbm.util.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.exam.commonbiz.util.ContainerUtil;

import java.util.List;

public class MyAddressAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {
    private Context mContext;
    /**
     * Set through setStatus; when true, rows show check boxes and each click toggles its own row
     * independently.
     */
    private boolean isDelete = false;
    /**
     * Set through isSelectAddr; when true, a click leaves only the clicked address checked.
     */
    private boolean isSelectAddr = false;

    public MyAddressAdapter(Context context) {
        super(R.layout.my_address_adapter, null);
        mContext = context;
    }

    public void setStatus(boolean status) {
        isDelete = status;
    }

    public void isSelectAddr(boolean status) {
        isSelectAddr = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressModel item) {
        helper.setText(R.id.tv_name, item.name);
        // With three or more comma parts, the first three are joined with no separator before
        // full_address, so "A,B,C" with "D" shows "ABCD" and any fourth part is dropped; otherwise
        // brief_address is used whole.
        String[] split = item.brief_address.split(",");
        if(split.length >= 3){
            helper.setText(R.id.tv_address,split[0] + split[1] + split[2] + item.full_address);
        }else{
            helper.setText(R.id.tv_address, item.brief_address + item.full_address);
        }
        helper.setText(R.id.tv_phone, DateUtil.setFormatPhone(item.phone));

        ImageView ivEditor = helper.getView(R.id.iv_editor);
        CheckBox cbDefault = helper.getView(R.id.cb_default);

        // The default tag shows only when is_default is 1.
        helper.getView(R.id.tv_default).setVisibility(item.is_default == 1? View.VISIBLE:View.GONE);
        if(isDelete | isSelectAddr){
            cbDefault.setVisibility(View.VISIBLE);
            ivEditor.setVisibility(View.GONE);
        }else{
            cbDefault.setVisibility(View.GONE);
            ivEditor.setVisibility(View.VISIBLE);
        }
        cbDefault.setChecked(item.isCheckbox);


        // Each branch redraws the whole list after changing the model, so every visible check box
        // matches its isCheckbox value.
        helper.itemView.setOnClickListener(view -> {
            if(isDelete){
                item.isCheckbox = !item.isCheckbox;
                notifyDataSetChanged();
            }
            if(isSelectAddr){
                // Clearing all checks before toggling leaves the clicked address checked and every
                // other one unchecked.
                cleanCheck();
                item.isCheckbox = !item.isCheckbox;
                notifyDataSetChanged();
            }
        });
        //编辑
        ivEditor.setOnClickListener(view -> AddAddressActivity.start(mContext ,item));
    }
    /**
     * Sets isCheckbox to false on every loaded address, returning early when ContainerUtil reports
     * the data empty.
     */
    private void cleanCheck() {
        if(ContainerUtil.isEmpty(getData())){
            return;
        }
        List<AddressModel> data = getData();
        for(int i = 0 ; i < data.size() ; i++){
            AddressModel addressModel = data.get(i);
            addressModel.isCheckbox = false;
        }
    }
}
