/*
 * Mutable data holder pairing a title string with an int value named pic, settable through either
 * constructor.
 */
package cn.melleria.ssbm.module.personal;

public class PersonalToolsInfo {
    public String title;
    public int pic;
    public PersonalToolsInfo() {

    }
    public PersonalToolsInfo(String title, int pic) {
        this.title = title;
        this.pic = pic;
    }
}
