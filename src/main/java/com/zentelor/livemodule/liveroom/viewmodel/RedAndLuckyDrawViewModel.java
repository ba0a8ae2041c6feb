/*
 * Loads goods, lotteries and red packets for one live room through LiveModel. It reuses
 * LiveViewModel.Result to turn each response into data plus a message that is null on success.
 * Goods and lottery results go to the RedAndLuckyDrawModel set with setCallBack, with null data on
 * failure. The red packet calls answer a CommonCallBack passed in with each call.
 */
package com.zentelor.livemodule.liveroom.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.livemodule.liveroom.model.LiveModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.RedListModel;
import com.zentelor.livemodule.zhibo.audience.bean.LotteryInfo;

import java.util.List;

/**
 * 直播间的商品、抽奖、红包。抽奖和商品结果交给 RedAndLuckyDrawModel（失败时为 null），
 * 红包结果交给调用时的 CommonCallBack：code 1 成功（data 为结果），0 失败（data 为原因）
 */
public class RedAndLuckyDrawViewModel extends BaseViewModel {

    /**
     * Null until setCallBack runs. Each response checks it when it arrives, so results that arrive
     * with none set are dropped.
     */
    private RedAndLuckyDrawModel mCallBack;

    public void setCallBack(RedAndLuckyDrawModel callBack) {
        mCallBack = callBack;
    }

    /**
     * 直播间商品 → goodsList(List<RedListModel.RedListinfo>)
     */
    public void goodsList(String liveBatchId) {
        LiveModel.goodsList(liveBatchId, new LiveViewModel.Result<List<RedListModel.RedListinfo>>() {
            @Override
            void onResult(List<RedListModel.RedListinfo> data, String msg) {
                if (mCallBack != null) mCallBack.goodsList(data);
            }
        });
    }

    /**
     * 当前的抽奖 → findlottery(LotteryInfo)，没有时为 null
     */
    public void findlottery(String liveBatchId) {
        LiveModel.findLottery(liveBatchId, new LiveViewModel.Result<LotteryInfo>() {
            @Override
            void onResult(LotteryInfo data, String msg) {
                if (mCallBack != null) mCallBack.findlottery(data);
            }
        });
    }

    /**
     * 参加抽奖 → beganLottery(LotteryInfo)；失败时提示原因并回调 null
     */
    public void beganLottery(String loId) {
        LiveModel.beganLottery(loId, new LiveViewModel.Result<LotteryInfo>() {
            @Override
            void onResult(LotteryInfo data, String msg) {
                // The toast shows only on failure; the callback still runs, with null data.
                if (msg != null) ToastUtil.showShortToastCenter(msg);
                if (mCallBack != null) mCallBack.beganLottery(data);
            }
        });
    }

    /**
     * 开奖结果 → lotteryDrawList(LotteryInfo)
     */
    public void lotteryDrawList(String loId) {
        LiveModel.lotteryDrawList(loId, new LiveViewModel.Result<LotteryInfo>() {
            @Override
            void onResult(LotteryInfo data, String msg) {
                if (mCallBack != null) mCallBack.lotteryDrawList(data);
            }
        });
    }

    /**
     * 直播间的红包列表：callback(1, List<RedListModel.RedListinfo>) / callback(0, 原因)
     */
    public void redList(String liveBatchId, CommonCallBack callBack) {
        LiveModel.redList(liveBatchId, new LiveViewModel.Result<List<RedListModel.RedListinfo>>() {
            @Override
            void onResult(List<RedListModel.RedListinfo> data, String msg) {
                // callBack must not be null, since it is called unchecked. The type of the second
                // argument depends on the code: a failure "timeout" arrives as callback(0,
                // "timeout"), and a success as callback(1, list), where list may be null if the
                // reply had no content.
                callBack.callback(msg == null ? 1 : 0, msg == null ? data : msg);
            }
        });
    }

    /**
     * 抢红包：callback(1, RedListModel) / callback(0, 原因)
     */
    public void robRed(String id, CommonCallBack callBack) {
        LiveModel.robRed(id, new LiveViewModel.Result<RedListModel>() {
            @Override
            void onResult(RedListModel data, String msg) {
                // Same shape as redList: code 1 with the RedListModel, or code 0 with the message
                // string.
                callBack.callback(msg == null ? 1 : 0, msg == null ? data : msg);
            }
        });
    }
}
