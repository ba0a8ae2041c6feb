/*
 * Plain holder: tab title tilte plus selected and unselected image ints.
 */
package cn.melleria.ssbm.module.personal.income.bean;

/**
 * 带图标的标签页：标题与选中/未选中背景
 */
public class IncomeMenuInfo {
    public String tilte;
    public int iconSelect;
    public int iconUnSelect;
}
