/*
 * Loads an anchor's short videos, replay videos and followed-video list through LiveModel, deletes
 * videos and sends attention requests, then passes each result to one of two view callbacks set
 * through setters. List loads and attention results go to the IShortVideoModel, and deletion
 * results go to the IAnchorWorksModel. If the matching callback has not been set when a response
 * arrives, the result is dropped. Every failure is reported by passing null in place of the
 * response content.
 */
package com.zentelor.livemodule.liveroom.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.zentelor.livemodule.liveroom.model.IAnchorWorksModel;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.model.LiveModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;

import java.util.List;

/**
 * @describe 主播作品的viewmodel层实现
 */
public class AnchorWorksViewModel extends BaseViewModel {


    /**
     * Receives list and attention results; while it is null, those responses are ignored.
     */
    private IShortVideoModel mIShortVideoModel;//作品界面model实现
    /**
     * Receives deletion results; while it is null, deletion responses are ignored.
     */
    private IAnchorWorksModel mIAnchorWorksModel;//作品管理界面model实现

    public void setIShortVideoModel(IShortVideoModel iShortVideoModel) {
        mIShortVideoModel = iShortVideoModel;
    }


    public void setIAnchorWorksModel(IAnchorWorksModel iAnchorWorksModel) {
        mIAnchorWorksModel = iAnchorWorksModel;
    }

    /**
     * 获取短视频列表
     *
     * @param memId    发布者
     * @param page     页数，第1页时刷新，否则加载更多
     * @param count    条目
     */
    public void getShortVideoList(String memId, final int page, int count) {
        // page is final so the anonymous listener can read it. Page 1 replaces the list through
        // onRefreshData, and any other page, such as 3, appends through onLoadMoreData.
        LiveModel.getMyShortVideoList(memId, page, count, new OnLoadListener<VideoListResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoListResponse> response) {
                if (mIShortVideoModel != null) {
                    if (page == 1) {
                        mIShortVideoModel.onRefreshData(response.getContent());
                    } else {
                        mIShortVideoModel.onLoadMoreData(response.getContent());
                    }
                }
            }

            // Failure always calls onRefreshData(null), whatever the page. A failed page-2 load
            // therefore reaches the refresh path, not the load-more path.
            @Override
            public void onLoadFailed(String errorInfo) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.onRefreshData(null);
                }
            }

            @Override
            public void onLoadCompleted() {

            }
        });
    }



    /**
     * 我的视频回看
     */
    public void getMyVideoBackList(String memId, final int page, int count) {
        // Uses the same paging rule and the same receiver as getShortVideoList, so the receiver
        // cannot tell which endpoint delivered the data.
        LiveModel.getMyVideoBackList( memId, page, count, new OnLoadListener<VideoListResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoListResponse> response) {
                if (mIShortVideoModel != null) {
                    if (page == 1) {
                        mIShortVideoModel.onRefreshData(response.getContent());
                    } else {
                        mIShortVideoModel.onLoadMoreData(response.getContent());
                    }
                }
            }

            @Override
            public void onLoadFailed(String errorInfo) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.onRefreshData(null);
                }
            }

            @Override
            public void onLoadCompleted() {

            }
        });
    }



    /**
     * 获取我的关注视频列表
     */
    public void myAttention(final int page, int count) {
        // Sends no member id, so whose follow list is returned is decided inside LiveModel. Page 1
        // refreshes the list and later pages append.
        LiveModel.myAttention( page, count, new OnLoadListener<VideoListResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoListResponse> response) {
                if (mIShortVideoModel != null) {
                    if (page == 1) {
                        mIShortVideoModel.onRefreshData(response.getContent());
                    } else {
                        mIShortVideoModel.onLoadMoreData(response.getContent());
                    }
                }
            }

            @Override
            public void onLoadFailed(String errorInfo) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.onRefreshData(null);
                }
            }

            @Override
            public void onLoadCompleted() {

            }
        });
    }



    /**
     * 删除视频
     *
     * @param ids 要删除的视频id
     */
    public void shortDelete(List<String> ids) {
        // The listener is raw, so the response is an untyped BaseResponse. showDelete gets the
        // whole response on success and null on failure.
        LiveModel.shortDelete(ids, new OnLoadListener() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse response) {
                if (mIAnchorWorksModel != null) {
                    mIAnchorWorksModel.showDelete(response);
                }
            }

            @Override
            public void onLoadFailed(String errorInfo) {
                if (mIAnchorWorksModel != null) {
                    mIAnchorWorksModel.showDelete(null);
                }
            }

            @Override
            public void onLoadCompleted() {

            }
        });
    }



    /**
     * 关注
     */
    public void attention(String memId, String liveBatchId, VideoInfo videoInfo, int position) {
        // videoInfo and position are captured unchanged and returned alongside the result, so the
        // receiver can update that list item on both success and failure.
        LiveModel.attention( memId, liveBatchId, new OnLoadListener<VideoListResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoListResponse> response) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.attention(response.getContent(),videoInfo,position);
                }
            }

            @Override
            public void onLoadFailed(String errorInfo) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.attention(null,videoInfo,position);
                }
            }

            @Override
            public void onLoadCompleted() {

            }
        });
    }

}
