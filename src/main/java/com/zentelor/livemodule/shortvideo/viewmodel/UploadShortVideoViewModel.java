/*
 * Sends the short-video publish requests through ShortVideoModel's static calls and passes each
 * result to the IUploadShortVideoModel set with setIShortVideoModel. Every callback checks that
 * receiver for null, so results that arrive while it is unset are dropped. Listener supplies empty
 * start, failure and completion hooks, so each request overrides only what it uses. SaveListener
 * gives uploadShortVideo and updateShortVideo the same success and failure reporting.
 */
package com.zentelor.livemodule.shortvideo.viewmodel;

import android.content.Context;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.zentelor.livemodule.shortvideo.bean.RequestUploadVideo;
import com.zentelor.livemodule.shortvideo.bean.TagInfo;
import com.zentelor.livemodule.shortvideo.model.IUploadShortVideoModel;
import com.zentelor.livemodule.shortvideo.model.ShortVideoModel;

import java.util.List;

/**
 * 短视频发布：签名、推荐标签、发布和修改，结果交给 IUploadShortVideoModel
 */
public class UploadShortVideoViewModel extends BaseViewModel {

    /**
     * The page that receives results; it may be null.
     */
    private IUploadShortVideoModel mModel;

    public void setIShortVideoModel(IUploadShortVideoModel model) {
        mModel = model;
    }

    /**
     * 失败时不回调，保留上一次的签名
     */
    public void getUploadSign() {
        // Only success is overridden, so a failed request falls back to Listener's empty
        // onLoadFailed and nothing is reported.
        ShortVideoModel.getUploadSign(new Listener<String>() {
            @Override
            public void onLoadSucessed(BaseResponse<String> response) {
                if (mModel != null) mModel.returnVideoSign(response.getContent());
            }
        });
    }

    public void getRecommendTags(Context context) {
        ShortVideoModel.getRecommendTags(new Listener<List<TagInfo>>() {
            @Override
            public void onLoadSucessed(BaseResponse<List<TagInfo>> response) {
                if (mModel != null) mModel.returnRecommendTags(response.getContent());
            }

            @Override
            public void onLoadFailed(String errMsg) {
                // Failure is reported as null, which the page can tell apart from a successful
                // empty list.
                if (mModel != null) mModel.returnRecommendTags(null);
            }
        });
    }

    public void uploadShortVideo(RequestUploadVideo request) {
        ShortVideoModel.uploadShortVideo(request, new SaveListener());
    }

    /**
     * 修改时页面打开了加载框，结束后关闭
     */
    public void updateShortVideo(RequestUploadVideo request) {
        // Adds closing the loading dialog in onLoadCompleted and keeps SaveListener's success and
        // failure reporting.
        ShortVideoModel.updateShortVideo(request, new SaveListener() {
            @Override
            public void onLoadCompleted() {
                LoadDialogMgr.getInstance().dismiss();
            }
        });
    }

    /**
     * Success reports true with the response content as a string; String.valueOf turns null
     * content into "null". Failure reports false with the error message.
     */
    private class SaveListener extends Listener<Object> {
        @Override
        public void onLoadSucessed(BaseResponse<Object> response) {
            // The content is reported as its string form.
            if (mModel != null) mModel.returnUploadShortVideo(true, String.valueOf(response.getContent()));
        }

        @Override
        public void onLoadFailed(String errMsg) {
            if (mModel != null) mModel.returnUploadShortVideo(false, errMsg);
        }
    }

    /**
     * Empty defaults for the OnLoadListener hooks; subclasses must still implement onLoadSucessed.
     */
    private abstract static class Listener<T> implements OnLoadListener<T> {
        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadFailed(String errMsg) {
        }

        @Override
        public void onLoadCompleted() {
        }
    }
}
