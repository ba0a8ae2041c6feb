/*
 * Turns the img src strings found in chat HTML into drawables, each with bounds set so it can be
 * drawn. The fixed label gets an icon, a user code gets a bitmap with the id text drawn on a
 * background by TCTools, and any other source is parsed as a resource id. When nothing is built,
 * the label icon is returned as a fallback.
 */
package com.zentelor.livemodule.zhibo.common.msg;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.exam.commonbiz.base.BasicApplication;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.common.utils.TCTools;
import com.zentelor.livemodule.zhibo.common.widget.htmltextview.interfase.IHtmlImageGetter;

/**
 * Resolves img src values built by TCChatMsgListAdapter: "zentelor_user_label",
 * "zentelor_user_code,<id>", or a drawable resource id written as a decimal string.
 */
public class ChatMessageHtmlGetter implements IHtmlImageGetter {
    @Override
    public Drawable getDrawable(String source) {
        Log.d("zdddz","source:"+source);
        Drawable drawable = null;
        if (TextUtils.equals("zentelor_user_label",source)){
            drawable = BasicApplication.app.getResources().getDrawable(R.drawable.icon_shaoyou);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else if (!TextUtils.isEmpty(source) && source.startsWith("zentelor_user_code")){
            // For "zentelor_user_code,88" the split gives ["zentelor_user_code", "88"], and "88"
            // is the text drawn. Only the second piece is used, so an id that itself contains a
            // comma is cut at that comma.
            String[] sources = source.split(",");
            if(sources != null && sources.length >1){
               Bitmap bitmap =  TCTools.drawText2Bitmap(sources[1], R.drawable.icon_message_bg_userid, BasicApplication.app);
               // The bounds come from the bitmap's pixel size rather than an intrinsic size.
               drawable = new BitmapDrawable(bitmap);
               drawable.setBounds(0, 0, bitmap.getWidth(),  bitmap.getHeight());

            }
        }else {
            //source为drawable中的图片id
            int id = Integer.parseInt(source);
            //getResources()为获取res资源
            drawable = BasicApplication.app.getResources().getDrawable(id);
            // 对图片进行边界的设置，不然不会显示图片的
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable
                    .getIntrinsicHeight());
        }

        // Reached when a "zentelor_user_code" source has no part after the comma.
        if (drawable == null) {
            drawable = BasicApplication.app.getResources().getDrawable(R.drawable.icon_shaoyou);
        }

        return drawable;
    }
}
