/*
 * Callback contract through which a caller receives MessageInfo lists: one for news tags, one
 * after a refresh and one after loading more.
 */
package cn.melleria.ssbm.module.community.model;

import cn.melleria.ssbm.module.community.bean.MessageInfo;

import java.util.List;

public interface IInformationListCallBack {
    void returnNewsTags(List<MessageInfo> messageInfoList);

    void onRefreshData(List<MessageInfo> messageInfoList);

    void onLoadMoreData(List<MessageInfo> messageInfoList);
}
