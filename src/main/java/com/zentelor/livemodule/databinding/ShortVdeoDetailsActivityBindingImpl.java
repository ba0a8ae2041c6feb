/*
 * Casts the views of the short video details layout into the typed fields of its superclass. A
 * static table gives each of 18 view ids a slot from 1 to 18. mapBindings fills a 19-slot array
 * from the root, with the root itself in slot 0, and the private constructor reads the slots in
 * the superclass's parameter order. The layout has no variables or observed fields, so binding
 * work comes down to setting and clearing the dirty flag under the object's lock.
 */
package com.zentelor.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the short_vdeo_details_activity binding. It has no variables or observed fields to update.
 */
public class ShortVdeoDetailsActivityBindingImpl extends ShortVdeoDetailsActivityBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number here is the array slot the constructor reads. iv_avatar goes to slot 6,
        // which is cast to RoundedImageView, so changing a number means changing the matching
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_bg, 1);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tx_cloud_video_view, 2);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_play, 3);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_back, 4);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_live, 5);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_follow, 7);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_like, 8);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_like_num, 9);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_share, 10);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_rotate_video, 11);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_info, 12);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_title, 13);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_content, 14);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_progress, 15);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.progress_start_time, 16);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.progress_end_time, 17);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.seekbar, 18);
    }
    public ShortVdeoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the 18 numbered views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShortVdeoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameters,
        // not the slot order: slot 6 is passed first, and the root from slot 0 is passed as the
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rlTopBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock as invalidateAll. With no expressions to
        // evaluate, clearing them is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
