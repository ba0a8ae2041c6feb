package com.exam.commonbiz.api.oss;

import com.exam.commonbiz.base.BaseViewModel;

/**
 * 图片上传 ViewModel，结果交给 IOssModel
 */
public class OssViewModel extends BaseViewModel {
    private IOssModel mIOssModel;

    public void setCallBack(IOssModel callBack) {
        this.mIOssModel = callBack;
    }
}
