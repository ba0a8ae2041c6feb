/*
 * Receives referral results from FansViewModel, split by whether page 1 or a later page was
 * requested.
 */
package cn.melleria.ssbm.module.personal.myfans.model

import cn.melleria.ssbm.module.personal.myfans.bean.UserReferralsKotlin

/**
 * 粉丝列表回调：第一页 showFans，之后的页 onLoadMoreData；失败时传 null
 */
interface IFansCallBack {
    fun showFans(userReferrals: UserReferralsKotlin?)
    fun onLoadMoreData(userReferrals: UserReferralsKotlin?)
}
