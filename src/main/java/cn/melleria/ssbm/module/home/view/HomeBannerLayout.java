/*
 * Shows a list of BannerInfo as swipeable full-size images in a ViewPager, with a row of dots at
 * the bottom marking the current page. setData replaces the list, rebuilds every page and the
 * dots, and restarts playback. A main-thread Handler reposts mPlayTask every PLAY_INTERVAL
 * milliseconds to advance the pager. Playback runs only while the view is attached and holds more
 * than one banner, and mPlaying keeps at most one task chain queued. Page changes, whether swiped
 * or automatic, update the dots through the page change listener.
 */
package cn.melleria.ssbm.module.home.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.exam.commonbiz.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import cn.melleria.ssbm.module.home.bean.BannerInfo;

/**
 * 轮播图：每 3 秒自动翻到下一张，点击回调当前的 BannerInfo。
 */
public class HomeBannerLayout extends FrameLayout {

    private static final long PLAY_INTERVAL = 3000;

    public interface OnBannerClickListener {
        void onBannerClick(BannerInfo bannerInfo);
    }

    private final List<BannerInfo> mBannerList = new ArrayList<>();
    private final ViewPager mViewPager;
    private final LinearLayout mLlDots;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnBannerClickListener mOnBannerClickListener;
    private boolean mPlaying;

    /**
     * Advances one page and wraps around: with 3 banners on page 2, (2 + 1) % 3 = 0 scrolls back
     * to the first. The task reposts itself on every run, so it continues until stopPlay removes
     * it.
     */
    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mBannerList.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mBannerList.size(), true);
            }
            mHandler.postDelayed(this, PLAY_INTERVAL);
        }
    };

    public HomeBannerLayout(Context context) {
        this(context, null);
    }

    public HomeBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new BannerAdapter());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mLlDots = new LinearLayout(context);
        mLlDots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The dots are centered at the bottom, 8dp above the edge. Because they are added after
        // the pager, they draw on top of it.
        dotsParams.bottomMargin = dp(8);
        addView(mLlDots, dotsParams);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public void setData(List<BannerInfo> bannerList) {
        // Stopping first drops any queued advance, so the old chain cannot move the pager after
        // the list changes. startPlay at the end restarts only if the new list still qualifies.
        stopPlay();
        mBannerList.clear();
        if (bannerList != null) {
            mBannerList.addAll(bannerList);
        }
        // Because getItemPosition returns POSITION_NONE, this destroys and recreates every page
        // from the new list.
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        buildDots();
        startPlay();
    }

    public List<BannerInfo> getBannerList() {
        return mBannerList;
    }

    public void setOnBannerClick(OnBannerClickListener listener) {
        mOnBannerClickListener = listener;
    }

    /**
     * Both setData and onAttachedToWindow call this. mPlaying stops a second chain from being
     * queued; without it, the pager would advance twice per interval.
     */
    private void startPlay() {
        // 只在显示中且多于一张时轮播
        if (mPlaying || mBannerList.size() <= 1 || !isAttachedToWindow()) {
            return;
        }
        mPlaying = true;
        mHandler.postDelayed(mPlayTask, PLAY_INTERVAL);
    }

    private void stopPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before detaching so no task keeps running for a view that is off screen;
        // reattaching starts it again.
        stopPlay();
        super.onDetachedFromWindow();
    }

    private void buildDots() {
        mLlDots.removeAllViews();
        // Zero or one banner gets no dots, the same case in which playback never starts.
        if (mBannerList.size() <= 1) {
            return;
        }
        for (int i = 0; i < mBannerList.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mLlDots.addView(dot, lp);
        }
        // Colours the dots for the current page right away, since no page change event fires for
        // it.
        updateDots(mViewPager.getCurrentItem());
    }

    private void updateDots(int position) {
        for (int i = 0; i < mLlDots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // Each dot gets its own new oval: the selected one is opaque white, the others white
            // at alpha 0x80.
            shape.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mLlDots.getChildAt(i).setBackground(shape);
        }
    }

    /**
     * Rounds to the nearest pixel: at density 1.5, dp(3) = (int)(4.5 + 0.5) = 5 rather than
     * truncating to 4.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mBannerList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BannerInfo bannerInfo = mBannerList.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.loadImage(bannerInfo.img, imageView);
            // The click listener captures this page's BannerInfo and reads mOnBannerClickListener
            // at click time, so a listener set after the pages exist still receives clicks.
            imageView.setOnClickListener(v -> {
                if (mOnBannerClickListener != null) {
                    mOnBannerClickListener.onBannerClick(bannerInfo);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // 数据换了就全部重建
            return POSITION_NONE;
        }
    }
}
