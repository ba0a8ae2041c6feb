/*
 * A tag's key and display name, plus a client-side checked flag.
 */
package com.zentelor.livemodule.shortvideo.bean;

import java.io.Serializable;

public class TagInfo implements Serializable {

    public String key;
    public String tag_name;

    public boolean checked;
}
