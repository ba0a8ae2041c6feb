/*
 * Sends home-screen requests for banners, recommended users, news tags and news pages to static
 * HomeModel calls, and passes each result to one of two listener fields. Banner and user results
 * go to mIHomeModel, while tag and news results go to mIInformationListCallBack. Both listeners
 * should be set before a request finishes, because a null listener means the result is dropped. On
 * failure, the listener gets null, except in getNews, which shows a toast instead. Every completed
 * request dismisses the LoadDialogMgr dialog.
 */
package cn.melleria.ssbm.module.home.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.melleria.ssbm.module.community.bean.MessageInfo;
import cn.melleria.ssbm.module.community.model.IInformationListCallBack;
import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.home.bean.RecommendUserResponse;
import cn.melleria.ssbm.module.home.model.HomeModel;
import cn.melleria.ssbm.module.home.model.IHomeModel;

import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.ToastUtil;

import java.util.List;

public class HomeViewModel extends ViewModel {

    /**
     * Receives the banner and recommended-user results; it is set through setCallBack.
     */
    private IHomeModel mIHomeModel;
    /**
     * Receives the news-tag and news-page results; it is set through setIInformationListCallBack.
     */
    private IInformationListCallBack mIInformationListCallBack;

    public void setCallBack(IHomeModel callBack) {
        mIHomeModel = callBack;
    }

    public void setIInformationListCallBack(IInformationListCallBack iInformationListCallBack) {
        mIInformationListCallBack = iInformationListCallBack;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    /**
     * 获取推荐banner
     */
    public void getRecommendBanners() {
        HomeModel.getRecommendBanners(new OnLoadListener<List<BannerInfo>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
                // This runs when the load completes, so the shared loading dialog is closed
                // whether the request succeeded or failed.
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<BannerInfo>> response) {
                // If no listener is registered yet, the banner list is dropped rather than queued.
                if (mIHomeModel != null) {
                    mIHomeModel.returnRecommendBanners(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String errorMsg) {
                if (mIHomeModel != null) {
                    // The failure is reported as null, so the listener must treat null as "no
                    // banners" and not as an empty list.
                    mIHomeModel.returnRecommendBanners(null);
                }
            }
        });
    }

    /**
     * 获取推荐用户
     */
    public void getRecommendUser(int page, int pSize) {
        HomeModel.getRecommendUser(page, pSize, new OnLoadListener<RecommendUserResponse>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<RecommendUserResponse> response) {
                if (mIHomeModel != null) {
                    mIHomeModel.returnRecommendUser(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String errorMsg) {
                if (mIHomeModel != null) {
                    // As with banners, a failed recommendation request reaches the listener as
                    // null.
                    mIHomeModel.returnRecommendUser(null);
                }
            }
        });
    }

    /**
     * 获取所有标签
     */
    public void getNewsTags() {
        HomeModel.getNewsTags(new OnLoadListener<List<MessageInfo>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<MessageInfo>> response) {
                if (mIInformationListCallBack != null) {
                    mIInformationListCallBack.returnNewsTags(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String errorMsg) {
                if (mIInformationListCallBack != null) {
                    // A failed tag request reaches the listener as null.
                    mIInformationListCallBack.returnNewsTags(null);
                }
            }
        });
    }

    /**
     * 获取资讯
     *
     * @param tag   标签
     * @param page  页码
     * @param pSize 每页数量
     */
    public void getNews(String tag, int page, int pSize) {
        HomeModel.getNews(tag, page, pSize, new OnLoadListener<List<MessageInfo>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<MessageInfo>> response) {
                if (mIInformationListCallBack != null) {
                    // Page 1 is treated as a refresh that replaces the list, and any other page is
                    // appended. For example, page 1 calls onRefreshData and page 3 calls
                    // onLoadMoreData.
                    if (page == 1) {
                        mIInformationListCallBack.onRefreshData(response.getContent());
                    } else {
                        mIInformationListCallBack.onLoadMoreData(response.getContent());
                    }
                }
            }

            @Override
            public void onLoadFailed(String errorMsg) {
                // Unlike the other requests, the listener is not called here, so a refresh or
                // load-more that is waiting for data gets no callback.
                ToastUtil.showLongToastCenter(errorMsg);
            }
        });
    }

}
