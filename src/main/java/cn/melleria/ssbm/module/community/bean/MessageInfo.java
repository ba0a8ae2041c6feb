/*
 * Serializable message record whose public string fields hold the title, images, tag, intro, issue
 * time and body.
 */
package cn.melleria.ssbm.module.community.bean;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public String title;
    public String icon;
    public String tag_name;
    public String tag_id;
    public String img_url;
    public String intro;
    public String issue_time;
    public String content;
}
