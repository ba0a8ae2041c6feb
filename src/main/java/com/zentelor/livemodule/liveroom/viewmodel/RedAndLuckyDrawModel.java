/*
 * Callbacks for lottery lookups, draw lists, prize lists and starting a draw, each passing an
 * untyped result.
 */
package com.zentelor.livemodule.liveroom.viewmodel;

public interface RedAndLuckyDrawModel {
    //    查询抽奖
    void findlottery(Object o);
    //    查询抽奖列表
    void lotteryDrawList(Object o);
    //    查询奖品
    void goodsList(Object o);
    //    开始抽奖
    void beganLottery(Object o);
}
