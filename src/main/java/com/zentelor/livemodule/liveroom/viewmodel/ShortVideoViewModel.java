/*
 * Connects screens to LiveModel's static network calls for video lists, follow checks, follow and
 * like actions, and a single video's detail. Each public method starts one request with an
 * anonymous OnLoadListener, and its callbacks pass the response content to a listener field set
 * beforehand through a setter. Only getShortVideoDetail reports to the detail listener; every
 * other method reports to mIShortVideoModel. If the listener is unset when a response arrives, the
 * result is dropped without notice. Paged calls send page 1 to onRefreshData and later pages to
 * onLoadMoreData, and failures pass null instead of content.
 */
package com.zentelor.livemodule.liveroom.viewmodel;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.livemodule.liveroom.model.IShortVideoModel;
import com.zentelor.livemodule.liveroom.model.LiveModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoListResponse;
import com.zentelor.livemodule.shortvideo.bean.CheckAttentionResponse;

public class ShortVideoViewModel extends BaseViewModel {

    /**
     * Receives list, follow-check, follow and like results; it is read when each callback fires,
     * so a listener set after a request starts still gets that request's result.
     */
    private IShortVideoModel mIShortVideoModel;
    /**
     * Receives only the result of getShortVideoDetail; the list and action methods never touch it.
     */
    private IShortVideoDetailModel mIShortVideoDetailModel;

    public void setIShortVideoModel(IShortVideoModel mIShortVideoModel) {
        this.mIShortVideoModel = mIShortVideoModel;
    }

    /**
     * Returns the listener so other code can check or reuse it; the odd name is part of its public
     * API, so renaming it changes callers.
     */
    public IShortVideoModel getmIShortVideoModel() {
        return mIShortVideoModel;
    }

    public void setIShortVideoDetailModel(IShortVideoDetailModel iShortVideoDetailModel) {
        mIShortVideoDetailModel = iShortVideoDetailModel;
    }

    /**
     * Unpaged request: both success and failure go through onRefreshData, so the receiver always
     * replaces its list and gets null on failure.
     */
    public void getLiveVideoList(String token, String tagName) {
        LiveModel.getLiveVideoList(token, tagName, new OnLoadListener<VideoListResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoListResponse> response) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.onRefreshData(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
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
     * Paged request; page is captured by the callback, so a page of 1 replaces the list and any
     * other value appends, e.g. page 3 calls onLoadMoreData.
     */
    public void getVideoBackList(String userInvitationCode, int page, int pageSize, String tagName) {
        LiveModel.getVideoBackList(userInvitationCode,page,pageSize,tagName, new OnLoadListener<VideoListResponse>() {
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
            public void onLoadFailed(String message) {
                // A failure on any page, including page 2 or later, is reported through
                // onRefreshData(null) and not onLoadMoreData.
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
     * Same paging rule as getVideoBackList: page 1 refreshes, later pages append, and any failure
     * refreshes with null.
     */
    public void getShortVideoList(int page, int pageSize,String token, String tagName) {
        LiveModel.getShortVideoList(page,pageSize,token,tagName, new OnLoadListener<VideoListResponse>() {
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
            public void onLoadFailed(String message) {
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
     * Paged by member id with the same refresh-or-append split on page 1.
     */
    public void getMyVideoBackList(String memId,int page,int pageSize) {
        LiveModel.getMyVideoBackList(memId,page,pageSize, new OnLoadListener<VideoListResponse>() {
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
            public void onLoadFailed(String message) {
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
     * The request itself takes no arguments; page only decides whether the success content
     * refreshes or appends.
     */
    public void followBatch(int page, int pageSize) {
        LiveModel.followBatch(new OnLoadListener<VideoListResponse>() {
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
            public void onLoadFailed(String message) {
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
     * Looks up the follow state between two invitation codes and returns it through checkAttention
     * on the model listener.
     */
    public void checkAttention(String invitationCode, String attentionInvitationCode) {
        LiveModel.checkAttention(invitationCode, attentionInvitationCode, new OnLoadListener<CheckAttentionResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<CheckAttentionResponse> response) {
                if (mIShortVideoModel != null) {
                    // Writes the queried code into the response's userId so the receiver gets it
                    // with the result; null content is passed on unchanged without the stamp.
                    if (response.getContent() != null) {
                        response.getContent().userId = attentionInvitationCode;
                    }
                    mIShortVideoModel.checkAttention(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String message) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.checkAttention(null);
                }
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }

    /**
     * videoInfo and position are held by the callback and returned with the result, so the
     * receiver can find the same list item on success or failure.
     */
    public void attention(String memId, String liveBatchId, VideoInfo videoInfo, int position) {
        LiveModel.attention(memId, liveBatchId, new OnLoadListener<VideoListResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoListResponse> response) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.attention(response.getContent(), videoInfo, position);
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                // Only this action shows the server's failure message to the user; the other
                // methods fail without a toast.
                ToastUtil.showLongToastCenter(msg);
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.attention(null, videoInfo, position);
                }
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }

    /**
     * Like action; as with attention, the item and its position travel with the callback, and a
     * failure passes null content.
     */
    public void thumb(String itemId, String type, VideoInfo videoInfo, int position) {
        LiveModel.thumb(itemId, type, new OnLoadListener<VideoListResponse>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoListResponse> response) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.thumb(response.getContent(), videoInfo, position);
                }
            }

            @Override
            public void onLoadFailed(String message) {
                if (mIShortVideoModel != null) {
                    mIShortVideoModel.thumb(null, videoInfo, position);
                }
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }

    public void getShortVideoDetail(String videoId) {
        LiveModel.getShortVideoDetail(videoId, new OnLoadListener<VideoInfo>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadCompleted() {
                // The shared loading dialog is closed in onLoadCompleted, whatever the outcome,
                // and not in the success or failure handler.
                LoadDialogMgr.getInstance().dismiss();
            }

            @Override
            public void onLoadSucessed(BaseResponse<VideoInfo> response) {
                if (mIShortVideoDetailModel != null) {
                    mIShortVideoDetailModel.shortVideoDetail(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if (mIShortVideoDetailModel != null) {
                    mIShortVideoDetailModel.shortVideoDetail(null);
                }
            }
        });
    }
}
