/*
 * Serializable member-tier record; isMember decides membership only from the mem_class_key string.
 */
package com.exam.commonbiz.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MemberClassInfo implements Serializable {
    public String mem_class_id;
    public String mem_class_name; //会员等级名称
    public String mem_class_key;//1	普通
    public String floor_amt;//购买会员“最低”年费，0元、0，18元预留。
    public int mem_class_valid_days;    //有效天数
    // 判断是否是会员
    public boolean isMember(){
        // Keys "1", "2" and "3" count as members; any other key, or null, returns false.
        if (TextUtils.equals(mem_class_key,"1"))
            return true;
        else if (TextUtils.equals(mem_class_key,"2"))
            return true;
        else if (TextUtils.equals(mem_class_key,"3"))
            return true;
        return false;
    }
}
