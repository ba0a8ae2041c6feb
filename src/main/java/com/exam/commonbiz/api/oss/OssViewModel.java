/*
 * Page-facing wrapper around OssModel.uploadPic that forwards each result to the registered
 * IOssModel, tagged with the caller's index. setCallBack should be called first: without a
 * callback, results are dropped, though failures still show a toast.
 */
package com.exam.commonbiz.api.oss;

import android.content.Context;
import android.net.Uri;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.ToastUtil;

/**
 * 图片上传 ViewModel，结果交给 IOssModel
 */
public class OssViewModel extends BaseViewModel {
    /**
     * Null until setCallBack is called; each listener method checks it before use.
     */
    private IOssModel mIOssModel;

    public void setCallBack(IOssModel callBack) {
        this.mIOssModel = callBack;
    }

    /**
     * 上传图片，index 原样带回 returnUploadPic；失败时提示原因并回调 null
     */
    public void uploadPic(Context context, int index, Uri uri) {
        // index is captured by the listener, so several uploads in flight each report back to
        // their own slot.
        OssModel.uploadPic(context, uri, new OnLoadListener<UploadPicResponse>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<UploadPicResponse> response) {
                if (mIOssModel != null) mIOssModel.returnUploadPic(index, response.getContent());
            }

            @Override
            public void onLoadFailed(String errMsg) {
                ToastUtil.showShortToastCenter(errMsg);
                if (mIOssModel != null) mIOssModel.returnUploadPic(index, null);
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }
}
