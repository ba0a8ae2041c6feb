/*
 * Fills the full-screen video binding from a 9-slot array. Slots 1 to 8 come from view ids and
 * slot 0 is the root RelativeLayout. There are no variables, includes or observed fields, so
 * mDirtyFlags only records whether a full invalidation is pending, and executeBindings just clears
 * it.
 */
package com.zentelor.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFullScreenVideoBindingImpl extends ActivityFullScreenVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // The slot numbers must match the constructor's casts. For example, tx_cloud_video_view
        // goes to slot 2, which becomes txCloudVideoView, and seekbar goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_bg, 1);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tx_cloud_video_view, 2);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_close, 3);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.rl_container, 4);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.seekbar, 5);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_pause, 6);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_current_time, 7);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_duration_time, 8);
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll reduces it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityFullScreenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Passes 0 observed fields. Slot 0, the root, becomes rlTopBg because it has no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        // The root was found through its layout tag rather than an id, and that tag is cleared
        // once the root is captured.
        this.rlTopBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending with the one full-invalidation bit before
                // scheduling a rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, but every variable id is answered true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit under the lock. There are no bound expressions, so there are no
        // views to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
