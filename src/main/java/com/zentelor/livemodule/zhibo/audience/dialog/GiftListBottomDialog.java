/*
 * Bottom panel, shown as a DialogFragment, for picking a gift and a count and sending it.
 * onCreateView sets up the window and reads the point balance once from ACache. setGiftData must
 * come after it: it splits the gifts into pages of eight, one GiftFragment each, and wires them
 * into the TabLayout and ViewPager created there. A gift tap on any page goes through notifyData,
 * which stores the selection and passes the chosen gift_id to every page. The send button checks
 * count, selection and balance, starts its loading state and hands off to OnSendGiftListener; the
 * caller answers through sendSuccess.
 */
package com.zentelor.livemodule.zhibo.audience.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.util.CommandTools;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ScreenUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.exam.commonbiz.widget.FollowStateView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.audience.GiftFragment;
import com.zentelor.livemodule.zhibo.audience.adapter.GiftTabFragmentAdapter;
import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GiftListBottomDialog extends DialogFragment {

    /**
     * Send button; its loading state runs from a valid tap until sendSuccess is called.
     */
    private FollowStateView mFollowStateView;

    private TabLayout mTabLayout;

    private ViewPager mViewPager;

    /**
     * One GiftFragment per page of up to eight gifts; each setGiftData call builds a new list.
     */
    private List<GiftFragment> mGiftFragmentList;

    private View mRootView;
    private OnSendGiftListener mSendGiftListener;
    /**
     * Last gift tapped on any page. It is null until a tap and is cleared whenever new gift data
     * arrives.
     */
    private RewardGiftInfo mSelectedGiftInfo;
    /**
     * Count input; its text is parsed as an int on send and reset to "1" after a successful send.
     */
    private EditText mEdtCount;

    /**
     * Must be set before the user taps send. Without it the tap passes every check but sends
     * nothing and starts no loading.
     */
    public void setOnSendGiftListener(OnSendGiftListener listener) {
        mSendGiftListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this runs before the
        // view is returned. The transparent background and the cleared dim leave only the layout's
        // own background visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mRootView = inflater.inflate(R.layout.dialog_layout_bottom_gift, container, false);
        TextView tvBalance = mRootView.findViewById(R.id.tv_balance);
        mEdtCount = mRootView.findViewById(R.id.edt_count);
        mEdtCount.clearFocus();
        mFollowStateView = mRootView.findViewById(R.id.follow_state_button);
        mFollowStateView.setBackground(getResources().getDrawable(R.drawable.shape_radius_20_maincolor));
        mTabLayout = mRootView.findViewById(R.id.tab_layout);
        mViewPager = mRootView.findViewById(R.id.view_pager);

        mEdtCount.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                Log.d("zddddz", "弹出");
            } else {
                Log.d("zddddz", "关闭");
            }
        });

        mEdtCount.setSelection(mEdtCount.getText().length());
        // The balance is read only here. A missing or non-numeric value counts as 0, and the
        // double is truncated, so "120.9" gives 120 points.
        String integralValue = ACache.get(BasicApplication.app).getAsString("spSEARCH__user_integral");
        if (TextUtils.isEmpty(integralValue) || !MathUtil.isNumeric(integralValue)) {
            integralValue = "0";
        }
        int currentUserIntegral = (int) Double.parseDouble(integralValue);
        tvBalance.setText("积分余额：" + MathUtil.num2thousand(integralValue));
        // The checks run in this order: empty count, no gift, non-positive count, then cost. With
        // 500 points, gift_score 60 and count 9, the cost of 540 exceeds 500 and only a toast
        // appears. The balance compared is the value read when the view was created.
        mFollowStateView.setOnInnerClickListener(new FollowStateView.ButtonClickListener() {
            @Override
            public void onClick() {
                String count = mEdtCount.getText().toString();
                if (TextUtils.isEmpty(count)) {
                    ToastUtil.showShortToastCenter("请输入数量");
                    mEdtCount.requestFocus();
                    return;
                }
                if (mSelectedGiftInfo == null) {
                    ToastUtil.showShortToastCenter("请选择礼物");
                    return;
                }
                int countInt = Integer.parseInt(count);
                if (countInt <= 0) {
                    ToastUtil.showShortToastCenter("礼物个数不能为0");
                    return;
                }
                if (currentUserIntegral < (countInt * mSelectedGiftInfo.gift_score)) {
                    ToastUtil.showShortToastCenter("积分不足");
                    return;
                }
                if (mSendGiftListener != null) {
                    mFollowStateView.startLoading();
                    mSendGiftListener.onSendGift(mSelectedGiftInfo, countInt);
                }
            }
        });

        // A tap above the panel only closes the keyboard while the count field has focus; the next
        // tap dismisses the dialog.
        View viewTopBg = mRootView.findViewById(R.id.view_top_bg);
        viewTopBg.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mEdtCount.hasFocus()) {
                    mEdtCount.clearFocus();
                    CommandTools.hideKeyboard(mEdtCount);
                } else {
                    dismiss();
                }
            }
        });
        // Taps on the panel itself only close the keyboard and never dismiss.
        View llContainer = mRootView.findViewById(R.id.ll_container);
        llContainer.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (mEdtCount.hasFocus()) {
                    mEdtCount.clearFocus();
                    CommandTools.hideKeyboard(mEdtCount);
                }
            }
        });
        return mRootView;
    }

    /**
     * Always passes the label "赠送" to the button's loadingSuccess, ending the wait. Only on
     * success is the count reset to "1" and the dialog dismissed, so a failed send leaves the
     * panel open with the user's count.
     */
    public void sendSuccess(boolean isSendSuccess) {
        if (mFollowStateView != null) {
            mFollowStateView.loadingSuccess("赠送", 100);
        }
        if (isSendSuccess) {
            if (mEdtCount != null) {
                mEdtCount.setText("1");
            }
            dismiss();
        }
    }

    @Override
    public void onStart() {
        // Pins the window to the bottom edge at full width and content height before super.onStart
        // shows it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(attributes);
        }
        super.onStart();
    }

    /**
     * A null or empty list leaves the current pages untouched. Otherwise gifts are cut into pages
     * of eight in list order: 19 gifts give fullSize 2 and residue 3, so the pages hold indexes
     * 0–7, 8–15 and 16–18. Each paged gift's checked flag is cleared and the selection is reset,
     * so a previous pick does not carry over. Needs onCreateView to have run first, because the
     * tab and pager views come from it.
     */
    public void setGiftData(List<RewardGiftInfo> giftInfos) {
        if (ContainerUtil.isEmpty(giftInfos)) {
            return;
        }
        mSelectedGiftInfo = null;
        mGiftFragmentList = new ArrayList<>();
        int pageSize = 8;
        int size = giftInfos.size();
        int fullSize = size / pageSize;
        int residue = size % pageSize;
        for (int i = 0; i < fullSize; i++) {
            List<RewardGiftInfo> giftInfoList = new ArrayList<>();
            for (int j = 0; j < pageSize; j++) {
                RewardGiftInfo giftInfo = giftInfos.get(i * pageSize + j);
                giftInfo.checked = false;
                giftInfoList.add(giftInfo);
            }
            GiftFragment giftFragment = GiftFragment.newInstance(giftInfoList);
            giftFragment.setOnGiftClickListener((giftInfo -> {
                notifyData(giftInfo);
            }));
            mGiftFragmentList.add(giftFragment);
        }
        // The last, partial page exists only when the count is not a multiple of eight; 16 gifts
        // give exactly two pages.
        if (residue > 0) {
            List<RewardGiftInfo> giftInfoList = new ArrayList<>();
            for (int j = 0; j < residue; j++) {
                RewardGiftInfo giftInfo = giftInfos.get(fullSize * pageSize + j);
                giftInfo.checked = false;
                giftInfoList.add(giftInfo);
            }
            GiftFragment giftFragment = GiftFragment.newInstance(giftInfoList);
            giftFragment.setOnGiftClickListener((giftInfo -> {
                notifyData(giftInfo);
            }));
            mGiftFragmentList.add(giftFragment);
        }
        initTabLayout();
        initViewPager();
    }

    /**
     * Null taps are ignored. Otherwise the selection is stored and every page, not just the tapped
     * one, gets the gift_id so each page can update its own marks.
     */
    private void notifyData(RewardGiftInfo giftInfo) {
        if (giftInfo == null) {
            return;
        }
        mSelectedGiftInfo = giftInfo;
        if (ContainerUtil.isEmpty(mGiftFragmentList)) {
            return;
        }
        for (int i = 0; i < mGiftFragmentList.size(); i++) {
            mGiftFragmentList.get(i).notifyData(giftInfo.gift_id);
        }
    }

    /**
     * Moves the pager to the tapped tab and swaps the tab marker width between its selected and
     * unselected sizes.
     */
    private void initTabLayout() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                onTabSelectView(tab);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                onTabUnSelectView(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The offscreen limit equals the page count, which keeps every page's fragment alive so
     * notifyData also reaches pages that are not visible. setupWithViewPager creates the tabs,
     * which then get custom views that start at the unselected width.
     */
    private void initViewPager() {
        mViewPager.setOnPageChangeListener(new TabLayoutOnPageChangeListener(mTabLayout));
        GiftTabFragmentAdapter adapter = new GiftTabFragmentAdapter(getContext(), getChildFragmentManager(), mGiftFragmentList);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(mGiftFragmentList.size());
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView());
                onTabUnSelectView(tab);
            }
        }

        // After a 100 ms delay on this thread's Handler, the first page is selected and its tab
        // widened; with no tabs nothing happens.
        new Handler().postDelayed(() -> {
            if (mTabLayout.getTabCount() > 0) {
                mViewPager.setCurrentItem(0);
                onTabSelectView(mTabLayout.getTabAt(0));
            }
        }, 100);
    }

    /**
     * The selected tab gets the wider marker (29dp); unselected tabs get 7dp.
     */
    private void onTabSelectView(Tab tab) {
        // Tabs without a custom view are left alone. The marker's params must be
        // LinearLayout.LayoutParams for the cast to hold.
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        RelativeLayout rlTopBg = customView.findViewById(R.id.rl_top_bg);
        LinearLayout.LayoutParams rlTopBgLayoutParams = (LinearLayout.LayoutParams) rlTopBg.getLayoutParams();
        rlTopBgLayoutParams.width = ScreenUtil.dp2px(BasicApplication.app, 29);
        rlTopBg.setLayoutParams(rlTopBgLayoutParams);
    }

    /**
     * Same steps as onTabSelectView, but narrows the marker to the unselected width.
     */
    private void onTabUnSelectView(Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        RelativeLayout rlTopBg = customView.findViewById(R.id.rl_top_bg);
        LinearLayout.LayoutParams rlTopBgLayoutParams = (LinearLayout.LayoutParams) rlTopBg.getLayoutParams();
        rlTopBgLayoutParams.width = ScreenUtil.dp2px(BasicApplication.app, 7);
        rlTopBg.setLayoutParams(rlTopBgLayoutParams);
    }

    /**
     * Implemented by the caller to perform the send; the button stays in its loading state until
     * sendSuccess is called.
     */
    public interface OnSendGiftListener {
        void onSendGift(RewardGiftInfo giftInfo, int giftNum);
    }

    /**
     * Internal ViewPager page change listener to adjust the tab selection when the page is
     * settled.
     */
    public class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Held weakly, so the listener does not keep the TabLayout alive once its views are gone.
         */
        private final WeakReference<TabLayout> mTabLayoutRef;
        /**
         * The last two scroll states, used to tell a drag apart from a settle that starts from
         * idle.
         */
        private int mPreviousScrollState;
        private int mScrollState;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            mTabLayoutRef = new WeakReference<>(tabLayout);
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // Moves the current state into the previous one before storing the new state.
            mPreviousScrollState = mScrollState;
            mScrollState = state;
        }

        @Override
        public void onPageScrolled(
                final int position, final float positionOffset, final int positionOffsetPixels) {
            final TabLayout tabLayout = mTabLayoutRef.get();
            if (tabLayout != null) {
                // Only update the text selection if we're not settling, or we are settling after
                // being dragged
                final boolean updateText =
                        mScrollState != ViewPager.SCROLL_STATE_SETTLING || mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING;
                // Update the indicator if we're not settling after being idle
                final boolean updateIndicator =
                        !(mScrollState == ViewPager.SCROLL_STATE_SETTLING
                                && mPreviousScrollState == ViewPager.SCROLL_STATE_IDLE);
                // After a tab tap the pager goes from IDLE to SETTLING, so both flags are false
                // and only the scroll position moves. After a drag (DRAGGING, then SETTLING), the
                // text and the indicator both follow.
                tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
            }
        }

        @Override
        public void onPageSelected(final int position) {
            final TabLayout tabLayout = mTabLayoutRef.get();
            // Skips positions past the last tab and the tab already selected, so no tab is
            // selected twice.
            if (tabLayout != null
                    && tabLayout.getSelectedTabPosition() != position
                    && position < tabLayout.getTabCount()) {
                // Select the tab, only updating the indicator if we're not being dragged/settled
                // (since onPageScrolled will handle that).
                final boolean updateIndicator =
                        mScrollState == ViewPager.SCROLL_STATE_IDLE
                                || (mScrollState == ViewPager.SCROLL_STATE_SETTLING
                                && mPreviousScrollState == ViewPager.SCROLL_STATE_IDLE);
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
            }
        }

        /**
         * Puts both states back to IDLE, as before any scroll.
         */
        void reset() {
            mScrollState = ViewPager.SCROLL_STATE_IDLE;
            mPreviousScrollState = ViewPager.SCROLL_STATE_IDLE;
        }
    }

}
