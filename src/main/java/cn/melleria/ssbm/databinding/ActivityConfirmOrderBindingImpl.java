/*
 * Concrete binding for the confirm-order layout: it locates every view by slot in one pass over
 * the hierarchy, hands the four included child bindings to its parent class, and drives them as
 * one unit. Its only state is a dirty-flag word guarded by synchronized(this). Child changes set
 * one bit each, invalidateAll sets 0x10, and executeBindings clears the word and then makes each
 * child bind at once. The lifecycle, invalidate and pending checks all fan out to the four
 * children.
 */
package cn.melleria.ssbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.melleria.ssbm.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0–2 are the LinearLayouts that hold includes, 3–6 the included
        // bindings, and 7–9 the views found by id. Each setIncludes call names the container slot,
        // the target slots and the layout ids. For example, container 1 yields the address binding
        // in slot 3 and the store binding in slot 4.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_order_bottom"},
            new int[] {6},
            new int[] {R.layout.include_layout_order_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"inlcude_layout_confirm_order_address", "include_layout_store_message"},
            new int[] {3, 4},
            new int[] {R.layout.inlcude_layout_confirm_order_address,
                R.layout.include_layout_store_message});
        sIncludes.setIncludes(2, 
            new String[] {"include_layout_express_info"},
            new int[] {5},
            new int[] {R.layout.include_layout_express_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.mulity_set_meal_view, 8);
        sViewsWithIds.put(R.id.tv_policy, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so the object counts as dirty even before the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array by slot from sIncludes and sViewsWithIds, and the
        // private constructor reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four onFieldChange cases 0–3.
        super(bindingComponent, root, 4
            , (cn.melleria.ssbm.databinding.InlcudeLayoutConfirmOrderAddressBinding) bindings[3]
            , (cn.melleria.ssbm.databinding.IncludeLayoutExpressInfoBinding) bindings[5]
            , (cn.melleria.ssbm.databinding.IncludeLayoutOrderBottomBinding) bindings[6]
            , (cn.melleria.ssbm.databinding.IncludeLayoutStoreMessageBinding) bindings[4]
            , (cn.melleria.ssbm.module.order.widget.MulitySetMealView) bindings[8]
            , (com.zentelor.commonui.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag mapBindings relied on; setRootTag below attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are populated without
        // an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the next pass rebinds the whole tree and not just this
        // level.
        includeAddress.invalidateAll();
        includeStore.invalidateAll();
        includeExpress.invalidateAll();
        includeOrderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen pending, even when this binding's own
        // flags are zero. The checks stop at the first true.
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeStore.hasPendingBindings()) {
            return true;
        }
        if (includeExpress.hasPendingBindings()) {
            return true;
        }
        if (includeOrderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observable data in the included layouts follows the same
        // lifecycle.
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeStore.setLifecycleOwner(lifecycleOwner);
        includeExpress.setLifecycleOwner(lifecycleOwner);
        includeOrderBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to child bindings: 0 is store, 1 is order bottom, 2 is address and
        // 3 is express. An unknown id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStore((cn.melleria.ssbm.databinding.IncludeLayoutStoreMessageBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderBottom((cn.melleria.ssbm.databinding.IncludeLayoutOrderBottomBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAddress((cn.melleria.ssbm.databinding.InlcudeLayoutConfirmOrderAddressBinding) object, fieldId);
            case 3 :
                return onChangeIncludeExpress((cn.melleria.ssbm.databinding.IncludeLayoutExpressInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStore(cn.melleria.ssbm.databinding.IncludeLayoutStoreMessageBinding IncludeStore, int fieldId) {
        // Only field id 0 marks a change. For example, with flags at 0 it sets 0x1 and returns
        // true so a rebind is scheduled. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderBottom(cn.melleria.ssbm.databinding.IncludeLayoutOrderBottomBinding IncludeOrderBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(cn.melleria.ssbm.databinding.InlcudeLayoutConfirmOrderAddressBinding IncludeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExpress(cn.melleria.ssbm.databinding.IncludeLayoutExpressInfoBinding IncludeExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forces each included binding to run its pending bindings now, in address, store,
        // express, order-bottom order.
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeStore);
        executeBindingsOn(includeExpress);
        executeBindingsOn(includeOrderBottom);
    }
    /* flag mapping
        flag 0 (0x1L): includeStore
        flag 1 (0x2L): includeOrderBottom
        flag 2 (0x4L): includeAddress
        flag 3 (0x8L): includeExpress
        flag 4 (0x10L): null
    flag mapping end*/
}
