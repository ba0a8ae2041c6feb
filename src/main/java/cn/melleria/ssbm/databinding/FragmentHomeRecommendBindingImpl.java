/*
 * Maps an inflated fragment_home_recommend root into sixteen slots and passes every slot to the
 * parent constructor. Slot 0 holds the root SwipeRefreshLayout, and slots 1 to 15 hold the ids
 * listed in sViewsWithIds. Since the root is itself a public field, no private root field is kept.
 * Construction ends by tagging the root and calling invalidateAll, and with no variables
 * executeBindings only swaps the dirty flag back to zero.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the fragment_home_recommend binding. It has no variables or observed fields to update.
 */
public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers set here determine every cast in the private constructor, so changing
        // one means changing the matching bindings index below.
        sViewsWithIds.put(cn.melleria.ssbm.R.id.nested_scrollview, 1);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_empty_layout, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.home_banner_layout, 3);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_bigcafe_container, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.rl_change, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_change, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.progress_bar, 7);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view_bigcafe, 8);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.rl_goodsmodel_container, 9);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tab_layout, 10);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.view_pager, 11);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.rl_message_container, 12);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tab_layout_message, 13);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_message_more, 14);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.view_pager_message, 15);
    }
    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen mapped ids plus the root give 16 slots; a smaller count would leave no room for
        // slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivChange is the second parameter and iv_change was mapped to 6, so
        // bindings[6] is cast to ImageView there. swipeRefreshLayout, the eleventh parameter,
        // takes the root from bindings[0].
        super(bindingComponent, root, 0
            , (cn.melleria.ssbm.module.home.view.HomeBannerLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.exam.commonbiz.widget.LinearEmptyLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.exam.commonbiz.widget.WrapContentHeightViewPager) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The root is reached through the inherited swipeRefreshLayout field, which the super call
        // above has already set. Its layout tag is cleared before setRootTag stores the binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
