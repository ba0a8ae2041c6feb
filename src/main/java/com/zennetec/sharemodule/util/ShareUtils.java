/*
 * Builds a share media object (mini program card, image or web link), attaches it to a ShareAction
 * for one platform with a listener from listener(), and starts the share. Only shareMiniProgram
 * uses instance state: init must store a Context first, and that Context is cast to Activity when
 * sharing. The listener turns the SDK's result, error and cancel callbacks into one CommonCallBack
 * call with an int code, and a null callback makes the share fire and forget.
 */
package com.zennetec.sharemodule.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.exam.commonbiz.util.CommonCallBack;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares through the Umeng share SDK. Callbacks get type SUCCESS, CANCEL or ERROR once the share
 * ends; data is the platform, or the Throwable on error.
 */
public class ShareUtils {

    public static final int SUCCESS = 0;
    public static final int CANCEL = 1;
    public static final int ERROR = -1;

    /**
     * Set by init and read only by shareMiniProgram, for both the thumb image and the ShareAction,
     * so init has to run before it.
     */
    private Context mContext;

    public ShareUtils init(Context context) {
        mContext = context;
        return this;
    }

    /**
     * Mini program card to WeChat; url is the card's web page fallback. mContext must be an Activity.
     */
    public void shareMiniProgram(String title, String desc, Bitmap bitmap, String url) {
        UMMin min = new UMMin(url);
        min.setTitle(title);
        min.setDescription(desc);
        min.setThumb(new UMImage(mContext, bitmap));
        // No callback is given here, so the outcome of a mini program share is never reported to
        // the caller.
        new ShareAction((Activity) mContext)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(min)
                .setCallback(listener(null))
                .share();
    }

    /**
     * Shares the bitmap as a plain image to the given platform; callBack may be null, in which
     * case the outcome is dropped.
     */
    public static void sharePhoto(Activity activity, Bitmap bitmap, SHARE_MEDIA platform, CommonCallBack callBack) {
        UMImage image = new UMImage(activity, bitmap);
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(listener(callBack))
                .share();
    }

    /**
     * Link card; the thumb is imageUrl, or defaultIconRes when imageUrl is empty.
     */
    public static void shareWeb(Activity activity, String url, String title, String desc, String imageUrl,
                                int defaultIconRes, SHARE_MEDIA platform, CommonCallBack callBack) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the local
        // drawable; any other string is handed to UMImage as the thumb source.
        web.setThumb(TextUtils.isEmpty(imageUrl) ? new UMImage(activity, defaultIconRes) : new UMImage(activity, imageUrl));
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(listener(callBack))
                .share();
    }

    /**
     * Makes a new listener for each share, capturing that share's callBack. Each outcome branch
     * checks callBack for null before calling it, and onStart reports nothing, so a caller hears
     * at most one final code.
     */
    private static UMShareListener listener(final CommonCallBack callBack) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (callBack != null) {
                    callBack.callback(SUCCESS, platform);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (callBack != null) {
                    callBack.callback(ERROR, t);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (callBack != null) {
                    callBack.callback(CANCEL, platform);
                }
            }
        };
    }
}
