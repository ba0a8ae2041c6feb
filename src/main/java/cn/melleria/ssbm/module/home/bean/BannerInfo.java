package cn.melleria.ssbm.module.home.bean;

// 首页 banner 数据
public class BannerInfo {

    /**
     * String constants rather than an enum, so action_type can hold any string, including values
     * not listed here.
     */
    public interface ActionType {

        // 无动作
        String NO_ACTION = "NO_ACTION";

        // 跳转商品
        String GOODS = "GOODS";

        // 跳转商品列表
        String GOODS_LIST = "GOODS_LIST";
    }

    // 图片地址
    public String img;

    // 活动链接
    public String activity_url;

    // banner 标题
    public String name;

    // 视频链接
    public String videoUrl;

    // 视频封面
    public String videoPic;

    // 文章标签 ID
    public String artitag_id;

    // 文章 ID
    public String sarti_id;

    // 文章标签类型
    public String artitag_type;

    // 文章标签名称
    public String artitag_name;

    // 文章标签地址
    public String artitag_url;

    // 点击跳转目标
    public String target;

    // 点击跳转类型，取值见 ActionType
    public String action_type;

    // 跳转参数
    public BannerInfo action_args;
}
