/*
 * Loads pages of the user's referrals through FansApiService and passes each result to a
 * registered IFansCallBack. Page 1 shows a loading dialog and is reported through showFans; later
 * pages go to onLoadMoreData. A failure shows the error as a toast and reports null through the
 * same page-based route.
 */
package cn.melleria.ssbm.module.personal.myfans.viewmodel

import android.content.Context
import cn.melleria.ssbm.module.personal.myfans.api.FansApiService
import cn.melleria.ssbm.module.personal.myfans.bean.UserReferralsKotlin
import cn.melleria.ssbm.module.personal.myfans.model.IFansCallBack
import com.exam.commonbiz.base.BaseViewModel
import com.exam.commonbiz.net.BaseResponse
import com.exam.commonbiz.net.LoadObserver
import com.exam.commonbiz.net.OnLoadListener
import com.exam.commonbiz.net.XApi
import com.exam.commonbiz.util.LoadDialogMgr
import com.exam.commonbiz.util.ToastUtil

/**
 * 我的粉丝
 */
class FansViewModel : BaseViewModel() {

    /**
     * Null until setCallBack runs; deliver skips reporting while it is null.
     */
    private var callBack: IFansCallBack? = null

    fun setCallBack(callBack: IFansCallBack) {
        this.callBack = callBack
    }

    fun getFans(context: Context, page: Int, size: Int) {
        LoadObserver.load(XApi.get(FansApiService::class.java).getReferrals(page, size), object : OnLoadListener<UserReferralsKotlin> {
            override fun onLoadStart() {
                if (page == 1) {
                    LoadDialogMgr.getInstance().show(context)
                }
            }

            override fun onLoadSucessed(response: BaseResponse<UserReferralsKotlin>) {
                deliver(page, response.content)
            }

            override fun onLoadFailed(errMsg: String?) {
                ToastUtil.showShortToast(errMsg)
                deliver(page, null)
            }

            override fun onLoadCompleted() {
                // Runs after every outcome, so it also dismisses after later pages, where no
                // dialog was shown.
                LoadDialogMgr.getInstance().dismiss()
            }
        })
    }

    private fun deliver(page: Int, data: UserReferralsKotlin?) {
        // Example: page 3 failing calls onLoadMoreData(null), while page 1 failing calls
        // showFans(null).
        if (page == 1) callBack?.showFans(data) else callBack?.onLoadMoreData(data)
    }
}
