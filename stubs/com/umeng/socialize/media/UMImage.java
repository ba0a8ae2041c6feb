// Stand-in for the Umeng share SDK (com.umeng.socialize): an image given as bitmap, url or resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {

    private Bitmap mBitmap;
    private int mResId;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        super(url);
    }

    public UMImage(Context context, int resId) {
        mResId = resId;
    }

    public int getResId() {
        return mResId;
    }

    @Override
    public boolean hasContent() {
        return mBitmap != null || mResId != 0 || super.hasContent();
    }
}
