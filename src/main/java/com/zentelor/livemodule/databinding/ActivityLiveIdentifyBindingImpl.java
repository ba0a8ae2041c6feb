/*
 * Builds the binding by walking the inflated layout once with mapBindings, which fills a 16-slot
 * array. Slot 0 is the root LinearLayout, and slots 1 to 15 are the views whose ids are listed in
 * sViewsWithIds. The private constructor passes those views to the superclass fields. Rebinding
 * goes through dirty flags: invalidateAll sets a bit and asks for a rebind, and executeBindings
 * clears the flags. There are no binding expressions, so no view is updated.
 */
package com.zentelor.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the activity_live_identify binding. It has no variables or observed fields to update.
 */
public class ActivityLiveIdentifyBindingImpl extends ActivityLiveIdentifyBinding {

    /**
     * Null because this layout includes no other bound layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentelor.livemodule.R.id.title_bar, 1);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.edt_name, 2);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.edt_id, 3);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_identity_type, 4);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_identity_type, 5);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_step1, 6);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.fl_step1, 7);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_step1, 8);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_step2, 9);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.fl_step2, 10);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_step2, 11);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_step3, 12);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.fl_step3, 13);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_step3, 14);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The views are passed in the order of the
        // superclass parameters, which is not slot order: edt_id in slot 3 comes before edt_name
        // in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zentelor.commonui.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string from the root. setRootTag then stores this binding on the
        // root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has a flag of its own.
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
        // No field is observed, so a field change never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll uses, so a
            // pending invalidation is cleared rather than left in a half-set state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
