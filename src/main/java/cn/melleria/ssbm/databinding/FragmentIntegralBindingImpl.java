/*
 * Builds the fragment_integral binding by walking the inflated view tree once, putting each view
 * with a listed id into a numbered slot of an array, and passing the cast slots up to the parent
 * constructor. It then tags the root and schedules a first rebind. One dirty-flag word, guarded by
 * the binding's monitor, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No variables or observed fields feed
 * the views, so a rebind changes no view.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the fragment_integral binding. It has no variables or observed fields to update.
 */
public class FragmentIntegralBindingImpl extends FragmentIntegralBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the
        // ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_total_integral, 1);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_sign_tip, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_today_integral, 3);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_continue_sign, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_sign_tip, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_sign, 7);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_integral_container, 8);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view_integral, 9);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.guess_you_love_view, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the slot array: the root plus the ten ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and casts each slot to its declared type; for example slot 10,
        // from guess_you_love_view, becomes guessYouLoveView. A view of another type under that id
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried; setRootTag then stores this binding on the root so a
        // later lookup from that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty flag and requests a rebind, so a first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read-and-clear in
                // executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an invalidateAll that arrives after this
            // point sets the flags again and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
