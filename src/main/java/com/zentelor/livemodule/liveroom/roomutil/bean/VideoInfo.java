/*
 * Represents one live, replay or short video item. Implementing MultiItemEntity lets a multi-type
 * list adapter pick the row layout from meta_type. Being Serializable lets a whole item, including
 * its anchor, be passed as one serialized value. The helper methods derive the type, live state,
 * orientation and member id from the fields.
 */
package com.zentelor.livemodule.liveroom.roomutil.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.exam.commonbiz.bean.GoodsDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 直播 / 回放 / 短视频条目。meta_type：1 直播，2 直播回放，3 短视频
 */
public class VideoInfo implements Serializable, MultiItemEntity {

    public String item_id;              //短视频id
    public String mem_id;               //发布者
    public String live_batch_id;        //直播批次id
    public String room_id;              //直播间（聊天室）id
    public String title;
    public String live_title;
    public String video_title;
    public String nickname;
    public String avatar;
    public String frontcover;           //直播封面
    public String video_pic;            //短视频封面
    public String pic_url;
    public String video_src;            //短视频地址
    public String flv_pull_url;         //直播拉流地址
    public String replay_url;           //回放地址
    public String live_status;          //"1" 正在直播
    public String live_start_time;
    public String permission;           //0 私密 1 公开 2 好友可见
    public String file_size;
    public String duration;
    public String address;
    public String tags;
    public String reason;               //审核不通过原因
    public int meta_type;
    public int is_audit;                //1 审核中 2 通过 3 未通过
    public int is_thumb;
    public int thumb;
    public int is_attention;
    public int share;
    public int like_number;
    public int attendance;              //观看人数
    public int wide_size;
    public int long_size;
    public int playStatus;
    public boolean isSelect;
    public Pushers pushers;
    public List<GoodsDetailInfo> product;

    /**
     * 主播信息
     */
    public static class Pushers implements Serializable {
        public String mem_id;
        public String anchor_name;
        public String avatar;
        public String invitation_code;
    }

    @Override
    public int getItemType() {
        // The view type is meta_type itself, so live, replay and short video rows get view types
        // 1, 2 and 3.
        return meta_type;
    }

    public boolean isLive() {
        return meta_type == 1;
    }

    public boolean isLiveBack() {
        return meta_type == 2;
    }

    public boolean isShortVideo() {
        return meta_type == 3;
    }

    /**
     * 正在直播
     */
    public boolean isLiving() {
        // A null live_status, or any value other than "1", counts as not live.
        return TextUtils.equals("1", live_status);
    }

    public boolean isHorizonalVideo() {
        // Strictly wider counts: a 1280 by 720 video is horizontal, while a square 720 by 720 one,
        // or one with both sizes 0, is not.
        return wide_size > long_size;
    }

    public String getMemberId() {
        // Prefers the anchor's mem_id when pushers is present and that id is non-empty. Otherwise
        // it falls back to the item's own mem_id, which may be null.
        if (pushers != null && !TextUtils.isEmpty(pushers.mem_id)) {
            return pushers.mem_id;
        }
        return mem_id;
    }

    public int getLikeNum() {
        return like_number;
    }

    public int getAttendance() {
        return attendance;
    }
}
