/*
 * Holds one page of recommended users together with a count.
 */
package cn.melleria.ssbm.module.home.bean;

import com.exam.commonbiz.bean.UserInfo;

import java.util.List;

// 推荐用户列表响应，包含数量和用户列表
public class RecommendUserResponse {

    public int count;

    public List<UserInfo> rows;
}
