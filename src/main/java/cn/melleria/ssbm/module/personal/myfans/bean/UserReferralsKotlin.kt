/*
 * Holds one fans response: summary count strings, an avatar reference and the list of referred
 * users.
 */
package cn.melleria.ssbm.module.personal.myfans.bean

import com.exam.commonbiz.bean.UserInfo

data class UserReferralsKotlin(
    var referralsTotal: String,
    var real: String,
    var not_real: String,
    var live: String,
    var avatar: String,
    val referrals: List<UserInfo>,
    )
