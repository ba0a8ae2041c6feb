/*
 * Shows a paged list of the user's fans with summary counts, loading ten per request through
 * FansViewModel. initData wires up the title bar, the list, the scroll-to-top button and
 * pull-to-refresh, registers the activity as the view model's callback and requests page 1.
 * Results come back through showFans, which replaces the list and the header counts, and through
 * onLoadMoreData, which appends a page. mPageNum is shared state: refresh resets it to 1, and each
 * load-more request increments it before asking for the next page.
 */
package cn.melleria.ssbm.module.personal.myfans.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.melleria.ssbm.R
import cn.melleria.ssbm.databinding.ActivityMyfansBinding
import cn.melleria.ssbm.module.personal.myfans.bean.UserReferralsKotlin
import cn.melleria.ssbm.module.personal.myfans.model.IFansCallBack
import cn.melleria.ssbm.module.personal.myfans.viewmodel.FansViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.exam.commonbiz.base.BaseActivity
import com.exam.commonbiz.util.CommandTools
import com.exam.commonbiz.util.ContainerUtil
import com.exam.commonbiz.util.GlideUtil
import com.exam.commonbiz.util.MathUtil
import com.zentelor.commonui.titlebar.OnTitleBarListener

@Route(path = "/me/fans")
class FansKotlinActivity : BaseActivity<FansViewModel,ActivityMyfansBinding>() ,IFansCallBack, BaseQuickAdapter.RequestLoadMoreListener {
    private var adapter: FansListAdapter? = null
    /**
     * Page number of the last request; it starts at 1, is reset by refresh and is advanced by
     * onLoadMoreRequested.
     */
    var mPageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_myfans
    }

    override fun initData() {
        // Registered before any getFans call so that results can reach showFans and
        // onLoadMoreData.
        mViewModel!!.setCallBack(this@FansKotlinActivity)
        binding!!.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                this@FansKotlinActivity.finish()
            }

            override fun onRightClick(v: View) {}
            override fun onTitleClick(v: View) {}
        })
        adapter = FansListAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding!!.fansRecyclerView.layoutManager = layoutManager
        binding!!.fansRecyclerView.adapter = adapter
        // Makes the adapter call onLoadMoreRequested when the list scrolls near its end.
        adapter!!.setOnLoadMoreListener(this, binding!!.fansRecyclerView)
        binding!!.ivToTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding!!.fansRecyclerView.smoothScrollToPosition(0)
            }
        })
        binding!!.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Starts paging over from the first page.
                mPageNum = 1
                mViewModel!!.getFans(this@FansKotlinActivity, mPageNum, 10)
            }
        })
        mViewModel!!.getFans(this, mPageNum, 10)
    }

    override fun onLoadMoreData(userReferrals: UserReferralsKotlin?) {
        // A non-empty page is appended. A null or empty page ends paging by disabling load-more,
        // which showFans turns back on when it receives data.
        if (userReferrals != null && !ContainerUtil.isEmpty(userReferrals.referrals)) {
            adapter!!.loadMoreComplete()
            adapter!!.addData(userReferrals.referrals)
        }else{
            adapter!!.loadMoreComplete()
            adapter!!.setEnableLoadMore(false)
        }
    }

    override fun showFans(userReferrals: UserReferralsKotlin?) {
        // Stops the refresh spinner whatever the outcome.
        binding!!.swipeRefreshLayout.isRefreshing = false
        if (userReferrals != null && !ContainerUtil.isEmpty(userReferrals.referrals)) {
            adapter!!.setEnableLoadMore(true)
            binding!!.llTop.visibility = View.VISIBLE
            binding!!.emptyLayout.showSuccess()
            // Replaces rather than appends, so the list holds only this response's users.
            adapter!!.setNewData(userReferrals.referrals)
            GlideUtil.loadAvatar(userReferrals.avatar, binding!!.ivAvatar)
            // Any count that MathUtil rejects is overwritten with "0" in the bean itself, so
            // CommandTools.toNumber only receives values MathUtil accepts. For example, a live
            // value of "abc" is displayed as the converted form of "0".
            if (!MathUtil.isNumeric(userReferrals.live)) {
                userReferrals.live = "0"
            }
            if (!MathUtil.isNumeric(userReferrals.not_real)) {
                userReferrals.not_real = "0"
            }
            if (!MathUtil.isNumeric(userReferrals.referralsTotal)) {
                userReferrals.referralsTotal = "0"
            }
            if (!MathUtil.isNumeric(userReferrals.real)) {
                userReferrals.real = "0"
            }
            binding!!.tvLive.text = CommandTools.toNumber(userReferrals.live)
            binding!!.tvNotReal.text = CommandTools.toNumber(userReferrals.not_real)
            binding!!.tvReferralsTotal.text = CommandTools.toNumber(userReferrals.referralsTotal)
            binding!!.tvReal.text = CommandTools.toNumber(userReferrals.real)
        } else {
            // A null response or an empty list shows the no-fans placeholder and hides the header
            // counts.
            binding!!.emptyLayout.showEmpty("暂无粉丝", R.drawable.image_nofans)
            binding!!.llTop.visibility = View.GONE
        }
    }

    override fun onLoadMoreRequested() {
        // Incremented before the request, so after the initial page 1 the first load-more asks for
        // page 2.
        mPageNum++
        mViewModel!!.getFans(this, mPageNum, 10)
    }
}
