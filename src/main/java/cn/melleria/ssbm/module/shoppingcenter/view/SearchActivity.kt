/*
 * Drives a search screen where a typed keyword or a tapped history entry opens
 * SearchResultActivity, with the keyword passed under "opt_data". Search history lives in
 * SearchTagPresenter: typed searches add to it, delete mode removes single entries, and the dialog
 * clears it all. getHistoryList reloads that history into the adapter and hides the history block
 * when it is empty. The isDelete flag decides whether a tap opens an entry or removes it, and
 * updateState pushes the flag to the adapter and swaps the delete icon for the clear-all/complete
 * bar. onResume reloads history and leaves delete mode, relying on initData having already created
 * the presenter and adapter.
 */
package cn.melleria.ssbm.module.shoppingcenter.view

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import cn.melleria.ssbm.R
import cn.melleria.ssbm.databinding.ActivitySearchBinding
import cn.melleria.ssbm.module.shoppingcenter.presenter.SearchTagPresenter
import cn.melleria.ssbm.module.shoppingcenter.view.adapter.SearchHistoryAdapter
import cn.melleria.ssbm.module.shoppingcenter.viewmodel.SearchViewModel
import cn.melleria.ssbm.module.shoppingcenter.widget.FlowLayoutManager
import cn.melleria.ssbm.module.shoppingcenter.widget.SpaceItemDecoration

import com.exam.commonbiz.base.BaseActivity
import com.exam.commonbiz.dialog.CommonTipDialog
import com.exam.commonbiz.util.CommonCallBack
import com.exam.commonbiz.util.ContainerUtil
import com.exam.commonbiz.util.ScreenUtil
import com.exam.commonbiz.util.ToastUtil

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>(), TextView.OnEditorActionListener {

    private var searchInfo: String? = null // 搜索内容

    /**
     * When true, tapping a history entry removes it instead of searching; every resume sets it
     * back to false.
     */
    private var isDelete = false

    /**
     * Last list read from the presenter in getHistoryList and handed to the adapter.
     */
    private var searchHistoryList: List<String>? = null

    lateinit var searchHistoryAdapter: SearchHistoryAdapter

    /**
     * Created in initData; the !! dereferences below require initData to have run first.
     */
    private var mSearchTagPresenter: SearchTagPresenter? = null

    /**
     * A new dialog is built on each showDeleteDialog call, and its button listeners dismiss it
     * through this field.
     */
    lateinit var commonTipDialog: CommonTipDialog;

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getStatusBarColor(): Int {
        return R.color.transparent
    }

    override fun isUseBlackFontWithStatusBar(): Boolean {
        return false
    }

    override fun isUseFullScreenMode(): Boolean {
        return true
    }

    override fun initData() {

        searchHistoryAdapter = SearchHistoryAdapter()

        mSearchTagPresenter = SearchTagPresenter()

        binding.guessYouLoveView.getData()

        binding.guessYouLoveView.setSearchTitle()

        binding.llIncludeTitle.ivClassify.visibility = View.GONE

        binding.llIncludeTitle.tvCancel.visibility = View.VISIBLE

        binding.llIncludeTitle.etSearch.setOnEditorActionListener(this)

        val flowLayoutManager = FlowLayoutManager()

        binding.recyclerView.addItemDecoration(SpaceItemDecoration(ScreenUtil.dp2px(context, 5F)))

        binding.recyclerView.layoutManager = flowLayoutManager

        binding.recyclerView.adapter = searchHistoryAdapter

        binding.llIncludeTitle.tvCancel.setOnClickListener {

            finish()
        }

        // Enters delete mode; updateState then shows llAll with the clear-all and complete actions
        // and hides this icon.
        binding.ivDelete.setOnClickListener {

            isDelete = true

            updateState()
        }

        binding.tvAllClear.setOnClickListener {

            showDeleteDialog()
        }

        binding.tvComplete.setOnClickListener {

            isDelete = false

            updateState()
        }

        searchHistoryAdapter.setOnItemClick(object : CommonCallBack {
            override fun callback(position: Int, data: Any?) {

                // Stops a tap that arrives while the adapter list is empty, where indexing by
                // position would throw.
                if (ContainerUtil.isEmpty(searchHistoryAdapter.getData())) return

                if (isDelete) {

                    // Removes the tapped keyword and reloads, so the list and the history block
                    // visibility match the stored tags.
                    mSearchTagPresenter!!.removeTag(searchHistoryAdapter.getData()[position])

                    getHistoryList()

                } else {

                    // Uses the same route as a typed search, but this path does not add the
                    // keyword to history again.
                    searchInfo = searchHistoryAdapter.getData()[position]

                    if (!TextUtils.isEmpty(searchInfo)) {

                        val intent = Intent(context,SearchResultActivity::class.java)

                        intent.putExtra("opt_data", searchInfo)

                        startActivity(intent)

                    } else {

                        ToastUtil.showLongToast("请输入关键字搜索！")
                    }
                }
            }

        })

        binding.llIncludeTitle.etSearch.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                // Any touch on the field clears its text, so each touch starts a fresh query;
                // returning false lets the EditText still take focus and place the cursor.
                searchInfo = ""

                binding.llIncludeTitle.etSearch.setText(searchInfo)

                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()

        getHistoryList()

        // Returning to this screen always leaves delete mode.
        isDelete = false

        updateState()
    }


    fun getHistoryList() {

        searchHistoryList = mSearchTagPresenter!!.getTagList()

        // Hides the whole history section when no tags are stored.
        binding.llSearchHistory.visibility = if (ContainerUtil.isEmpty(searchHistoryList)) {

            View.GONE

        } else {

            View.VISIBLE
        }

        searchHistoryAdapter.setNewData(searchHistoryList)
    }

    /**
     * 更新状态
     */
    fun updateState() {

        // The mode change affects how every row is shown, not the data, so the full list is
        // refreshed.
        searchHistoryAdapter.isDelete(isDelete)

        searchHistoryAdapter.notifyDataSetChanged()

        // llAll and ivDelete are visible in opposite modes, so exactly one of them shows.
        binding.llAll.visibility = if (isDelete) View.VISIBLE else View.GONE

        binding.ivDelete.visibility = if (isDelete) View.GONE else View.VISIBLE
    }

    /**
     * 删除弹窗
     */
    fun showDeleteDialog() {

        commonTipDialog = CommonTipDialog(context)

        commonTipDialog.setContent("确定要删除全部历史记录吗?")
            .setContentColor(R.color.color_242526)
            .setCancelable(true)
            .setLeftButton("取消")
            .setLeftButtonColor(R.color.color_333333)
            .setOnLeftButtonClick(object : View.OnClickListener {
                override fun onClick(v: View?) {


                    commonTipDialog.dismiss()
                }
            })
            .setRightButton("确定")
            .setRightButtonColor(R.color.main_color)
            .setOnRightButtonClick(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    commonTipDialog.dismiss()

                    // Clears the stored tags first, so the reload that follows empties the adapter
                    // and hides the history section.
                    mSearchTagPresenter!!.clearTags()

                    getHistoryList()
                }
            })
            .showBottomLine(0)
            .show()
    }


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        // Only the keyboard's search action is handled; any other action returns false, leaving it
        // to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            searchInfo = v!!.text.toString()

            //隐藏键盘
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden using the window token of the currently focused view.
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

            // Only a non-empty keyword is stored and searched; blank input shows a toast and
            // returns false.
            if (!TextUtils.isEmpty(searchInfo)) {

                mSearchTagPresenter!!.addTag(searchInfo)

                var intent = Intent(context,SearchResultActivity::class.java)

                intent.putExtra("opt_data", searchInfo)

                startActivity(intent)

            } else {

                ToastUtil.showLongToast("请输入关键字搜索！")

                return false
            }

        } else {

            return false
        }

        // Returning true marks the search action as consumed.
        return true
    }
}
