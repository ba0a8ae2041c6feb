/*
 * Builds the binding for include_layout_express_info, which exposes 34 child views plus the root
 * LinearLayout. sViewsWithIds assigns slots 1 to 34 to those view ids. mapBindings fills a 35-slot
 * array, and the private constructor casts each slot and passes it to the base class in that
 * class's parameter order. After that, the root is untagged and then tagged with this binding, and
 * invalidateAll sets mDirtyFlags until executeBindings zeroes it. No variables or observable
 * fields are involved, so the only state across calls is that flag word.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the include_layout_express_info binding. It has no variables or observed fields to update.
 */
public class IncludeLayoutExpressInfoBindingImpl extends IncludeLayoutExpressInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping relies only on the id table.
        sIncludes = null;
        // Slots run from 1 (ll_bg) to 34 (checkbox) with no gaps or repeats; slot 0 stays reserved
        // for the root. Adding an id means giving it a new slot, raising the size passed to
        // mapBindings and adding a matching argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_bg, 1);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_user_name, 2);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_nick_name, 3);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_user_phone, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_phone, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.view_line, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_buy_num, 7);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_buy_num1, 8);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_goods_price, 9);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_goods_price, 10);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_express_type, 11);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_express, 12);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_express_fee, 13);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_express_fee, 14);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_discount, 15);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_discount, 16);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_discount_use, 17);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_discount_use, 18);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_point, 19);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_point_amount, 20);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.check_point, 21);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_envelop, 22);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_red_amount, 23);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.check_envelop, 24);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.view_line1, 25);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_price1_title, 26);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_total_price1, 27);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_price2_title, 28);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_total_price2, 29);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_deposit, 30);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_remark, 31);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.edt_remark, 32);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_policy, 33);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.checkbox, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeLayoutExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 ids in the table; a size smaller than the largest slot
        // index plus one would not fit that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private IncludeLayoutExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example,
        // check_envelop in slot 24 comes first, check_point in slot 21 second, checkbox in slot 34
        // third and edt_remark in slot 32 fourth, and the two plain Views, view_line in slot 6 and
        // view_line1 in slot 25, come last. Each cast must match the class of that view in the
        // layout, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the root, which mapBindings fills without an entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that marked the root for mapping, now that slot 0 has been read.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that a later lookup returns it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag write against concurrent reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, since nothing else clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever variableId is given, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock; there are no expressions, so the views are
        // not touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
