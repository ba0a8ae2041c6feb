/*
 * Sends address list, add, update and delete requests through IpShoppingModel and reports each
 * outcome to one IAddressCallBack. Only the list request shows and dismisses the shared loading
 * dialog; the three write requests show none. Add, update and delete all report through showAdd,
 * passing the raw response on success and null on failure, so the callback gets no sign of which
 * of them answered.
 */
package cn.melleria.ssbm.module.IpShopping.viewmodel;

import android.content.Context;

import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.IpShopping.model.IAddressCallBack;
import cn.melleria.ssbm.module.IpShopping.model.IpShoppingModel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;

import java.util.List;

public class MyAddressModel extends BaseViewModel {
    /**
     * Set through setCallBack before any request; every handler checks it for null and skips the
     * report when it is missing.
     */
    private IAddressCallBack addressCallBack;
    public void setCallBack(IAddressCallBack callBack){
        addressCallBack=callBack;
    }

    // 获取地址列表
    public void getAddrList(Context context) {
        // The listener is typed, so success hands a List<AddressModel> to showAddrList, while a
        // failure passes null instead of an empty list.
        IpShoppingModel.getAddrList(new OnLoadListener<List<AddressModel>>() {
            @Override
            public void onLoadStart() {
                LoadDialogMgr.getInstance().show(context);
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }


            @Override
            public void onLoadSucessed(BaseResponse<List<AddressModel>> baseResponse) {
                if(addressCallBack != null){
                    addressCallBack.showAddrList(baseResponse.getContent());
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if(addressCallBack != null){
                    addressCallBack.showAddrList(null);
                }
            }
        });
    }

    /**
     * isDefault is sent as an int, and the address list marks an address as default when it comes
     * back as 1.
     */
    public void addAddress(String name, int isDefault,String phone,String addr,String fullAddr) {
        IpShoppingModel.addAddress(name, isDefault, phone, addr, fullAddr, new OnLoadListener() {
            // Empty start and completion handlers mean no loading dialog appears while this write
            // runs.
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {

            }


            @Override
            public void onLoadSucessed(BaseResponse baseResponse) {
                if(addressCallBack != null){
                    addressCallBack.showAdd(baseResponse);
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if(addressCallBack != null){
                    addressCallBack.showAdd(null);
                }
            }
        });
    }

    /**
     * Works like addAddress but sends the address id first, so the server edits that address
     * instead of creating one.
     */
    public void addrUpdate(String id,String name, int isDefault,String phone,String addr,String fullAddr) {
        IpShoppingModel.addrUpdate(id,name, isDefault, phone, addr, fullAddr, new OnLoadListener() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {

            }


            @Override
            public void onLoadSucessed(BaseResponse baseResponse) {
                if(addressCallBack != null){
                    addressCallBack.showAdd(baseResponse);
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if(addressCallBack != null){
                    addressCallBack.showAdd(null);
                }
            }
        });
    }
    /**
     * Deletes by id and also reports through showAdd, so its result arrives in the same shape as
     * add and update.
     */
    public void addrDelet(String id) {
        IpShoppingModel.addrDelete(id, new OnLoadListener() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {

            }


            @Override
            public void onLoadSucessed(BaseResponse baseResponse) {
                if(addressCallBack != null){
                    addressCallBack.showAdd(baseResponse);
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if(addressCallBack != null){
                    addressCallBack.showAdd(null);
                }
            }
        });
    }
}
