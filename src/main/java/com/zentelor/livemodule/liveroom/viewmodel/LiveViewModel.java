/*
 * Runs the room requests a live screen needs and hands each result to one registered
 * ILiveRoomModel. Every public method calls a LiveModel method with an anonymous Result, which
 * folds the listener's success and failure into a single onResult where a null msg means success.
 * The callback is looked up only when a response arrives, so one set later still receives answers
 * that are in flight, and with none set the answer is dropped. sendGift, createLiveRoom and
 * closeLiveRoom also toast the failure reason.
 */
package com.zentelor.livemodule.liveroom.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.model.LiveModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;
import com.zentelor.livemodule.zhibo.audience.bean.SendGiftRequest;

/**
 * 直播间：房间信息、IM 签名、礼物、敏感词。结果交给 ILiveRoomModel，失败时为 null / false
 */
public class LiveViewModel extends BaseViewModel {

    private ILiveRoomModel mILiveRoomModel;

    public void setILiveRoomModel(ILiveRoomModel iLiveRoomModel) {
        mILiveRoomModel = iLiveRoomModel;
    }

    /**
     * 按直播批次id获取直播间信息
     */
    public void getLiveRoomInfo(String liveBatchId) {
        LiveModel.getLiveRoomInfo(liveBatchId, new Result<VideoInfo>() {
            @Override
            void onResult(VideoInfo data, String msg) {
                if (mILiveRoomModel != null) mILiveRoomModel.returnLiveRoomInfo(data);
            }
        });
    }

    /**
     * 当前主播是否有未结束的直播
     */
    public void getCurrentLiveRoomStatus() {
        LiveModel.getCurrentLiveRoomStatus(new Result<VideoInfo>() {
            @Override
            void onResult(VideoInfo data, String msg) {
                // Goes to the same returnLiveRoomInfo as getLiveRoomInfo and createLiveRoom. A
                // successful reply with empty content also arrives as null, just like a failure.
                if (mILiveRoomModel != null) mILiveRoomModel.returnLiveRoomInfo(data);
            }
        });
    }

    public void getUserSign() {
        LiveModel.getUserSign(new Result<UserSignResponse>() {
            @Override
            void onResult(UserSignResponse data, String msg) {
                if (mILiveRoomModel != null) mILiveRoomModel.returnUserSign(data);
            }
        });
    }

    public void getGiftList() {
        LiveModel.getGiftList(new Result<GiftResponse>() {
            @Override
            void onResult(GiftResponse data, String msg) {
                if (mILiveRoomModel != null) mILiveRoomModel.returnGiftList(data);
            }
        });
    }

    /**
     * 送礼物，积分不足等失败时提示服务端的原因
     */
    public void sendGift(SendGiftRequest request) {
        LiveModel.sendGift(request, new Result<Object>() {
            @Override
            void onResult(Object data, String msg) {
                // Success is judged only by a null msg. A failure without a message arrives as "",
                // so it still produces an empty toast and reports false.
                if (msg != null) ToastUtil.showShortToastCenter(msg);
                if (mILiveRoomModel != null) mILiveRoomModel.returnSendGift(msg == null);
            }
        });
    }

    /**
     * 敏感词，逗号分隔
     */
    public void getSensitiveWords() {
        LiveModel.getSensitiveWords(new Result<String>() {
            @Override
            void onResult(String data, String msg) {
                if (mILiveRoomModel != null) mILiveRoomModel.returnSensitiveWords(data);
            }
        });
    }

    /**
     * 开播 → returnLiveRoomInfo（失败时提示原因并回调 null）
     */
    public void createLiveRoom(String title, String address) {
        LiveModel.createLiveRoom(title, address, new Result<VideoInfo>() {
            @Override
            void onResult(VideoInfo data, String msg) {
                if (msg != null) ToastUtil.showShortToastCenter(msg);
                if (mILiveRoomModel != null) mILiveRoomModel.returnLiveRoomInfo(data);
            }
        });
    }

    /**
     * 下播
     */
    public void closeLiveRoom(String liveBatchId) {
        LiveModel.closeLiveRoom(liveBatchId, new Result<Object>() {
            @Override
            void onResult(Object data, String msg) {
                // Only a failure toast is shown; the registered callback is not told that the room
                // closed.
                if (msg != null) ToastUtil.showShortToastCenter(msg);
            }
        });
    }

    /**
     * 成功时 msg 为 null；失败时 data 为 null、msg 为原因
     */
    abstract static class Result<T> implements OnLoadListener<T> {

        /**
         * Each response ends in exactly one call here. The package-private access lets
         * RedAndLuckyDrawViewModel reuse Result.
         */
        abstract void onResult(T data, String msg);

        /**
         * Start and completion need no handling, since callers act only on the result.
         */
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadSucessed(BaseResponse<T> response) {
            // getContent may itself be null, so null data with a null msg is a success with no
            // content.
            onResult(response.getContent(), null);
        }

        @Override
        public void onLoadFailed(String errMsg) {
            // A null errMsg becomes "", so msg stays non-null and the msg == null success test
            // still sees a failure.
            onResult(null, errMsg == null ? "" : errMsg);
        }

        @Override
        public void onLoadCompleted() {
        }
    }
}
