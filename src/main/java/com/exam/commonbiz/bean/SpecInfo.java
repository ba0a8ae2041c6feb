/*
 * Serializable spec group whose SpecItem entries carry selected and clickable flags; these flags
 * and the group's own selected flag all start false.
 */
package com.exam.commonbiz.bean;

import java.util.List;

public class SpecInfo implements java.io.Serializable {

    public String id;
    public String name;
    public List<SpecItem> content;
    public boolean isSelect = false;    //规格是否已经选择

    public static class SpecItem implements java.io.Serializable {
        public String value;
        public String key;
        public boolean isSelect = false;    //是否选中
        public boolean isClick = false;     //是否可点击

    }

}
