/*
 * Edit box where tags inserted by addAtSpan carry a TagSpan and behave as one unit. A TextWatcher
 * records, in beforeTextChanged, a tag that the edit is about to remove characters from. In
 * afterTextChanged it deletes the rest of that tag and reports the tag's text to the listener.
 * setText raises mSettingText, so replacing the whole text does not count as deleting tags. Only
 * the first overlapping tag found is handled per edit.
 */
package com.zentelor.livemodule.shortvideo.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可插入整体标签（如 "#美食"）的输入框：标签作为一个整体，删到它的任一字符时整段删除并通知监听。
 */
public class TagSpanEditText extends AppCompatEditText {

    /**
     * Receives the full text the tag had when it was inserted.
     */
    public interface OnDeleteSpanListener {
        void onDeleteSpan(String spanText);
    }

    /** 标记一段标签文字 */
    private static class TagSpan extends ForegroundColorSpan {
        /**
         * Text at insertion time, kept so the listener gets the whole tag even after part of it
         * has been deleted.
         */
        final String text;

        TagSpan(int color, String text) {
            super(color);
            this.text = text;
        }
    }

    private OnDeleteSpanListener mOnDeleteSpanListener;
    /**
     * True only while setText runs; it makes beforeTextChanged ignore that change.
     */
    private boolean mSettingText;
    /**
     * Tag hit by the current edit, handed from beforeTextChanged to afterTextChanged.
     */
    private TagSpan mPendingDelete;

    public TagSpanEditText(Context context) {
        super(context);
        init();
    }

    public TagSpanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A count of 0 means nothing is being removed, which is a pure insertion.
                if (mSettingText || count == 0 || !(s instanceof Spanned)) return;
                Spanned spanned = (Spanned) s;
                for (TagSpan span : spanned.getSpans(start, start + count, TagSpan.class)) {
                    // Checks that the removed range overlaps the tag. For "hi #food ok" the tag
                    // covers 3..8; backspacing the 'd' gives start 7 and count 1, and 3 < 8 and 8
                    // > 7, so the tag is marked.
                    if (spanned.getSpanStart(span) < start + count && spanned.getSpanEnd(span) > start) {
                        mPendingDelete = span;
                        return;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                TagSpan span = mPendingDelete;
                if (span == null) return;
                // The pending field and the span are cleared before s.delete. The delete re-enters
                // this watcher, and the nested pass then finds no tag and nothing pending.
                mPendingDelete = null;
                int spanStart = s.getSpanStart(span);
                int spanEnd = s.getSpanEnd(span);
                s.removeSpan(span);
                // 删掉标签剩下的部分
                if (spanStart >= 0 && spanEnd > spanStart) {
                    // getSpanStart gives -1 once the whole tag's text is gone. Then there is
                    // nothing left to delete, but the listener is still called. In the example
                    // above, "#foo" at 3..7 is removed, leaving "hi  ok".
                    s.delete(spanStart, spanEnd);
                }
                // The listener gets the original text, "#food" in the example.
                if (mOnDeleteSpanListener != null) {
                    mOnDeleteSpanListener.onDeleteSpan(span.text);
                }
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // 整体替换文字不算删除标签
        mSettingText = true;
        try {
            super.setText(text, type);
        } finally {
            mSettingText = false;
        }
    }

    /**
     * 在光标处（没有光标则在开头）插入 prefix + text，作为一个整体标签。
     */
    public void addAtSpan(String prefix, String text) {
        Editable editable = getText();
        String spanText = prefix + text;
        // getSelectionStart is -1 when there is no selection, which maps to position 0.
        int pos = Math.max(getSelectionStart(), 0);
        editable.insert(pos, spanText);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed right before or after the tag out of it, so
        // the tag covers only prefix + text.
        editable.setSpan(new TagSpan(Color.parseColor("#FFC5602D"), spanText), pos, pos + spanText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setOnDeleteSpanListener(OnDeleteSpanListener listener) {
        mOnDeleteSpanListener = listener;
    }
}
