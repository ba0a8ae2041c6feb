/*
 * Builds the activity_setting binding from a root view. A static table maps seventeen view IDs to
 * slots 1 to 17, and mapBindings fills an eighteen-slot array from the view tree. The constructor
 * passes the views to the base class, keeps the root LinearLayout from slot 0, registers itself on
 * the root and invalidates. A single dirty-flag word, read and written under the instance lock,
 * connects invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the activity_setting binding. It has no variables or observed fields to update.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from the title bar at 1 down to the logout text at 17. With
        // the root at 0, that gives the 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.title_bar, 1);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_red, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_integral, 3);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_video, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_fee, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_gift, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_prize, 7);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_indentity, 8);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_recommender, 9);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_fans, 10);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_old_order, 11);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_recommend_code, 12);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_check_update, 13);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.pav_aboutus, 14);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_version, 15);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_class_time, 16);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_logout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by ID, not by position. pavAboutus, listed first, takes
        // bindings[14] from pav_aboutus, and tvVersion, listed last, takes bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zentelor.commonui.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so a first pass is already requested when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Replacing the all-ones starting value with it still
                // leaves the binding pending.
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
            // Ignores both arguments and returns true for every variable ID.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock and writes no view, so hasPendingBindings
        // reports false afterwards until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
