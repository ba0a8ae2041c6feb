// Stand-in for the Umeng share SDK (com.umeng.socialize): a WeChat mini program card (url is its web fallback).
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    public UMMin(String url) {
        super(url);
    }
}
