/*
 * One page of messages from the list call: a count field and the rows returned.
 */
package cn.melleria.ssbm.module.community.bean;

import java.io.Serializable;
import java.util.List;

public class MessageListResponse implements Serializable {
    public int count;
    public List<MessageInfo> rows;
}
