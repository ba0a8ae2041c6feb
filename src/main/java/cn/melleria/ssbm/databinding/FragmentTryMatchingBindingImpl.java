/*
 * Builds the fragment_try_matching binding, whose tree holds an included item_layout_set_meal
 * layout whose binding is built while the views are mapped. The constructor tags the root and
 * schedules a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding, so its state follows this one. No
 * variables or observed fields feed the views here, so a rebind only clears the flags and runs the
 * include's pending bindings.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the fragment_try_matching binding. It has no variables or observed fields to update.
 */
public class FragmentTryMatchingBindingImpl extends FragmentTryMatchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 1 (rl_content) contains the include tagged
        // item_layout_set_meal, whose binding goes into slot 2 and is built for layout
        // item_layout_set_meal.
        sIncludes.setIncludes(1, 
            new String[] {"item_layout_set_meal"},
            new int[] {2},
            new int[] {cn.melleria.ssbm.R.layout.item_layout_set_meal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.rl_content, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTryMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, rl_content and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTryMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed-field slot, unlike the 0 of a layout without includes; onFieldChange
        // still ignores every change.
        super(bindingComponent, root, 1
            , (cn.melleria.ssbm.databinding.ItemLayoutSetMealBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Also invalidates the included binding, so both do a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 rather than 0x1 here; any non-zero value still marks a rebind as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too keeps a full refresh from skipping its views.
        includeTry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a pending include counts as pending here too.
        if (includeTry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set; nothing is passed to the include.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        includeTry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change from the observed slot ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock so a concurrent invalidateAll is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, so it is not left stale.
        executeBindingsOn(includeTry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
