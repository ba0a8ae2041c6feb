// Stand-in for TUIKit's ConversationListLayout (Tencent IM UI kit, not served): one row per conversation,
// pinned rows marked, with click and long-click listeners.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows here are plain TextViews, rebuilt on each setData and scrolled by the ScrollView that
 * ConversationLayout wraps around the list; TUIKit's ConversationListLayout is a RecyclerView fed
 * by an adapter.
 */
public class ConversationListLayout extends LinearLayout {
    private final List<ConversationInfo> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int topBackground = Color.parseColor("#F2F2F2");

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setItemTopBackground(int color) {
        topBackground = color;
    }

    public List<ConversationInfo> getData() {
        return data;
    }

    void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        removeAllViews();
        int pad = ScreenUtil.dip2px(16);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final ConversationInfo info = data.get(i);
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setText(info.getUnRead() > 0 ? info.getTitle() + " (" + info.getUnRead() + ")" : info.getTitle());
            if (info.isTop()) {
                row.setBackgroundColor(topBackground);
            }
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position, info);
                }
            });
            row.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.OnItemLongClick(v, position, info);
                }
                return true;
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(android.view.View view, int position, ConversationInfo conversationInfo);
    }
}
