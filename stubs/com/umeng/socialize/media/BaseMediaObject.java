// Stand-in for the Umeng share SDK (com.umeng.socialize): what every shared media carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    protected String mUrl;
    protected String mTitle;
    protected UMImage mThumb;

    public BaseMediaObject() {
    }

    public BaseMediaObject(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public String toUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }

    /** True when the media holds something to send. */
    public boolean hasContent() {
        return mUrl != null && !mUrl.isEmpty();
    }
}
