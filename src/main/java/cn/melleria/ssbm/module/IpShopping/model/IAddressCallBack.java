/*
 * Receives address results: the loaded list, or the response of a write.
 */
package cn.melleria.ssbm.module.IpShopping.model;

import com.exam.commonbiz.net.BaseResponse;

import java.util.List;

public interface IAddressCallBack {

    void showAddrList(List<AddressModel> data);

    void showAdd(BaseResponse response);
}
