/*
 * Declares the Retrofit endpoints that the shopping address and tracking screens call: list, add,
 * update and delete addresses, and query a waybill's tracking. Each call returns an RxJava
 * Observable of a BaseResponse, typed with a payload only where one is read back.
 */
package cn.melleria.ssbm.module.IpShopping.api;

import cn.melleria.ssbm.module.IpShopping.model.AddressModel;
import cn.melleria.ssbm.module.IpShopping.model.LogisticsInfo;

import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * addrDelete takes ids as one query string, which MyAddressActivity builds by joining checked
 * addr_id values with commas. getLogisticsList sends the waybill number under the bill_no key.
 */
public interface IpShoppingApiService {

    /***
     * 我的地址列表
     * @return
     */
    @GET("api/ssxq/addr/list")
    Observable<BaseResponse<List<AddressModel>>> getAddrList();

    /***
     * 添加地址
     * @param mAddressModel
     * @return
     */
    @POST("api/ssxq/addr/add")
    Observable<BaseResponse> addAddress(@Body AddressModel mAddressModel);

    /***
     * 删除地址
     * @param ids
     * @return
     */
    @POST("api/ssxq/addr/delete")
    Observable<BaseResponse> addrDelete(@Query("ids") String ids);

    /***
     * 修改地址
     * @param mAddressModel
     * @return
     */
    @POST("api/ssxq/addr/update")
    Observable<BaseResponse> addrUpdate(@Body AddressModel mAddressModel);

    /***
     * 获取物流信息
     * @param postbill_no
     * @return
     */
    @GET("api/ssxq/yto/query")
    Observable<BaseResponse<LogisticsInfo>> getLogisticsList(@Query("bill_no") String postbill_no);
}
