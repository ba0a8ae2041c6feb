/*
 * Holds a copy of the rows given to setData and shows each one as a centred 50dp TextView built in
 * code, with no layout file. Binding a row sets its text and a click handler that passes that
 * row's CommonDialogInfo to the single listener, which CommonBottomDialog sets. setData rewrites
 * the position field of every row, so objects shown in more than one list carry the index from the
 * latest list.
 */
package com.zentelor.commonui.dialog;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of text for CommonBottomDialog; a click reports the row's CommonDialogInfo.
 */
public class CommonDialogAdapter extends RecyclerView.Adapter<CommonDialogAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(CommonDialogInfo dialogInfo);
    }

    /**
     * A separate list, so later changes to the caller's list don't reach the adapter until setData
     * runs again; the CommonDialogInfo objects themselves are shared.
     */
    private final List<CommonDialogInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * Numbers the rows in list order.
     */
    public void setData(List<CommonDialogInfo> data) {
        // null just clears the rows. Example: rows A, B, C get position 0, 1 and 2, written into
        // the caller's own objects.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).position = i;
        }
        // Full refresh, so any change in row count redraws every row.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                parent.getResources().getDisplayMetrics());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonDialogInfo info = mData.get(position);
        holder.textView.setText(info.name);
        // A new click listener is set on each bind, capturing the row now shown in this recycled
        // view, so a reused view never reports its earlier row.
        holder.textView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
