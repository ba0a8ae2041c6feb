/*
 * Connects WorkModel to the screen through the IJoinGroupModel set by setIJoinGroupModel. A
 * successful response passes its content on, and a failure passes null, so the receiver treats
 * null as a failed load.
 */
package com.tencent.qcloud.tim.demo.work;

import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;

import java.util.List;

/**
 * viewmodel
 */
public class WorkViewModel extends BaseViewModel {
    /**
     * Null until set; both callbacks check it, so results that arrive before registration are
     * dropped.
     */
    public IJoinGroupModel mIJoinGroupModel;

    public void setIJoinGroupModel(IJoinGroupModel iJoinGroupModel) {
        this.mIJoinGroupModel = iJoinGroupModel;
    }

    /**
     * 获取加群列表
     */
    public void getJoinGroupList() {
        WorkModel.getJoinGroupList(new OnLoadListener<List<JoinGroupInfo>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<List<JoinGroupInfo>> response) {
                if (mIJoinGroupModel != null) {
                    // The content may be null or empty; the receiver handles both the same way as
                    // a failure.
                    mIJoinGroupModel.returnGroupList(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                if (mIJoinGroupModel != null) {
                    // null is the failure signal that the IJoinGroupModel interface describes.
                    mIJoinGroupModel.returnGroupList(null);
                }
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }
}
