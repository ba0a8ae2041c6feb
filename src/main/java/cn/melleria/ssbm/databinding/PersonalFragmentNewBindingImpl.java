/*
 * Binds the personal-center fragment layout by placing each view and the two included layouts into
 * fixed slots, then handing them to the superclass fields. The constructor maps the view tree
 * once, clears the tags used to find the views, and calls invalidateAll so the first frame
 * performs a full bind. A 64-bit dirty mask, guarded by synchronizing on this binding, records
 * which included binding changed. onFieldChange sets bits in that mask, and executeBindings
 * snapshots and clears it, then runs both includes' bindings. Lifecycle owner, invalidation and
 * pending checks are all passed on to the two includes.
 */
package cn.melleria.ssbm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonalFragmentNewBindingImpl extends PersonalFragmentNewBinding {

    /**
     * Built once per class. It says which slot's view hosts which included layouts and which slots
     * those includes occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 25, the same slot count passed to mapBindings: slot 0 is the root, slot 1 is
        // the include host, slots 2–3 are the includes, and slots 4–24 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include host is the view in slot 1, kept as mboundView1. Names, slots and layout ids
        // are parallel arrays matched by position. The shopping-center include therefore lands in
        // slot 2 and the my-order include in slot 3, which matches the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_personal_order_ip_shoppingcenter", "include_layout_personal_my_order"},
            new int[] {2, 3},
            new int[] {cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter, cn.melleria.ssbm.R.layout.include_layout_personal_my_order});
        // Maps each view id to its slot in the bindings array. For example, tv_name is stored in
        // slot 7, which the constructor passes as the last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.melleria.ssbm.R.id.nested_scrollview, 4);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_header, 5);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.rl_avatar_bg, 6);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_name, 7);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.rl_indetity, 8);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_zuan, 9);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_label, 10);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_my_invite_code, 11);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.tv_copy, 12);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_author, 13);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_avatar, 14);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_top, 15);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_live_center, 16);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_live_live, 17);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_short_video, 18);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_live_videoback, 19);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_gift, 20);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.recycler_view_tools, 21);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.guess_you_love_view, 22);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.ll_personal_setup, 23);
        sViewsWithIds.put(cn.melleria.ssbm.R.id.iv_personal_setup, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PersonalFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 25-element array filled by tag
        // and id, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching ids 0
        // and 1 in onFieldChange. The arguments follow the superclass parameter order, not the
        // slot order, so slots appear shuffled.
        super(bindingComponent, root, 2
            , (cn.melleria.ssbm.module.shoppingcenter.widget.GuessYouLoveView) bindings[22]
            , (cn.melleria.ssbm.databinding.IncludeLayoutPersonalMyOrderBinding) bindings[3]
            , (cn.melleria.ssbm.databinding.IncludeLayoutPersonalOrderIpShoppingcenterBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[17]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.melleria.ssbm.widget.PersonalOrderMenuView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag the mapping step used to locate this view, so the view's tag is free
        // again after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // invalidate bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full rebind refreshes their content as well as
        // this layout.
        includeePersonalOrderIp.invalidateAll();
        includePersonalOrder.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in onChangeXxx and the snapshot in executeBindings, so a
        // bit set on another thread is not lost or half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own mask is zero.
        if (includeePersonalOrderIp.hasPendingBindings()) {
            return true;
        }
        if (includePersonalOrder.hasPendingBindings()) {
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
        // Passes the same owner to both includes, so anything they observe follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeePersonalOrderIp.setLifecycleOwner(lifecycleOwner);
        includePersonalOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shopping-center include and 1 is the my-order include. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeePersonalOrderIp((cn.melleria.ssbm.databinding.IncludeLayoutPersonalOrderIpShoppingcenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludePersonalOrder((cn.melleria.ssbm.databinding.IncludeLayoutPersonalMyOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeePersonalOrderIp(cn.melleria.ssbm.databinding.IncludeLayoutPersonalOrderIpShoppingcenterBinding ___v, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        // The OR keeps bits already pending. Returning true tells the library this
                        // change needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePersonalOrder(cn.melleria.ssbm.databinding.IncludeLayoutPersonalMyOrderBinding ___v, int fieldId) {
        switch (fieldId) {
            // field id 0 means every property changed
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is reserved for the my-order include, so its changes stay
                        // distinct from the other include's.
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
        // Snapshot and clear happen together under the lock. A change arriving after this sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings are executed right away in this pass, the shopping-center include
        // first and then my-order, rather than waiting for their own frame.
        executeBindingsOn(includeePersonalOrderIp);
        executeBindingsOn(includePersonalOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeePersonalOrderIp
        flag 1 (0x2L): includePersonalOrder
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
