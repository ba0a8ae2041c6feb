/*
 * Declares the live module's HTTP endpoints for Retrofit; each returns an RxJava Observable of
 * BaseResponse, which LiveModel hands to LoadObserver. Reads pass their filters as query
 * parameters, and Retrofit leaves out any query whose value is null. That is how LiveModel narrows
 * the single video list endpoint by tag, publisher or meta_type. Writes either send form fields,
 * which need @FormUrlEncoded, or serialize a request object or map as the body. Endpoints whose
 * reply has no typed content return the raw BaseResponse, so callers pair them with an untyped
 * listener.
 */
package com.zentelor.livemodule.liveroom.api;

import com.exam.commonbiz.net.BaseResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.RedListModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;
import com.zentelor.livemodule.zhibo.audience.bean.LotteryInfo;
import com.zentelor.livemodule.zhibo.audience.bean.SendGiftRequest;
import com.zentelor.livemodule.zhibo.live.bean.LiveApplyRequest;
import com.zentelor.livemodule.zhibo.live.bean.LiveApplyResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 直播、回放、短视频列表与互动接口
 */
public interface LiveApiService {

    /**
     * 视频列表：按标签、发布者、类型（1 直播 2 回放 3 短视频，可多个用逗号分隔）筛选，分页
     */
    @GET("api/live/mlive/video/list")
    Observable<BaseResponse<VideoListResponse>> getVideoList(@Query("tag_name") String tagName, @Query("mem_id") String memId,
                                                             @Query("meta_type") String metaType, @Query("page") int page,
                                                             @Query("pageSize") int pageSize);

    /**
     * 我关注的主播
     */
    @GET("api/live/attention/my")
    Observable<BaseResponse<VideoListResponse>> myAttention(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 我关注的主播的视频
     */
    @GET("api/live/attention/videos")
    Observable<BaseResponse<VideoListResponse>> followBatch();

    /**
     * Takes two invitation codes and answers with a CheckAttentionResponse;
     * LiveModel.checkAttention passes both codes through unchanged.
     */
    @GET("api/live/attention/check")
    Observable<BaseResponse<CheckAttentionResponse>> checkAttention(@Query("invitation_code") String invitationCode,
                                                                    @Query("attention_invitation_code") String attentionInvitationCode);

    /**
     * 关注 / 取消关注
     */
    @FormUrlEncoded
    @POST("api/live/attention")
    Observable<BaseResponse<VideoListResponse>> attention(@Field("mem_id") String memId, @Field("live_batch_id") String liveBatchId);

    /**
     * 点赞 / 取消点赞
     */
    @FormUrlEncoded
    @POST("api/live/short/video/thumb")
    Observable<BaseResponse<VideoListResponse>> thumb(@Field("item_id") String itemId, @Field("type") String type);

    /**
     * Fetches one short video by item_id as a single VideoInfo rather than a list.
     */
    @GET("api/live/short/video/detail")
    Observable<BaseResponse<VideoInfo>> getShortVideoDetail(@Query("item_id") String itemId);

    /**
     * body：{"item_ids": [...]}
     */
    @POST("api/live/short/video/delete")
    Observable<BaseResponse> shortDelete(@Body Map<String, Object> body);

    /**
     * Looks up a room by live batch id, and LiveViewModel delivers the resulting VideoInfo through
     * returnLiveRoomInfo.
     */
    @GET("api/live/room/info")
    Observable<BaseResponse<VideoInfo>> getLiveRoomInfo(@Query("live_batch_id") String liveBatchId);

    /**
     * 当前登录主播正在进行的直播，没有时 content 为空
     */
    @GET("api/live/room/current")
    Observable<BaseResponse<VideoInfo>> getCurrentLiveRoomStatus();

    /**
     * Takes no parameters. The reply carries the IM user id, the signature, the app id and the
     * usable points.
     */
    @GET("api/live/im/user/sign")
    Observable<BaseResponse<UserSignResponse>> getUserSign();

    /**
     * Takes no parameters and returns all gifts in one GiftResponse, which LiveViewModel passes to
     * returnGiftList.
     */
    @GET("api/live/gift/list")
    Observable<BaseResponse<GiftResponse>> getGiftList();

    /**
     * 送礼物，扣积分
     */
    @POST("api/live/gift/send")
    Observable<BaseResponse> sendGift(@Body SendGiftRequest body);

    /**
     * 敏感词，逗号分隔
     */
    @GET("api/live/sensitive/words")
    Observable<BaseResponse<String>> getSensitiveWords();

    /**
     * 直播间商品
     */
    @GET("api/live/room/goods")
    Observable<BaseResponse<List<RedListModel.RedListinfo>>> goodsList(@Query("live_batch_id") String liveBatchId);

    /**
     * 直播间的红包
     */
    @GET("api/live/red/list")
    Observable<BaseResponse<List<RedListModel.RedListinfo>>> redList(@Query("live_batch_id") String liveBatchId);

    /**
     * 抢红包，每人每个红包一次
     */
    @FormUrlEncoded
    @POST("api/live/red/rob")
    Observable<BaseResponse<RedListModel>> robRed(@Field("id") String id);

    /**
     * 直播间当前的抽奖
     */
    @GET("api/live/lottery/find")
    Observable<BaseResponse<LotteryInfo>> findLottery(@Query("live_batch_id") String liveBatchId);

    /**
     * 参加抽奖
     */
    @FormUrlEncoded
    @POST("api/live/lottery/join")
    Observable<BaseResponse<LotteryInfo>> beganLottery(@Field("lo_id") String loId);

    /**
     * 开奖结果（未开奖时开奖）；is_checked 1 表示我中奖
     */
    @GET("api/live/lottery/draw/list")
    Observable<BaseResponse<LotteryInfo>> lotteryDrawList(@Query("lo_id") String loId);

    /**
     * 主播认证信息
     */
    @GET("api/live/anchor/detail")
    Observable<BaseResponse<LiveApplyResponse>> getAnchorDetail(@Query("mem_id") String memId);

    /**
     * 提交主播认证
     */
    @POST("api/live/anchor/apply")
    Observable<BaseResponse> liveApply(@Body LiveApplyRequest body);

    /**
     * Form-posts the title and address and answers with the new room as a VideoInfo. On failure
     * LiveViewModel toasts the reason and passes null on.
     */
    @FormUrlEncoded
    @POST("api/live/room/create")
    Observable<BaseResponse<VideoInfo>> createLiveRoom(@Field("title") String title, @Field("address") String address);

    /**
     * Ends the room for the given batch id. The raw BaseResponse carries no typed content, and
     * LiveViewModel only toasts a failure message.
     */
    @FormUrlEncoded
    @POST("api/live/room/close")
    Observable<BaseResponse> closeLiveRoom(@Field("live_batch_id") String liveBatchId);
}
