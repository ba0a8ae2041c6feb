/*
 * Callback through which a short-video detail query hands its VideoInfo to the view.
 */
package com.zentelor.livemodule.liveroom.viewmodel;

import com.exam.commonbiz.base.IBaseModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;

public interface IShortVideoDetailModel extends IBaseModel {
    //查询短视频详情
    void shortVideoDetail(VideoInfo videoInfo);
}
