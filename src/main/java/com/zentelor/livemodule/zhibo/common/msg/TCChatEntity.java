/*
 * Holds one chat row: its message type constants, the sender and content text, an anchor flag, and
 * a name color picked at random when the object is built. getSenderName formats the name with a
 * trailing ": ". equals and hashCode compare only type, sender name and content.
 */
package com.zentelor.livemodule.zhibo.common.msg;

import android.text.TextUtils;

import java.util.Random;

public class TCChatEntity {
    //主播个人
    public final static int MSG_TYPE_ANCHOR = 1001;
    //观众 加入系统消息
    public final static int MSG_TYPE_AUDIENCE = 1002;
    //系统消息
    public final static int MSG_TYPE_SYSTEM = 1003;
    //我自己的消息
    public final static int MSG_TYPE_MINE = 1004;
    //官方消息 顶部固定
    public final static int MSG_TYPE_OFFICIAL_STICKY = 1005;
    //获取红包消息
    public final static int MSG_TYPE_GET_ENVELOP = 1006;
    private int messageType;//消息类型
    private String userId;
    public String nameColor;
    private boolean isAnchor;//是否是主播组成员

    /**
     * The colour is chosen once per instance from these five. Two messages from the same sender
     * can therefore show different name colours.
     */
    String[] colorArr = {"#48FFFE", "#FFF548", "#E8CBFF", "#FFC2DB", "#BDFFA2"};

    private Random mRandom = new Random();

    public TCChatEntity() {
        int index = mRandom.nextInt(colorArr.length);
        nameColor = colorArr[index];
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isAnchor() {
        return isAnchor;
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getSenderName() {
        // Appends ": " only when it is not already there. "Tom" gives "Tom: ", "Tom: " stays as it
        // is, and a null or empty name gives "".
        return TextUtils.isEmpty(grpSendName) ? "" : (grpSendName + (grpSendName.endsWith(": ") ? "" : ": "));
    }

    public void setSenderName(String senderName) {
        grpSendName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * type is a separate field from messageType, and it is type that equals and hashCode compare.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String grpSendName;
    private String content;
    private int type;

    /**
     * Ignores messageType, userId, isAnchor and nameColor, and compares the raw sender name rather
     * than the ": " form.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TCChatEntity)) return false;

        TCChatEntity that = (TCChatEntity) o;

        if (getType() != that.getType()) return false;
        if (grpSendName != null ? !grpSendName.equals(that.grpSendName) : that.grpSendName != null)
            return false;
        return getContent() != null ? getContent().equals(that.getContent()) : that.getContent() == null;

    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal entities always hash alike.
        int result = grpSendName != null ? grpSendName.hashCode() : 0;
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }
}
