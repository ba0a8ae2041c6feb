/*
 * Static entry points that issue each live module request. Every method obtains the LiveApiService
 * from XApi, calls one endpoint and hands the resulting Observable, with the caller's listener, to
 * LoadObserver.load, which reports start, success or failure to the listener. Nothing is stored
 * between calls. Five list methods share the one video list endpoint; they differ only in which
 * filters they leave null and which meta_type string they send, where 1 is live, 2 is replay and 3
 * is short video.
 */
package com.zentelor.livemodule.liveroom.model;

import com.exam.commonbiz.net.LoadObserver;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.net.XApi;
import com.zentelor.livemodule.liveroom.api.LiveApiService;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * 直播model：直播间、礼物、视频列表、点赞、关注
 */
public class LiveModel {

    /**
     * Fetched from XApi on each call rather than held in a field.
     */
    private static LiveApiService api() {
        return XApi.get(LiveApiService.class);
    }

    /**
     * 标签下的视频第一页
     */
    public static void getLiveVideoList(String token, String tagName, OnLoadListener<VideoListResponse> listener) {
        // Always the first page of 10 items, with no publisher or type filter, so live, replay and
        // short video items all come back for the tag.
        LoadObserver.load(api().getVideoList(tagName, null, null, 1, 10), listener);
    }

    /**
     * 标签下的视频，分页
     */
    public static void getVideoBackList(String userInvitationCode, int page, int pageSize, String tagName, OnLoadListener<VideoListResponse> listener) {
        // Same query as getLiveVideoList, but with the caller's page and page size.
        LoadObserver.load(api().getVideoList(tagName, null, null, page, pageSize), listener);
    }

    /**
     * 标签下的短视频，分页
     */
    public static void getShortVideoList(int page, int pageSize, String token, String tagName, OnLoadListener<VideoListResponse> listener) {
        // A meta_type of 3 limits the tag's results to short videos.
        LoadObserver.load(api().getVideoList(tagName, null, "3", page, pageSize), listener);
    }

    /**
     * 主播的直播记录（直播中和回放）
     */
    public static void getMyVideoBackList(String memId, int page, int pageSize, OnLoadListener<VideoListResponse> listener) {
        // Sends no tag; the publisher filter plus "1,2" returns that member's live and replay
        // items together, as a comma list in one query parameter.
        LoadObserver.load(api().getVideoList(null, memId, "1,2", page, pageSize), listener);
    }

    /**
     * 主播的短视频
     */
    public static void getMyShortVideoList(String memId, int page, int count, OnLoadListener<VideoListResponse> listener) {
        // count is sent as pageSize, and meta_type 3 keeps only that member's short videos.
        LoadObserver.load(api().getVideoList(null, memId, "3", page, count), listener);
    }

    public static void myAttention(int page, int count, OnLoadListener<VideoListResponse> listener) {
        // count is sent as pageSize for the list of followed anchors.
        LoadObserver.load(api().myAttention(page, count), listener);
    }

    public static void followBatch(OnLoadListener<VideoListResponse> listener) {
        LoadObserver.load(api().followBatch(), listener);
    }

    public static void checkAttention(String invitationCode, String attentionInvitationCode, OnLoadListener<CheckAttentionResponse> listener) {
        LoadObserver.load(api().checkAttention(invitationCode, attentionInvitationCode), listener);
    }

    /**
     * 关注 / 取消关注 memId 这位用户
     */
    public static void attention(String memId, String liveBatchId, OnLoadListener<VideoListResponse> listener) {
        // The same request both follows and unfollows. The returned is_attention tells which state
        // resulted, so callers read it rather than assume.
        LoadObserver.load(api().attention(memId, liveBatchId), listener);
    }

    /**
     * 点赞 / 取消点赞
     */
    public static void thumb(String itemId, String type, OnLoadListener<VideoListResponse> listener) {
        // The resulting like state comes back in is_thumb of the VideoListResponse, not in its
        // rows.
        LoadObserver.load(api().thumb(itemId, type), listener);
    }

    public static void getShortVideoDetail(String itemId, OnLoadListener<VideoInfo> listener) {
        LoadObserver.load(api().getShortVideoDetail(itemId), listener);
    }

    public static void shortDelete(List<String> ids, OnLoadListener listener) {
        Map<String, Object> body = new HashMap<>();
        // Wraps the ids in a map under item_ids, so ["a","b"] goes out as the body
        // {"item_ids":["a","b"]}. The listener is raw because the endpoint returns an untyped
        // BaseResponse.
        body.put("item_ids", ids);
        LoadObserver.load(api().shortDelete(body), listener);
    }

    public static void getLiveRoomInfo(String liveBatchId, OnLoadListener<VideoInfo> listener) {
        LoadObserver.load(api().getLiveRoomInfo(liveBatchId), listener);
    }

    public static void getCurrentLiveRoomStatus(OnLoadListener<VideoInfo> listener) {
        LoadObserver.load(api().getCurrentLiveRoomStatus(), listener);
    }

    public static void getUserSign(OnLoadListener<UserSignResponse> listener) {
        LoadObserver.load(api().getUserSign(), listener);
    }

    public static void getGiftList(OnLoadListener<GiftResponse> listener) {
        LoadObserver.load(api().getGiftList(), listener);
    }

    public static void sendGift(SendGiftRequest request, OnLoadListener listener) {
        // Raw listener because the gift endpoint returns BaseResponse without a content type, so a
        // success carries no typed data.
        LoadObserver.load(api().sendGift(request), listener);
    }

    public static void getSensitiveWords(OnLoadListener<String> listener) {
        LoadObserver.load(api().getSensitiveWords(), listener);
    }

    public static void goodsList(String liveBatchId, OnLoadListener<List<RedListModel.RedListinfo>> listener) {
        // Shares the RedListinfo element type with redList, so goods and red packets are read with
        // the same fields.
        LoadObserver.load(api().goodsList(liveBatchId), listener);
    }

    public static void redList(String liveBatchId, OnLoadListener<List<RedListModel.RedListinfo>> listener) {
        LoadObserver.load(api().redList(liveBatchId), listener);
    }

    public static void robRed(String id, OnLoadListener<RedListModel> listener) {
        // The price field of the result holds the amount grabbed.
        LoadObserver.load(api().robRed(id), listener);
    }

    public static void findLottery(String liveBatchId, OnLoadListener<LotteryInfo> listener) {
        LoadObserver.load(api().findLottery(liveBatchId), listener);
    }

    public static void beganLottery(String loId, OnLoadListener<LotteryInfo> listener) {
        // Joins by lottery id, the same lo_id that lotteryDrawList takes.
        LoadObserver.load(api().beganLottery(loId), listener);
    }

    public static void lotteryDrawList(String loId, OnLoadListener<LotteryInfo> listener) {
        LoadObserver.load(api().lotteryDrawList(loId), listener);
    }

    public static void getAnchorDetail(String memId, OnLoadListener<LiveApplyResponse> listener) {
        LoadObserver.load(api().getAnchorDetail(memId), listener);
    }

    public static void liveApply(LiveApplyRequest request, OnLoadListener listener) {
        LoadObserver.load(api().liveApply(request), listener);
    }

    public static void createLiveRoom(String title, String address, OnLoadListener<VideoInfo> listener) {
        // Both values go out as form fields, and the created room arrives as a VideoInfo.
        LoadObserver.load(api().createLiveRoom(title, address), listener);
    }

    public static void closeLiveRoom(String liveBatchId, OnLoadListener listener) {
        // Untyped listener, since closing returns no content.
        LoadObserver.load(api().closeLiveRoom(liveBatchId), listener);
    }

}
