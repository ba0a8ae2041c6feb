/*
 * Builds the activity_search binding and keeps it in step with the included search-bar binding.
 * mapBindings walks the view tree into nine slots: 0 is the root LinearLayout, 1 is the
 * include_layout_search binding, and 2 to 8 are the views with IDs. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's own state
 * and then on llIncludeTitle.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the activity_search binding. It has no variables or observed fields to update.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings. setIncludes(0, ...) records
        // that the include sits inside the view at slot 0, the root, and is stored in slot 1 under
        // the layout name include_layout_search.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_search"},
            new int[] {1},
            new int[] {cn.melleria.ssbm.R.layout.include_layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_search_history, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_delete, 3);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_all, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_all_clear, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_complete, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view, 7);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.guess_you_love_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, unlike in the layouts without an include, and the flag that
        // invalidateAll sets moves from 0x1 to 0x2.
        super(bindingComponent, root, 1
            , (cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also covers the search bar and not only
        // this binding's flags.
        llIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the search bar still has work, even after its own
        // flags are clear.
        if (llIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search bar gets the same lifecycle owner as the parent, so both bindings observe
        // lifecycle-aware data against one owner.
        llIncludeTitle.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the search bar's pending bindings after this binding's flags are cleared, because
        // the parent writes no views of its own.
        executeBindingsOn(llIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
