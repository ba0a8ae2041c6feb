/*
 * Groups base URLs for three environments, DEV, PRE and PRO. Each has an API HOST and an H5HOST
 * for web pages, and HostUtil picks between them.
 */
package com.exam.commonbiz.net;

public class HostUrl {
    public interface DEV {
        String HOST = "http://t2wxapi.test-app.example/";
        String H5HOST = "http://interactive.test-app.example/";
    }

    public interface PRE {
        String HOST = "http://apin.test-app.example/";
        String H5HOST = "http://apin-interactive.test-app.example/";
    }


    public interface PRO {
        String HOST = "https://api.prod-app.example/";
        String H5HOST = "https://interactive.prod-app.example/";
    }
}
