/*
 * Binds the shopping-center fragment layout, which contains two included layouts: a search bar
 * hosted in the root and a cooperation-enterprise block hosted in slot 1. The constructor maps 15
 * slots, passes views and includes to the superclass, clears tags and invalidates. A dirty mask
 * guarded by synchronizing on this binding records changes in either include. executeBindings
 * snapshots and clears that mask, then runs both includes. Lifecycle owner, invalidation and
 * pending checks are passed on to both includes.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingCenterFragmentBindingImpl extends ShoppingCenterFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 15 slots: 0 and 1 are include hosts, 2 and 3 are includes, and 4–14 are views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root FrameLayout in slot 0 hosts the search include, which goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_search"},
            new int[] {3},
            new int[] {cn.melleria.ssbm.R.layout.include_layout_search});
        // The LinearLayout in slot 1 hosts the cooperation-enterprise include, which goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_cooperation_enterprise"},
            new int[] {2},
            new int[] {cn.melleria.ssbm.R.layout.include_layout_cooperation_enterprise});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4–14. For example, iv_to_top is slot 14 and becomes the
        // sixth superclass argument.
        sViewsWithIds.put(cn.melleria.ssbm.R.id.emptyLayout, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.nested_scrollview, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.home_banner_layout, 7);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.activitys_recycler_view, 8);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.goods_type_recycler_view, 9);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.rl_tab, 10);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tab_layout, 11);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.view_pager, 12);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_bottom_line, 13);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_to_top, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ShoppingCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShoppingCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two includes handled in onFieldChange. The arguments follow the
        // superclass parameter order, which is why the slots are not sequential.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.exam.commonbiz.widget.LinearEmptyLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (cn.melleria.ssbm.module.home.view.HomeBannerLayout) bindings[7]
            , (cn.melleria.ssbm.databinding.IncludeLayoutCooperationEnterpriseBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.exam.commonbiz.widget.WrapContentHeightViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so a full rebind also refreshes them.
        includeCooperationEnterprise.invalidateAll();
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes this binding report pending work too.
        if (includeCooperationEnterprise.hasPendingBindings()) {
            return true;
        }
        if (llSearch.hasPendingBindings()) {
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
        // Both includes observe with the same owner as this fragment.
        includeCooperationEnterprise.setLifecycleOwner(lifecycleOwner);
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cooperation-enterprise include and 1 is the search include. Other
        // ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCooperationEnterprise((cn.melleria.ssbm.databinding.IncludeLayoutCooperationEnterpriseBinding) object, fieldId);
            case 1 :
                return onChangeLlSearch((cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCooperationEnterprise(cn.melleria.ssbm.databinding.IncludeLayoutCooperationEnterpriseBinding ___v, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        // The OR preserves other pending bits. Returning true asks the library to
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlSearch(cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding ___v, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        // Bit 0x2 tracks the search include separately from the cooperation
                        // include.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under one lock. Later changes set new bits and cause another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes run right away within this pass, the cooperation block first and then the
        // search bar.
        executeBindingsOn(includeCooperationEnterprise);
        executeBindingsOn(llSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCooperationEnterprise
        flag 1 (0x2L): llSearch
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
