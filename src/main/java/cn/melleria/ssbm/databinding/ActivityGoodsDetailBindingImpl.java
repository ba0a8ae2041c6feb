/*
 * Concrete binding for the goods detail layout: it maps the inflated tree into a 39-slot array,
 * hands the slots to the parent constructor as typed views, and keeps a dirty-flag word that
 * decides whether a rebind is pending. The layout has no expressions of its own, so binding work
 * consists of tracking the one included binding: invalidation, pending checks, lifecycle owner and
 * execution are each passed on to includeBottom. Construction ends with invalidateAll, which
 * schedules the first pass; executeBindings then clears the flags and runs the child's bindings.
 */
package cn.melleria.ssbm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.melleria.ssbm.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 matches the slot count passed to mapBindings; setIncludes says the view in slot 1
        // (rlBottomView) holds one include, stored in slot 2 and inflated from
        // include_layout_goods_share_bottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_goods_share_bottom"},
            new int[] {2},
            new int[] {R.layout.include_layout_goods_share_bottom});
        // Maps view ids to slots 3 to 38 so mapBindings can place views that have an id but no
        // expression; the slots must agree with the casts in the private constructor, e.g.
        // R.id.tv_price goes to slot 9, which is passed as tvPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.nested_scrollview, 4);
        sViewsWithIds.put(R.id.rl_banner, 5);
        sViewsWithIds.put(R.id.home_banner_layout, 6);
        sViewsWithIds.put(R.id.tv_deposit_fee, 7);
        sViewsWithIds.put(R.id.ll_goods, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_old_price, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_goods_gj, 12);
        sViewsWithIds.put(R.id.tv_sell_num, 13);
        sViewsWithIds.put(R.id.ll_introduction, 14);
        sViewsWithIds.put(R.id.tv_goods_intro, 15);
        sViewsWithIds.put(R.id.ll_spec, 16);
        sViewsWithIds.put(R.id.tv_spec_intro, 17);
        sViewsWithIds.put(R.id.tv_spec_intro_tip, 18);
        sViewsWithIds.put(R.id.iv_recommend_reward, 19);
        sViewsWithIds.put(R.id.try_matching, 20);
        sViewsWithIds.put(R.id.ll_set_meal, 21);
        sViewsWithIds.put(R.id.recycler_view_setmeal, 22);
        sViewsWithIds.put(R.id.ll_hospital, 23);
        sViewsWithIds.put(R.id.iv_store_logo, 24);
        sViewsWithIds.put(R.id.tv_store_name, 25);
        sViewsWithIds.put(R.id.ratingbar, 26);
        sViewsWithIds.put(R.id.iv_call_phone, 27);
        sViewsWithIds.put(R.id.tv_store_address, 28);
        sViewsWithIds.put(R.id.ll_goods_detail, 29);
        sViewsWithIds.put(R.id.tv_goods_detail, 30);
        sViewsWithIds.put(R.id.title_bar, 31);
        sViewsWithIds.put(R.id.ll_tab, 32);
        sViewsWithIds.put(R.id.ll_tab_goods, 33);
        sViewsWithIds.put(R.id.tv_tab_goods, 34);
        sViewsWithIds.put(R.id.view_goods_line, 35);
        sViewsWithIds.put(R.id.ll_tab_goods_detail, 36);
        sViewsWithIds.put(R.id.tv_tab_goods_detail, 37);
        sViewsWithIds.put(R.id.view_goods_detail_line, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills the array inside the argument list, so the private
     * constructor receives the finished array before any field is assigned.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, for includeBottom, which is the id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.exam.commonbiz.widget.LinearEmptyLayout) bindings[3]
            , (cn.melleria.ssbm.module.home.view.HomeBannerLayout) bindings[6]
            , (cn.melleria.ssbm.databinding.IncludeLayoutGoodsShareBottomBinding) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (com.exam.commonbiz.widget.ObservableScrollView) bindings[4]
            , (cn.melleria.ssbm.widget.RatingBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zentelor.commonui.titlebar.TitleBar) bindings[31]
            , (cn.melleria.ssbm.module.shoppingcenter.view.TryMatchingView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            );
        // Slot 0 is the root LinearLayout; its tag and that of rlBottomView are cleared once
        // mapping has found them, and setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottomView.setTag(null);
        setRootTag(root);
        // Runs last so every field it touches, including includeBottom, is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottom.hasPendingBindings()) {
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
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((cn.melleria.ssbm.databinding.IncludeLayoutGoodsShareBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 (0x1) and reports a change needing a rebind; other ids leave the
     * flags alone and return false.
     */
    private boolean onChangeIncludeBottom(cn.melleria.ssbm.databinding.IncludeLayoutGoodsShareBottomBinding IncludeBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
