/*
 * Binds the item_layout_order_list view tree: a root LinearLayout, four text views and one
 * included include_item_layout_order_content layout, whose binding this class drives. Construction
 * maps the inflated views into a six-slot array using the two static tables, passes them to the
 * parent constructor and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the included binding,
 * so the two are invalidated, queried and rebound together.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the item_layout_order_list binding. It has no variables or observed fields to update.
 */
public class ItemLayoutOrderListBindingImpl extends ItemLayoutOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the six binding slots. setIncludes places the included
        // layout under the view in slot 0 and puts its binding in slot 3, which is why the private
        // constructor casts bindings[3] to IncludeItemLayoutOrderContentBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_layout_order_content"},
            new int[] {3},
            new int[] {cn.melleria.ssbm.R.layout.include_item_layout_order_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and these numbers must agree with the
        // indexes cast in the private constructor; for example, tv_logistics goes to slot 4.
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_shop_name, 1);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_status, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_logistics, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_pay, 5);
    }
    public ItemLayoutOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.melleria.ssbm.databinding.IncludeItemLayoutOrderContentBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.llOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it. The included binding is invalidated too, so both refresh on the
                // requested rebind.
                mDirtyFlags = 0x2L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (includeContent.hasPendingBindings()) {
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
        // Passed on so the included binding observes the same lifecycle owner as its parent.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so an
        // invalidation that arrives after the reset leaves them nonzero again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
