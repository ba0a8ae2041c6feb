/*
 * Retrofit interface with one GET endpoint that emits the reserved-appointment list wrapped in
 * BaseResponse as an RxJava Observable.
 */
package cn.melleria.ssbm.module.order.api;

import cn.melleria.ssbm.module.order.bean.AppointmentedInfo;

import com.exam.commonbiz.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface AppointmentApiService {

    @GET("api/ssxq/salebill/getReservationInfo")
    Observable<BaseResponse<List<AppointmentedInfo>>> getAppointmentedList();

}
