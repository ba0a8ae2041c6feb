/*
 * Fills the identity binding from a 2-slot array. Slot 1 is the title bar, found by id, and slot 0
 * is the root LinearLayout, which is kept in a private field because the abstract class has no
 * field for it. There are no variables or observed fields, so the single dirty bit only tracks
 * whether a full invalidation is pending.
 */
package com.zentelor.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIdentityingBindingImpl extends ActivityIdentityingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar goes to slot 1, which the constructor casts to TitleBar. Slot 0 is left to the
        // root.
        sViewsWithIds.put(com.zentelor.livemodule.R.id.title_bar, 1);
    }
    /**
     * The root LinearLayout is held only here, so code that uses the abstract type reaches it
     * through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    
    public ActivityIdentityingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings covers slot 0 (the root) and slot 1 (the title bar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 0 observed fields, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.zentelor.commonui.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was located through its layout tag rather than an id, and that tag is cleared
        // once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-invalidation bit.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit under the lock. With no bound expressions, nothing else happens.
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
