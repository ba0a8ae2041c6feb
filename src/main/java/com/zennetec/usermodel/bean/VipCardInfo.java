/*
 * Serializable VIP card data returned by the card endpoint, with a helper that maps the level
 * string to a badge drawable.
 */
package com.zennetec.usermodel.bean;

import android.text.TextUtils;

import com.zennetec.usermodel.R;

import java.io.Serializable;

public class VipCardInfo implements Serializable {

    public int status;
    public String type;

    public String isSms;
    public String level;
    public String idNo;
    public String amount;
    public String sms_status;
    public String config;
    public String userId;
    public String charge;
    public String spent;
    public String name;
    public String phone;
    public String benifits;
    public String no;

    /**
     * Compares level as text, so "3" gives the level-three icon, while null, "0", "7" or " 3" all
     * fall through to the level-seven icon.
     */
    public int getLevelIcon() {

        if (TextUtils.equals("1", level)) {
           return R.drawable.icon_vip_level_noe;
        }else  if (TextUtils.equals("2", level)) {
            return R.drawable.icon_vip_level_two;
        }else  if (TextUtils.equals("3", level)) {
            return R.drawable.icon_vip_level_three;
        }else  if (TextUtils.equals("4", level)) {
            return R.drawable.icon_vip_level_four;
        }else  if (TextUtils.equals("5", level)) {
            return R.drawable.icon_vip_level_five;
        }else  if (TextUtils.equals("6", level)) {
            return R.drawable.icon_vip_level_six;
        }else {
            return R.drawable.icon_vip_level_seven;
        }
    }
}
