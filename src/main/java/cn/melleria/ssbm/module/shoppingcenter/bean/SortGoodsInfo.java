/*
 * Category tree node with id, name, is_show string, a checked flag and same-typed children.
 */
package cn.melleria.ssbm.module.shoppingcenter.bean;

import java.util.List;

public class SortGoodsInfo {

    public String catas_id;
    public String catas_name;
    public String is_show;
    public boolean checked;
    public List<SortGoodsInfo> children;
}
