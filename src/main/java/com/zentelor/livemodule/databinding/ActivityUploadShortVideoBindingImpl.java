/*
 * Creates the activity_upload_short_video binding by looking up fifteen identified views plus the
 * root in one pass over the tree and casting them into the parent's fields. The id-to-slot table
 * is built once in the static block and shared by every instance. A single dirty flag tracks
 * pending work: invalidateAll sets it and calls requestRebind, executeBindings clears it under the
 * instance lock, and hasPendingBindings reads it under the same lock. No layout expression or
 * variable is evaluated.
 */
package com.zentelor.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the activity_upload_short_video binding. It has no variables or observed fields to update.
 */
public class ActivityUploadShortVideoBindingImpl extends ActivityUploadShortVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentelor.livemodule.R.id.title_bar, 1);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.edt_title, 2);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.recycler_view, 3);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.fl_content, 4);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_bg, 5);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_upload, 6);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_select_video, 7);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_tip_icon, 8);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_info_tip, 9);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_video_info, 10);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_location, 11);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_location, 12);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_limits, 13);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_limits, 14);
        // The table uses slots 1 to 15 while slot 0 is the root, giving the array length of 16
        // passed to mapBindings. Adding a view needs a new slot here, a larger length and a
        // matching cast.
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_start_upload, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching an onFieldChange that watches nothing, then hands each
        // slot to the parent in its parameter order; for example, bindings[15] becomes
        // btnStartUpload.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.zentelor.livemodule.shortvideo.widget.TagSpanEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zentelor.commonui.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once, since the
            // constructor's invalidateAll leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flag in one synchronized block keeps a concurrent
            // invalidateAll from being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
