/*
 * Builds the activity_search_result binding and drives the included search bar along with it.
 * mapBindings fills seven slots from the view tree, and the constructor passes slots 1 to 6 to the
 * base class while keeping the root. Invalidation, pending checks, lifecycle owner and binding
 * execution each touch this binding's dirty flags under the instance lock and are then forwarded
 * to llIncludeTitle.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the activity_search_result binding. It has no variables or observed fields to update.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the include_layout_search binding nested
        // in slot 0, and 2 to 6 are the views listed below. The same count of 7 is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_search"},
            new int[] {1},
            new int[] {cn.melleria.ssbm.R.layout.include_layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.nested_scrollview, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_banner, 3);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tab_layout, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.view_pager, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.guess_you_love_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one argument: tabLayout receives bindings[4] because tab_layout is put at 4, and
        // llIncludeTitle receives slot 1 from the include table.
        super(bindingComponent, root, 1
            , (cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.exam.commonbiz.widget.WrapContentHeightViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 as the whole-layout flag, alongside the localFieldCount of 1 passed
                // above.
                mDirtyFlags = 0x2L;
        }
        // The search bar is invalidated as well, so a full rebind reaches both bindings.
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
        // A pending search bar keeps the parent pending, even when the parent's own flags are
        // zero.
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
        // The search bar receives the same lifecycle owner as the parent, so both bindings observe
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
        // The parent clears its flags, writes no views, and then runs the search bar's pending
        // bindings.
        executeBindingsOn(llIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
