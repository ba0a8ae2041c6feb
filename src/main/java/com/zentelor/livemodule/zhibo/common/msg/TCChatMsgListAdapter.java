/*
 * Binds each TCChatEntity into one HtmlTextView row. It builds an HTML string of img tags, a
 * coloured sender name and coloured content. HHtml then parses it with ChatMessageHtmlGetter,
 * which resolves each img src back into a drawable.
 */
package com.zentelor.livemodule.zhibo.common.msg;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.zhibo.common.widget.htmltextview.HtmlTextView;
import com.zentelor.livemodule.zhibo.common.widget.htmltextview.core.HHtml;

public class TCChatMsgListAdapter extends BaseQuickAdapter<TCChatEntity, BaseViewHolder> {
    private static String TAG = "TCChatMsgListAdapter";
    private String mZentelorLabel ;
    private String mIconAnchor ;
    /**
     * The label and anchor img tags never change, so they are built once. The anchor tag carries
     * the resource id as a decimal string, which the getter parses back.
     */
    public TCChatMsgListAdapter() {
        super(R.layout.listview_msg_item, null);
        mZentelorLabel = convertImageHtml("zentelor_user_label");
        mIconAnchor = convertImageHtml(R.drawable.icon_anchortags+"");
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TCChatEntity tcChatEntity) {

        String codeStr = "";
        if(!TextUtils.isEmpty(tcChatEntity.getUserId())){
            codeStr =  convertImageHtml("zentelor_user_code,"+tcChatEntity.getUserId());
        }

        String startStr = "";
        // System messages get content colour "#48FFFE", and every other type gets "#F9F9F8".
        String color = TCChatEntity.MSG_TYPE_SYSTEM == tcChatEntity.getMessageType() ? "#48FFFE":"#F9F9F8";
        // Anchors get only the anchor icon, with no label and no code. Other senders get the label
        // unless the message is a system one, plus a code badge when a userId exists. For user
        // "88" the prefix is the label tag, a space, the "zentelor_user_code,88" tag and a space.
        if(tcChatEntity.isAnchor()){
            startStr +=mIconAnchor;
            startStr += " ";
        }else {
            if(TCChatEntity.MSG_TYPE_SYSTEM != tcChatEntity.getMessageType()){
                startStr +=mZentelorLabel;
                startStr += " ";
            }
            //usercode
            if(!TextUtils.isEmpty(codeStr)){
                startStr += codeStr;
                startStr += " ";
            }
        }

        String html = startStr + convertNameHtml(tcChatEntity)
                + convertContentHtml(tcChatEntity.getContent(),color);

        HtmlTextView htmlTextView = baseViewHolder.getView(R.id.sendcontext);
        // A new getter is made on every bind, and its drawables are loaded during this parse.
        htmlTextView.setText(HHtml.fromHtml(html, new ChatMessageHtmlGetter(), htmlTextView.mTagHandle));

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable when rows are inserted or removed.
        return position;
    }
    //发送者名字部分
    public  String convertNameHtml(TCChatEntity entity)
    {
        if (TextUtils.isEmpty(entity.getSenderName())) {
            return "";
        }

        // The name is escaped, so markup inside a name shows as plain text.
        String sName = TextUtils.htmlEncode(entity.getSenderName());
        sName = "<font color='" + entity.nameColor + "'>" + sName
                + "</font>";
        return sName;
    }

    //正文部分
    public  String convertContentHtml(String content,String color)
    {
        // String.valueOf turns null content into the text "null", which is what the row then
        // shows.
        content = "<font color='" + color + "'>" + TextUtils.htmlEncode(String.valueOf(content)) + "</font>";
        return content;
    }

    //图片
    public  String convertImageHtml(String id)
    {
        // htmlEncode leaves commas untouched, so the "zentelor_user_code,<id>" form still splits
        // correctly.
        return "<img src=\""+TextUtils.htmlEncode(String.valueOf(id))+"\"/>";
    }

}
