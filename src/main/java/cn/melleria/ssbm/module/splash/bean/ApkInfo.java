/*
 * Holds a version-check reply as public strings, with forceUpdate the only field it interprets.
 */
package cn.melleria.ssbm.module.splash.bean;

import android.text.TextUtils;

public class ApkInfo {

    public String is_force_update;
    public String platform_id;
    public String review_version;
    public String platform_name;
    public String update_text;
    public String update_url;
    public String create_date;

    /**
     * True only when is_force_update is exactly "1"; null, "0" or "true" all give false.
     */
    public boolean forceUpdate(){
        return TextUtils.equals("1",is_force_update);
    }
}
