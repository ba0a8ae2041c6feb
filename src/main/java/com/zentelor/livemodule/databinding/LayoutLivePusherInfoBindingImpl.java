/*
 * Maps the four identified views of layout_live_pusher_info (avatar, name, member count and follow
 * button) into slots 1 to 4 of a five-slot array whose slot 0 is the LinearLayout root. It then
 * passes those views to the parent constructor. A dirty flag under the instance lock is the only
 * changing state, and since the binding evaluates no expressions, rebinding just clears it.
 */
package com.zentelor.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the layout_live_pusher_info binding. It has no variables or observed fields to update.
 */
public class LayoutLivePusherInfoBindingImpl extends LayoutLivePusherInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_name, 2);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_member_count, 3);
        // Slot numbers come from this table, not from the parent constructor's parameter order, so
        // each cast in the private constructor picks its slot by index.
        sViewsWithIds.put(com.zentelor.livemodule.R.id.follow_state_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLivePusherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLivePusherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.exam.commonbiz.widget.FollowStateView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once all fields are assigned, so a rebind scheduled here finds the binding
        // complete.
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
            // Clearing under the lock pairs with invalidateAll's write, so hasPendingBindings
            // reports false only after a rebind has actually run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
