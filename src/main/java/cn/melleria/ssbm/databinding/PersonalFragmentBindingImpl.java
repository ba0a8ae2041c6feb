/*
 * Builds the concrete binding for personal_fragment by mapping the inflated tree into 42 slots and
 * passing each slot to the parent constructor. Slot 0 is the root FrameLayout, and slot 1 is a
 * LinearLayout holding the two included layouts in slots 2 and 3. Slots 4 to 41 are views found by
 * their ids. The dirty-flag word tracks changes: a whole-object change in either include sets that
 * include's bit through onFieldChange, and invalidateAll sets the third bit. executeBindings then
 * clears the flags and flushes both includes. Lifecycle owner, invalidation and pending-binding
 * queries are forwarded to both includes, so they behave as one unit with this binding.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.melleria.ssbm.R;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding  {

    /**
     * Says which id-less container hosts includes. Container slot 1 holds the ip-shoppingcenter
     * layout at slot 2 and the my-order layout at slot 3, in the order of the three parallel
     * arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.iv_avatar goes to
     * slot 31, which the constructor casts to RoundedImageView and passes as ivAvatar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array and must match the count passed to mapBindings; an
        // index of 42 or more would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_personal_order_ip_shoppingcenter", "include_layout_personal_my_order"},
            new int[] {2, 3},
            new int[] {R.layout.include_layout_personal_order_ip_shoppingcenter,
                R.layout.include_layout_personal_my_order});
        // Only views with ids are listed; slots 0 to 3 are filled from layout tags and the include
        // table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 4);
        sViewsWithIds.put(R.id.ll_vip, 5);
        sViewsWithIds.put(R.id.tv_vip_level, 6);
        sViewsWithIds.put(R.id.iv_vip_understand, 7);
        sViewsWithIds.put(R.id.ll_vip_balance, 8);
        sViewsWithIds.put(R.id.iv_vip_balance, 9);
        sViewsWithIds.put(R.id.ll_vip_scan_pay, 10);
        sViewsWithIds.put(R.id.iv_vip_scan_pay, 11);
        sViewsWithIds.put(R.id.ll_vip_detail, 12);
        sViewsWithIds.put(R.id.iv_vip_detai, 13);
        sViewsWithIds.put(R.id.ll_vip_account, 14);
        sViewsWithIds.put(R.id.iv_vip_account, 15);
        sViewsWithIds.put(R.id.ll_vip_not_logged, 16);
        sViewsWithIds.put(R.id.iv_no_login_vip_understand, 17);
        sViewsWithIds.put(R.id.ll_vip_activate, 18);
        sViewsWithIds.put(R.id.rl_jy, 19);
        sViewsWithIds.put(R.id.iv_warning, 20);
        sViewsWithIds.put(R.id.tv_1, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.tv_contact, 23);
        sViewsWithIds.put(R.id.ll_header, 24);
        sViewsWithIds.put(R.id.rl_avatar_bg, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.rl_vip, 27);
        sViewsWithIds.put(R.id.iv_vip, 28);
        sViewsWithIds.put(R.id.tv_label, 29);
        sViewsWithIds.put(R.id.ll_author, 30);
        sViewsWithIds.put(R.id.iv_avatar, 31);
        sViewsWithIds.put(R.id.ll_top, 32);
        sViewsWithIds.put(R.id.ll_live_center, 33);
        sViewsWithIds.put(R.id.ll_live_live, 34);
        sViewsWithIds.put(R.id.ll_short_video, 35);
        sViewsWithIds.put(R.id.ll_live_videoback, 36);
        sViewsWithIds.put(R.id.ll_gift, 37);
        sViewsWithIds.put(R.id.recycler_view_tools, 38);
        sViewsWithIds.put(R.id.guess_you_love_view, 39);
        sViewsWithIds.put(R.id.ll_personal_setup, 40);
        sViewsWithIds.put(R.id.iv_personal_setup, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public constructor used by the library. mapBindings walks the tree once and fills a
     * 42-element array using the include and id tables; it is then handed to the private
     * constructor.
     */
    public PersonalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to its declared type and hands it to the parent in its parameter
        // order; moving a view to a new slot requires matching edits here and in sViewsWithIds.
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView) bindings[39]
            , (cn.melleria.ssbm.databinding.IncludeLayoutPersonalMyOrderBinding) bindings[3]
            , (cn.melleria.ssbm.databinding.IncludeLayoutPersonalOrderIpShoppingcenterBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[34]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            );
        // The two id-less containers are kept privately; they are reachable only through their
        // slots, not as public fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for slot lookup, leaving the view's tag
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so a later bind or getBinding on the same root finds
        // this instance.
        setRootTag(root);
        // The first invalidation queues an initial bind, so the included layouts are flushed once
        // before any data change.
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 0x4 alone, invalidates both includes and schedules a rebind;
     * the includes are invalidated first so the scheduled pass sees them dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeePersonalOrderIp.invalidateAll();
        includePersonalOrder.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any flag bit set, or if either include still has work queued; each
     * check stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeePersonalOrderIp.hasPendingBindings()) {
            return true;
        }
        if (includePersonalOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to both includes so anything observed inside them follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeePersonalOrderIp.setLifecycleOwner(lifecycleOwner);
        includePersonalOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the order of the includes: 0 is includePersonalOrder and 1 is
     * includeePersonalOrderIp. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePersonalOrder((cn.melleria.ssbm.databinding.IncludeLayoutPersonalMyOrderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeePersonalOrderIp((cn.melleria.ssbm.databinding.IncludeLayoutPersonalOrderIpShoppingcenterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to the whole object. Only then is bit 0x1 set and
     * true returned, which leads the caller to request a rebind; a change to any other property is
     * ignored.
     */
    private boolean onChangeIncludePersonalOrder(cn.melleria.ssbm.databinding.IncludeLayoutPersonalMyOrderBinding IncludePersonalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as the other include, but it sets bit 0x2.
     */
    private boolean onChangeIncludeePersonalOrderIp(cn.melleria.ssbm.databinding.IncludeLayoutPersonalOrderIpShoppingcenterBinding IncludeePersonalOrderIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives while bindings run sets
     * fresh bits for the next pass. Then it flushes the ip-shoppingcenter include before the
     * my-order include. This layout binds no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeePersonalOrderIp);
        executeBindingsOn(includePersonalOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePersonalOrder
        flag 1 (0x2L): includeePersonalOrderIp
        flag 2 (0x4L): null
    flag mapping end*/
}
