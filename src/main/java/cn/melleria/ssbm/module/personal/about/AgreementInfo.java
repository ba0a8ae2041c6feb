/*
 * Mutable pair of an agreement's display title and the web address opened when it is tapped.
 */
package cn.melleria.ssbm.module.personal.about;

/**
 * 协议
 */
public class AgreementInfo {
    public String title;
    public String url;
    public AgreementInfo() {

    }
    public AgreementInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
