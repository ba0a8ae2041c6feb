/*
 * Translates the global layout ids of this module into small local ids, and then builds the
 * matching binding for a view that carries the right tag. The data binding runtime passes in an
 * R.layout id and a root view. A SparseIntArray gives the local id, a switch on that id checks the
 * view's tag string, and the matching BindingImpl is built from that view. getLayoutId goes the
 * other way, from a tag string back to the R.layout id. All lookup tables are static and filled
 * once when their class is initialised. Nothing writes to them after that.
 */
package com.zentelor.livemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentelor.livemodule.databinding.ActivityAnchorInfoBindingImpl;
import com.zentelor.livemodule.databinding.ActivityAudienceBindingImpl;
import com.zentelor.livemodule.databinding.ActivityFullScreenVideoBindingImpl;
import com.zentelor.livemodule.databinding.ActivityIdentityingBindingImpl;
import com.zentelor.livemodule.databinding.ActivityLiveIdentifyBindingImpl;
import com.zentelor.livemodule.databinding.ActivityLocationListBindingImpl;
import com.zentelor.livemodule.databinding.ActivityUploadShortVideoBindingImpl;
import com.zentelor.livemodule.databinding.FragmentGiftBindingImpl;
import com.zentelor.livemodule.databinding.FragmentLayoutAnchorWorksBindingImpl;
import com.zentelor.livemodule.databinding.IncludeLayoutBottomGiftAnimBindingImpl;
import com.zentelor.livemodule.databinding.LayoutLivePusherInfoBindingImpl;
import com.zentelor.livemodule.databinding.ShortVdeoDetailsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the live module's layout ids to their binding classes and back, and names the mappers of
 * the modules it depends on. Each layout gets a local id from 1 to 12; the lookup, the switch and
 * the tag table below must agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYANCHORINFO = 1;

  private static final int LAYOUT_ACTIVITYAUDIENCE = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 3;

  private static final int LAYOUT_ACTIVITYIDENTITYING = 4;

  private static final int LAYOUT_ACTIVITYLIVEIDENTIFY = 5;

  private static final int LAYOUT_ACTIVITYLOCATIONLIST = 6;

  private static final int LAYOUT_ACTIVITYUPLOADSHORTVIDEO = 7;

  private static final int LAYOUT_FRAGMENTGIFT = 8;

  private static final int LAYOUT_FRAGMENTLAYOUTANCHORWORKS = 9;

  private static final int LAYOUT_INCLUDELAYOUTBOTTOMGIFTANIM = 10;

  private static final int LAYOUT_LAYOUTLIVEPUSHERINFO = 11;

  private static final int LAYOUT_SHORTVDEODETAILSACTIVITY = 12;

  /**
   * Sized for the twelve layouts below, so adding them causes no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The keys are resource ids from this module's R, and the values are the local ids used by the
    // switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.activity_anchor_info, LAYOUT_ACTIVITYANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.activity_audience, LAYOUT_ACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.activity_identitying, LAYOUT_ACTIVITYIDENTITYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.activity_live_identify, LAYOUT_ACTIVITYLIVEIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.activity_location_list, LAYOUT_ACTIVITYLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.activity_upload_short_video, LAYOUT_ACTIVITYUPLOADSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.fragment_layout_anchor_works, LAYOUT_FRAGMENTLAYOUTANCHORWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim, LAYOUT_INCLUDELAYOUTBOTTOMGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.layout_live_pusher_info, LAYOUT_LAYOUTLIVEPUSHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentelor.livemodule.R.layout.short_vdeo_details_activity, LAYOUT_SHORTVDEODETAILSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the lookup and the guard below need no separate
    // contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not this module's.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from. Without a tag, the layout
      // can't be confirmed, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. A known layout id with a different tag throws
      // IllegalArgumentException, so a view is never bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANCHORINFO: {
          if ("layout/activity_anchor_info_0".equals(tag)) {
            return new ActivityAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIENCE: {
          if ("layout/activity_audience_0".equals(tag)) {
            return new ActivityAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENVIDEO: {
          if ("layout/activity_full_screen_video_0".equals(tag)) {
            return new ActivityFullScreenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYING: {
          if ("layout/activity_identitying_0".equals(tag)) {
            return new ActivityIdentityingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identitying is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEIDENTIFY: {
          if ("layout/activity_live_identify_0".equals(tag)) {
            return new ActivityLiveIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONLIST: {
          if ("layout/activity_location_list_0".equals(tag)) {
            return new ActivityLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSHORTVIDEO: {
          if ("layout/activity_upload_short_video_0".equals(tag)) {
            return new ActivityUploadShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTANCHORWORKS: {
          if ("layout/fragment_layout_anchor_works_0".equals(tag)) {
            return new FragmentLayoutAnchorWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_anchor_works is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTBOTTOMGIFTANIM: {
          if ("layout/include_layout_bottom_gift_anim_0".equals(tag)) {
            return new IncludeLayoutBottomGiftAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_bottom_gift_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEPUSHERINFO: {
          if ("layout/layout_live_pusher_info_0".equals(tag)) {
            return new LayoutLivePusherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_pusher_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVDEODETAILSACTIVITY: {
          if ("layout/short_vdeo_details_activity_0".equals(tag)) {
            return new ShortVdeoDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_vdeo_details_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for layout ids outside the table, which lets a caller that holds several
    // mappers try the others.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag, and then it still returns
    // null. None of these layouts is bound through this multi-view form.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, which is not a valid resource id, and the HashMap is not read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, so it is checked before unboxing to avoid a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below: the data binding base adapters and the commonbiz
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.exam.commonbiz.DataBinderMapperImpl());
    return result;
  }

  /**
   * These lookups sit in nested holder classes. A holder's map is built by the class initialiser
   * only when that holder is first used, for example when getLayoutId first reads
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, and the values are global
     * R.layout ids. This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP followed by the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_anchor_info_0", com.zentelor.livemodule.R.layout.activity_anchor_info);
      sKeys.put("layout/activity_audience_0", com.zentelor.livemodule.R.layout.activity_audience);
      sKeys.put("layout/activity_full_screen_video_0", com.zentelor.livemodule.R.layout.activity_full_screen_video);
      sKeys.put("layout/activity_identitying_0", com.zentelor.livemodule.R.layout.activity_identitying);
      sKeys.put("layout/activity_live_identify_0", com.zentelor.livemodule.R.layout.activity_live_identify);
      sKeys.put("layout/activity_location_list_0", com.zentelor.livemodule.R.layout.activity_location_list);
      sKeys.put("layout/activity_upload_short_video_0", com.zentelor.livemodule.R.layout.activity_upload_short_video);
      sKeys.put("layout/fragment_gift_0", com.zentelor.livemodule.R.layout.fragment_gift);
      sKeys.put("layout/fragment_layout_anchor_works_0", com.zentelor.livemodule.R.layout.fragment_layout_anchor_works);
      sKeys.put("layout/include_layout_bottom_gift_anim_0", com.zentelor.livemodule.R.layout.include_layout_bottom_gift_anim);
      sKeys.put("layout/layout_live_pusher_info_0", com.zentelor.livemodule.R.layout.layout_live_pusher_info);
      sKeys.put("layout/short_vdeo_details_activity_0", com.zentelor.livemodule.R.layout.short_vdeo_details_activity);
    }
  }
}
