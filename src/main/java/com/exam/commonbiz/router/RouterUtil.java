/*
 * Collects ARouter path constants and string helpers that turn a scheme link into a route path and
 * split out its query parameters.
 */
package com.exam.commonbiz.router;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RouterUtil {
    /**
     * 路由路径
     */

    //App模块
    public static final String URL_MAIN = "/app/main";//主页
    public static final String URL_APP_LAUNCH = "/app/launch";//启动页
    public static final String URL_APP_LOGIN = "/app/login";//登录页
    public static final String URL_APP_ONEKEY_LOGIN = "/app/onekey_login";//一键登录页面
    public static final String URL_SETTING = "/app/setting";//设置页
    public static final String URL_H5 = "/app/h5";//H5页面
    public static final String URL_MY_SCORES = "/app/myscores";//我的积分
    public static final String URL_PRIZE = "/app/prize";//抽奖

    //我的会员模块
    public static final String URL_MY_ADDRESS = "/me/address";
    public static final String URL_MY_FANS = "/me/fans";
    public static final String URL_MY_INVITE_CODE = "/me/code";

    //新闻模块
    public static final String URL_NEWS_LIST = "/news/list";//新闻列表
    public static final String URL_PERSONAL_DETAIL = "/personal/detail";//个人详情页
    public static final String URL_HISTORY_VIDEO_BACK = "/personal/history_video_back";//历史直播回放
    public static final String URL_VIDEO_UPLOAD = "/video/upload";//视频上传
    public static final String URL_VIDEO_FULLSCREEN = "/video/fullscreen";//全屏播放界面
    public static final String URL_SHORT_VIDEO_DETAIL = "/video/shortvideo/detail";//短视频详情
    public static final String URL_LIVE_START = "/live/start";//主播开播前界面
    public static final String URL_LIVE_AUDIENCE = "/live/detail";//观众观看直播页面
    public static final String URL_LIVE_ANCHOR_HOME = "/live/anchor/home";//主播页面
    public static final String URL_LIVE_VIDEO_BACK = "/live/video_back";//直播回放

    //商城模块
    public static final String URL_GOODS_DETAIL = "/mall/product/detail";//商品详情
    public static final String URL_SORT_GOODS_LIST = "/mall/sort_goods_list";//分类商品列表
    static public final String URL_SEARCH_RESULT = "/mall/search/result";//搜索结果


    //订单模块
    public static final String URL_ORDER_LIST = "/order/list";//订单列表
    public static final String URL_ORDER_LIST_OLD = "/order/list/old";//订单列表-旧版

    //IM聊天
    public static final String URL_IM_MAIN = "/im/main";//聊天主页面
    public static final String URL_IM_JOIN_GROUP = "/im/join_group";//加入聊天室

    public static final String URL_IP_ORDER_LIST = "/ip/order/list";//IP订单

    /**
     * Prefix that getSchemaPath removes to turn a scheme link into a route path.
     */
    public static final String SCHEME_URL = "ssbm://app.example";

    /**
     * Bundle key under which LoginNavigationCallbackImpl stores the path of a route blocked for
     * lack of login.
     */
    public static final String ROUTER_PATH = "routerPath";

    public static String getSchemaPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return path.replace(SCHEME_URL, "");
    }

    public static String getRouterPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Keeps the text before the first question mark, so "/app/h5?id=1" gives "/app/h5", and a
        // path with no query is returned whole.
        return path.split("[?]")[0];
    }

    /**
     * Splits the query from TruncateUrlPage on & and then on =. Example: "a=1&b&&c=2=3" gives a=1,
     * b="" and c=2. The empty segment is skipped, text after a second = is dropped, and a repeated
     * key keeps its last value. Keys and values are not URL-decoded, and with no query the map is
     * empty.
     */
    public static Map<String, String> getUrlKeyValue(String url) {
        Map<String, String> params = new HashMap<>();
        String query = TruncateUrlPage(url);
        if (query == null) {
            return params;
        }
        String[] parameters = query.split("[&]");
        for (String parameter : parameters) {
            String[] keyValue = parameter.split("[=]");
            if (keyValue.length > 1) {
                params.put(keyValue[0], keyValue[1]);
            } else {
                if (!"".equals(keyValue[0])) {
                    params.put(keyValue[0], "");
                }
            }
        }
        return params;
    }

    /**
     * 获取router地址
     * 清空问号后以及之后的所有字符，包括问号
     *
     * @param url
     * @return
     */
    public static String getRouterUrl(String url) {
        String trimmedUrl = url.trim();
        String array[] = trimmedUrl.split("[?]");
        // Only a URL with a non-empty part after the first question mark is cut: " /app/h5?id=1 "
        // gives "/app/h5", while "/app/h5" or "/app/h5?" come back exactly as passed, untrimmed.
        if (trimmedUrl.length() > 1 && array.length > 1 && array[0] != null) {
            return array[0];
        }
        return url;
    }

    /**
     * 截取url中问号后面参数的字符串
     *
     * @param url
     * @return
     */
    public static String TruncateUrlPage(String url) {
        String strAllParam = null;
        String trimmedUrl = url.trim();
        String array[] = trimmedUrl.split("[?]");
        // Returns only the text between the first question mark and any second one, so "a?b?c"
        // gives "b". The result is null when nothing non-empty follows the first question mark.
        if (trimmedUrl.length() > 1 && array.length > 1 && array[1] != null) {
            strAllParam = array[1];
        }
        return strAllParam;
    }
}
