/*
 * Builds the concrete binding for activity_sort_goods_list, which holds one included search layout
 * besides its own views. The public constructor maps the tree into an eight-slot array, and the
 * private one hands the slots up as typed fields. From then on, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then pass the same call to
 * the search binding, so the two stay in step. This binding's own state is a single dirty-flag
 * long, read and reset under this object's lock.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the activity_sort_goods_list binding. It has no variables or observed fields to update.
 */
public class ActivitySortGoodsListBindingImpl extends ActivitySortGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the include at 1 and six id'd views at 2 to 7.
        // setIncludes(0, ...) places the include inside the view in slot 0 and puts its binding in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_search"},
            new int[] {1},
            new int[] {cn.melleria.ssbm.R.layout.include_layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view_container, 3);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view_first, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view_second, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.emptyLayout2, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.emptyLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySortGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySortGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.exam.commonbiz.widget.LinearEmptyLayout) bindings[7]
            , (com.exam.commonbiz.widget.LinearEmptyLayout) bindings[6]
            , (cn.melleria.ssbm.databinding.IncludeLayoutSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2). Any non-zero value is enough for hasPendingBindings
                // to report true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the search binding too, so its views are refreshed on the same next pass.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so pending work in the search
        // binding alone still counts as pending.
        if (includeSearch.hasPendingBindings()) {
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
        includeSearch.setLifecycleOwner(lifecycleOwner);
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
        // Runs the search binding's pending work inside this pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
