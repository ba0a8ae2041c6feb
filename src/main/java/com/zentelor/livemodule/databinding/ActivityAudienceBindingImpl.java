/*
 * Binds the audience screen layout, which has no layout variables, so its only job after creation
 * is to keep two included layouts in step with it. The static tables tell mapBindings how to fill
 * a 53-slot array. Slots 1 and 2 are containers that hold included layouts, whose bindings go to
 * slots 3 and 4. Slots 5 to 52 are looked up by view id. The private constructor passes each slot
 * to the superclass in field order. Bits in mDirtyFlags record a full invalidation or a
 * whole-object change in an include. executeBindings clears those bits and then runs each
 * include's pending bindings.
 */
package com.zentelor.livemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentelor.livemodule.BR;

public class ActivityAudienceBindingImpl extends ActivityAudienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 53 slots that the public constructor passes to mapBindings, so the
        // include slot numbers and the view-id slot numbers share one index space.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The view in slot 1 (cast to RelativeLayout in the constructor) contains
        // include_layout_bottom_gift_anim, and that layout's binding is stored in slot 4, which
        // the constructor casts to IncludeLayoutBottomGiftAnimBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_bottom_gift_anim"},
            new int[] {4},
            new int[] {com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim});
        // The view in slot 2 (cast to LinearLayout) contains layout_live_pusher_info, and that
        // layout's binding goes to slot 3, which the constructor casts to
        // LayoutLivePusherInfoBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_live_pusher_info"},
            new int[] {3},
            new int[] {com.zentelor.livemodule.R.layout.layout_live_pusher_info});
        // Each id is mapped to the slot the constructor reads and casts it from. For example,
        // anchor_video_view goes to 5 and is cast to TXCloudVideoView, and lottie_animation goes
        // to 52 and is cast to LottieAnimationView. Slots 0 to 4 do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentelor.livemodule.R.id.anchor_video_view, 5);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.audience_background, 6);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.video_player2, 7);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.frameLayout3, 8);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.video_player3, 9);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.loading_background3, 10);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.loading_imageview3, 11);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_title, 12);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_kick_out3, 13);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.frameLayout2, 14);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.video_player4, 15);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.loading_background2, 16);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.loading_imageview2, 17);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_kick_out2, 18);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.frameLayout1, 19);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.video_player1, 20);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_frame1_close, 21);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_frame1_beauty, 22);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.loading_background1, 23);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.loading_imageview1, 24);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_kick_out1, 25);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.anchor_rv_avatar, 26);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_back, 27);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tool_bar, 28);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_shopping, 29);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_message_num, 30);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_message_input, 31);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.audience_btn_switch_cam, 32);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_share, 33);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_link, 34);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_gift, 35);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.iv_share, 36);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.btn_like, 37);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_like, 38);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.fl_red, 39);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.redlottie_animation, 40);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_red_unread, 41);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.ll_gift, 42);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.tv_system_notification, 43);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.im_msg_listview, 44);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.close_record, 45);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.record, 46);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.retry_record, 47);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.heart_layout, 48);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.beauty_panel, 49);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.rl_low_animation, 50);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.rl_high_animation, 51);
        sViewsWithIds.put(com.zentelor.livemodule.R.id.lottie_animation, 52);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bit
     * 0x1 is set by a change in the gift animation include, 0x2 by a change in the pusher info
     * include, and 0x4 by a full invalidation.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated root and returns the 53-slot array that the private
     * constructor then unpacks.
     */
    public ActivityAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 2 is the number of observed local fields: ids 0 and 1, the two includes that
        // onFieldChange switches on. Each cast has to match the view type at its slot, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tencent.liteav.demo.beauty.view.BeautyPanel) bindings[49]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zentelor.livemodule.zhibo.common.widget.like.TCHeartLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.zentelor.livemodule.databinding.IncludeLayoutBottomGiftAnimBinding) bindings[4]
            , (com.zentelor.livemodule.databinding.LayoutLivePusherInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[15]
            );
        // These are slots 0 to 2, which have no id in sViewsWithIds and are found through their
        // layout tags. Clearing the tags afterwards leaves the views' tags free.
        this.anchorRlControllLayer.setTag(null);
        this.audiencePlayRoot.setTag(null);
        this.llInfo.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find this
        // binding.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any bits already pending rather than adding to them. Both includes
     * are invalidated before requestRebind, so their own pending state is already set when
     * executeBindings reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeLayoutLivePusherInfo.invalidateAll();
        includeBottomGiftAnim.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings. Only the check of its own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutLivePusherInfo.hasPendingBindings()) {
            return true;
        }
        if (includeBottomGiftAnim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no layout variables, so any id and value are ignored. The result is still true, as
     * if the variable had been handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so all three bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayoutLivePusherInfo.setLifecycleOwner(lifecycleOwner);
        includeBottomGiftAnim.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is includeBottomGiftAnim and field 1 is includeLayoutLivePusherInfo, matching
     * the flag mapping below. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomGiftAnim((com.zentelor.livemodule.databinding.IncludeLayoutBottomGiftAnimBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayoutLivePusherInfo((com.zentelor.livemodule.databinding.LayoutLivePusherInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole object changed, sets bit 0x1 and returns
     * true. A notification about a single property returns false and marks nothing.
     */
    private boolean onChangeIncludeBottomGiftAnim(com.zentelor.livemodule.databinding.IncludeLayoutBottomGiftAnimBinding IncludeBottomGiftAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the gift animation include, but this one sets bit 0x2.
     */
    private boolean onChangeIncludeLayoutLivePusherInfo(com.zentelor.livemodule.databinding.LayoutLivePusherInfoBinding IncludeLayoutLivePusherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step, so a change that arrives during this pass
     * sets new bits for the next pass. Then the pending bindings of each include run, pusher info
     * first and gift animation second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayoutLivePusherInfo);
        executeBindingsOn(includeBottomGiftAnim);
    }
    /* flag mapping
        flag 0 (0x1L): includeBottomGiftAnim
        flag 1 (0x2L): includeLayoutLivePusherInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
