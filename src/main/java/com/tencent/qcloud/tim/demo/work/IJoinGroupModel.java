package com.tencent.qcloud.tim.demo.work;

import java.util.List;

/**
 * 加群model接口
 */
public interface IJoinGroupModel {

    /**
     * 返回可加群列表，失败时为null
     *
     * @param groups
     */
    void returnGroupList(List<JoinGroupInfo> groups);
}
