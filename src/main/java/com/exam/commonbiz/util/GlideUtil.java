/*
 * Loads images into ImageViews with Glide, each method choosing different placeholders or
 * transforms. Every method returns without doing anything when the ImageView is null. Each request
 * is tied to the lifecycle of the view's context through Glide.with.
 */
package com.exam.commonbiz.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.exam.commonbiz.R;

public class GlideUtil {

    /**
     * 网络图片，默认占位图
     */
    public static void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, R.drawable.glide_placeholder);
    }

    /**
     * 网络图片，加载中与失败都显示 placeholder
     */
    public static void loadImage(String url, ImageView imageView, int placeholder) {
        if (imageView == null) return;
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadAvatar(String url, ImageView imageView) {
        if (imageView == null) return;
        // circleCropTransform crops the loaded image to a circle, and the placeholder and error
        // drawables are set on the same options object.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.glide_avatar_placeholder)
                        .error(R.drawable.glide_avatar_placeholder))
                .into(imageView);
    }

    public static void loadImageWithNoPlaceHolder(String url, ImageView imageView) {
        if (imageView == null) return;
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * 本地 gif 资源
     */
    public static void loadgifImage(int res, ImageView imageView) {
        if (imageView == null) return;
        // asGif makes Glide decode the resource as an animated GIF, so res must point to a GIF.
        Glide.with(imageView.getContext()).asGif().load(res).into(imageView);
    }
}
