/*
 * Retrofit endpoints for the order flow: confirm info for a product, create an order, a paged
 * order list, full payment with reward points, and the order string for a payment client. Each
 * returns an RxJava Observable of BaseResponse.
 */
package cn.melleria.ssbm.module.order.api;

import com.exam.commonbiz.net.BaseResponse;

import java.util.List;

import cn.melleria.ssbm.module.order.bean.OrderConfirmInfo;
import cn.melleria.ssbm.module.order.bean.OrderInfo;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApiService {

    /** 商品的店铺、配送信息 */
    @GET("api/ssxq/salebill/confirmInfo")
    Observable<BaseResponse<OrderConfirmInfo>> getConfirmInfo(@Query("sarti_id") String sarti_id);

    /** 提交订单 */
    @POST("api/ssxq/salebill/create")
    Observable<BaseResponse<OrderInfo>> createOrder(@Body OrderInfo orderInfo);

    /** 订单列表，status 0 为全部 */
    @GET("api/ssxq/salebill/list")
    Observable<BaseResponse<List<OrderInfo>>> getOrderList(@Query("status") int status, @Query("page") int page, @Query("page_size") int page_size);

    /** 奖励金全额支付 */
    @POST("api/ssxq/salebill/payByPoint")
    Observable<BaseResponse<OrderInfo>> payByPoint(@Query("salebill_id") String salebill_id);

    /** 交给支付客户端的订单串 */
    @POST("api/ssxq/salebill/payInfo")
    Observable<BaseResponse<String>> getPayInfo(@Query("salebill_id") String salebill_id, @Query("pay_type") String pay_type);
}
