/*
 * Lottery data that carries both a list of Lottery entries with a count and top-level fields that
 * describe one lottery directly.
 */
package com.zentelor.livemodule.zhibo.audience.bean;

import java.util.List;

public class LotteryInfo {

    public int count;
    public List<Lottery> list;

    public String lo_id;
    public int lo_prizesnum;
    public int is_checked;
    public String lo_img;
    public String lo_name;

    /**
     * One lottery entry; every field except lo_prizesnum is kept as a string, including times,
     * status, type and countdown.
     */
    public static class Lottery {

        public String lo_id;
        public String createtime;
        public String updatetime;
        public String mem_id;
        public String nickname;
        public String avatar;
        public String mem_phone;
        public int lo_prizesnum;
        public String is_mystical;
        public String invitation_code;
        public String lo_winners;
        public String lo_img;
        public String lo_countdown;
        public String lo_name;
        public String lo_status;
        public String lo_duration;
        public String lo_type;
        public String begintime;
    }
}
