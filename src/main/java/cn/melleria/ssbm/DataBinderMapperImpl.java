/*
 * Builds data-binding objects for the 89 layouts listed here and answers the lookups the androidx
 * data binding library asks of a DataBinderMapper. A layout resource id is first turned into a
 * local id from 1 to 89 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the view's tag
 * and passes the local id to one of two switch methods, which build the matching BindingImpl only
 * when the tag string names that same layout. getLayoutId maps a tag string back to a resource id
 * through a lazily built map. convertBrIdToString names binding variable ids, and
 * collectDependencies returns mappers from other packages.
 */
package cn.melleria.ssbm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.melleria.ssbm.databinding.ActivityAboutUsBindingImpl;
import cn.melleria.ssbm.databinding.ActivityAccountSafetyBindingImpl;
import cn.melleria.ssbm.databinding.ActivityAddAddressBindingImpl;
import cn.melleria.ssbm.databinding.ActivityAppointmentForConsultationBindingImpl;
import cn.melleria.ssbm.databinding.ActivityBindBankCardBindingImpl;
import cn.melleria.ssbm.databinding.ActivityBindPhoneBindingImpl;
import cn.melleria.ssbm.databinding.ActivityBindWeChatBindingImpl;
import cn.melleria.ssbm.databinding.ActivityChangeHostBindingImpl;
import cn.melleria.ssbm.databinding.ActivityConfirmOrderBindingImpl;
import cn.melleria.ssbm.databinding.ActivityConfirmPayBindingImpl;
import cn.melleria.ssbm.databinding.ActivityExerciseBindingImpl;
import cn.melleria.ssbm.databinding.ActivityGoodsDetailBindingImpl;
import cn.melleria.ssbm.databinding.ActivityGoodsListBindingImpl;
import cn.melleria.ssbm.databinding.ActivityH5UrlInputBindingImpl;
import cn.melleria.ssbm.databinding.ActivityHistoryVideoBackBindingImpl;
import cn.melleria.ssbm.databinding.ActivityIncomeHomeBindingImpl;
import cn.melleria.ssbm.databinding.ActivityIncomeMenuBindingImpl;
import cn.melleria.ssbm.databinding.ActivityIncomeRecordBindingImpl;
import cn.melleria.ssbm.databinding.ActivityInformationListBindingImpl;
import cn.melleria.ssbm.databinding.ActivityLaunchBindingImpl;
import cn.melleria.ssbm.databinding.ActivityLoginBindPhoneBindingImpl;
import cn.melleria.ssbm.databinding.ActivityLoginBindingImpl;
import cn.melleria.ssbm.databinding.ActivityLogisticsBindingImpl;
import cn.melleria.ssbm.databinding.ActivityMainBindingImpl;
import cn.melleria.ssbm.databinding.ActivityMyAddressBindingImpl;
import cn.melleria.ssbm.databinding.ActivityMyScoresBindingImpl;
import cn.melleria.ssbm.databinding.ActivityMyfansBindingImpl;
import cn.melleria.ssbm.databinding.ActivityOldOrderListBindingImpl;
import cn.melleria.ssbm.databinding.ActivityOnekeyLoginBindingImpl;
import cn.melleria.ssbm.databinding.ActivityOrderDetailBindingImpl;
import cn.melleria.ssbm.databinding.ActivityOrderListBindingImpl;
import cn.melleria.ssbm.databinding.ActivityPayCompleteBindingImpl;
import cn.melleria.ssbm.databinding.ActivityPersonalDetailBindingImpl;
import cn.melleria.ssbm.databinding.ActivityPersonalSignatureBindingImpl;
import cn.melleria.ssbm.databinding.ActivityPointsDetailsBindingImpl;
import cn.melleria.ssbm.databinding.ActivityPointsRecordBindingImpl;
import cn.melleria.ssbm.databinding.ActivityQRcodeScanBindingImpl;
import cn.melleria.ssbm.databinding.ActivityRecommendCodeBindingImpl;
import cn.melleria.ssbm.databinding.ActivityRichTextBindingImpl;
import cn.melleria.ssbm.databinding.ActivitySearchBindingImpl;
import cn.melleria.ssbm.databinding.ActivitySearchResultBindingImpl;
import cn.melleria.ssbm.databinding.ActivitySettingAccountBindingImpl;
import cn.melleria.ssbm.databinding.ActivitySettingBindingImpl;
import cn.melleria.ssbm.databinding.ActivitySettingNameBindingImpl;
import cn.melleria.ssbm.databinding.ActivitySortGoodsListBindingImpl;
import cn.melleria.ssbm.databinding.ActivitySplashBindingImpl;
import cn.melleria.ssbm.databinding.ActivityTestMenuBindingImpl;
import cn.melleria.ssbm.databinding.ActivityToBeInquiryDetailBindingImpl;
import cn.melleria.ssbm.databinding.ActivityToBeInquiryListBindingImpl;
import cn.melleria.ssbm.databinding.ActivityVerifyPhoneBindingImpl;
import cn.melleria.ssbm.databinding.ActivityViewCouponCodeBindingImpl;
import cn.melleria.ssbm.databinding.ActivityWithdrawBindingImpl;
import cn.melleria.ssbm.databinding.ActivityWithdrawRecordBindingImpl;
import cn.melleria.ssbm.databinding.CommunityFragmentBindingImpl;
import cn.melleria.ssbm.databinding.FragmentGoodsModelBindingImpl;
import cn.melleria.ssbm.databinding.FragmentHomeRecommendBindingImpl;
import cn.melleria.ssbm.databinding.FragmentIncomeBindingImpl;
import cn.melleria.ssbm.databinding.FragmentIntegralBindingImpl;
import cn.melleria.ssbm.databinding.FragmentLayoutImBindingImpl;
import cn.melleria.ssbm.databinding.FragmentLayoutVideoBackListBindingImpl;
import cn.melleria.ssbm.databinding.FragmentLiveMessageBindingImpl;
import cn.melleria.ssbm.databinding.FragmentOrderStatusBindingImpl;
import cn.melleria.ssbm.databinding.FragmentRankingBindingImpl;
import cn.melleria.ssbm.databinding.FragmentTryMatchingBindingImpl;
import cn.melleria.ssbm.databinding.FragmentViewCouponcodeBindingImpl;
import cn.melleria.ssbm.databinding.FragmentViewCouponcodeDetailBindingImpl;
import cn.melleria.ssbm.databinding.HomeFragmentBindingImpl;
import cn.melleria.ssbm.databinding.IncludeItemLayoutOrderContentBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutCooperationEnterpriseBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutExpressInfoBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutGoodsShareBottomBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutOrderBottomBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutPayCompleteShareBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutPayCompleteStarBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutPersonalLiveBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutPersonalMyOrderBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutPersonalOrderIpShoppingcenterBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutSearchBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutStoreMessageBindingImpl;
import cn.melleria.ssbm.databinding.IncludeLayoutVideoPlayBindingImpl;
import cn.melleria.ssbm.databinding.InlcudeLayoutConfirmOrderAddressBindingImpl;
import cn.melleria.ssbm.databinding.ItemLayoutOrderListBindingImpl;
import cn.melleria.ssbm.databinding.ItemLayoutSetMealBindingImpl;
import cn.melleria.ssbm.databinding.PersonalFragmentBindingImpl;
import cn.melleria.ssbm.databinding.PersonalFragmentNewBindingImpl;
import cn.melleria.ssbm.databinding.SearchSortTabFragmentBindingImpl;
import cn.melleria.ssbm.databinding.ShoppingCenterFragmentBindingImpl;
import cn.melleria.ssbm.databinding.ShoppongModelFragmentBindingImpl;
import cn.melleria.ssbm.databinding.WidgetLayoutPersonalOrderMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table it reads is static and filled once during class or
 * nested-class initialization, so one instance can serve any number of lookups. Each layout needs
 * four entries that agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP put, a case in the
 * switch method its constant's value selects, and a tag key in InnerLayoutIdLookup. If a layout
 * has a lookup entry but no case, getDataBinder returns null for it. If it has no tag key,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 upward with no gaps, because getDataBinder picks the dispatch method from
   * the id's value. Zero is never a local id, since SparseIntArray.get returns 0 for a resource id
   * it does not hold, and that 0 has to mean "unknown layout".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTFORCONSULTATION = 4;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 7;

  private static final int LAYOUT_ACTIVITYCHANGEHOST = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMPAY = 10;

  private static final int LAYOUT_ACTIVITYEXERCISE = 11;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 13;

  private static final int LAYOUT_ACTIVITYH5URLINPUT = 14;

  private static final int LAYOUT_ACTIVITYHISTORYVIDEOBACK = 15;

  private static final int LAYOUT_ACTIVITYINCOMEHOME = 16;

  private static final int LAYOUT_ACTIVITYINCOMEMENU = 17;

  private static final int LAYOUT_ACTIVITYINCOMERECORD = 18;

  private static final int LAYOUT_ACTIVITYINFORMATIONLIST = 19;

  private static final int LAYOUT_ACTIVITYLAUNCH = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGINBINDPHONE = 22;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 25;

  private static final int LAYOUT_ACTIVITYMYSCORES = 26;

  private static final int LAYOUT_ACTIVITYMYFANS = 27;

  private static final int LAYOUT_ACTIVITYOLDORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYORDERLIST = 31;

  private static final int LAYOUT_ACTIVITYPAYCOMPLETE = 32;

  private static final int LAYOUT_ACTIVITYPERSONALDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPERSONALSIGNATURE = 34;

  private static final int LAYOUT_ACTIVITYPOINTSDETAILS = 35;

  private static final int LAYOUT_ACTIVITYPOINTSRECORD = 36;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 37;

  private static final int LAYOUT_ACTIVITYRECOMMENDCODE = 38;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 39;

  private static final int LAYOUT_ACTIVITYSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 41;

  /**
   * Values follow the alphabetical order of the layout names, which puts activity_setting (42)
   * before activity_setting_account (43) and activity_setting_name (44). The import list above
   * orders the same classes differently, which has no effect on anything.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 43;

  private static final int LAYOUT_ACTIVITYSETTINGNAME = 44;

  private static final int LAYOUT_ACTIVITYSORTGOODSLIST = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYTESTMENU = 47;

  private static final int LAYOUT_ACTIVITYTOBEINQUIRYDETAIL = 48;

  private static final int LAYOUT_ACTIVITYTOBEINQUIRYLIST = 49;

  /**
   * Id 50 is the highest value whose dispatch index is 0, since (50 - 1) / 50 = 0. So this is the
   * last layout whose case lives in internalGetViewDataBinding0, and renumbering constants around
   * it moves cases across the method boundary.
   */
  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 50;

  /**
   * Id 51 gives (51 - 1) / 50 = 1, so this constant and every later one must have its case in
   * internalGetViewDataBinding1. A case for this value placed in the first method would never be
   * reached, because getDataBinder never sends 51 there.
   */
  private static final int LAYOUT_ACTIVITYVIEWCOUPONCODE = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 53;

  /**
   * Local id 54 lies in the second dispatch group, since (54 - 1) / 50 = 1. The group boundary
   * therefore falls among the activity layouts, and this constant and all later ones are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_COMMUNITYFRAGMENT = 54;

  private static final int LAYOUT_FRAGMENTGOODSMODEL = 55;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 56;

  private static final int LAYOUT_FRAGMENTINCOME = 57;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 58;

  private static final int LAYOUT_FRAGMENTLAYOUTIM = 59;

  private static final int LAYOUT_FRAGMENTLAYOUTVIDEOBACKLIST = 60;

  private static final int LAYOUT_FRAGMENTLIVEMESSAGE = 61;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 62;

  private static final int LAYOUT_FRAGMENTRANKING = 63;

  private static final int LAYOUT_FRAGMENTTRYMATCHING = 64;

  private static final int LAYOUT_FRAGMENTVIEWCOUPONCODE = 65;

  private static final int LAYOUT_FRAGMENTVIEWCOUPONCODEDETAIL = 66;

  private static final int LAYOUT_HOMEFRAGMENT = 67;

  private static final int LAYOUT_INCLUDEITEMLAYOUTORDERCONTENT = 68;

  private static final int LAYOUT_INCLUDELAYOUTCOOPERATIONENTERPRISE = 69;

  private static final int LAYOUT_INCLUDELAYOUTEXPRESSINFO = 70;

  private static final int LAYOUT_INCLUDELAYOUTGOODSSHAREBOTTOM = 71;

  private static final int LAYOUT_INCLUDELAYOUTORDERBOTTOM = 72;

  private static final int LAYOUT_INCLUDELAYOUTPAYCOMPLETESHARE = 73;

  private static final int LAYOUT_INCLUDELAYOUTPAYCOMPLETESTAR = 74;

  private static final int LAYOUT_INCLUDELAYOUTPERSONALLIVE = 75;

  private static final int LAYOUT_INCLUDELAYOUTPERSONALMYORDER = 76;

  private static final int LAYOUT_INCLUDELAYOUTPERSONALORDERIPSHOPPINGCENTER = 77;

  private static final int LAYOUT_INCLUDELAYOUTSEARCH = 78;

  private static final int LAYOUT_INCLUDELAYOUTSTOREMESSAGE = 79;

  private static final int LAYOUT_INCLUDELAYOUTVIDEOPLAY = 80;

  private static final int LAYOUT_INLCUDELAYOUTCONFIRMORDERADDRESS = 81;

  private static final int LAYOUT_ITEMLAYOUTORDERLIST = 82;

  private static final int LAYOUT_ITEMLAYOUTSETMEAL = 83;

  private static final int LAYOUT_PERSONALFRAGMENT = 84;

  private static final int LAYOUT_PERSONALFRAGMENTNEW = 85;

  private static final int LAYOUT_SEARCHSORTTABFRAGMENT = 86;

  private static final int LAYOUT_SHOPPINGCENTERFRAGMENT = 87;

  private static final int LAYOUT_SHOPPONGMODELFRAGMENT = 88;

  /**
   * The highest local id, 89, equals the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
   * and the tag map. It dispatches to index (89 - 1) / 50 = 1. A new layout numbered 90 would
   * still land in the second method; only at 101 would a third method and a third switch case in
   * getDataBinder be needed.
   */
  private static final int LAYOUT_WIDGETLAYOUTPERSONALORDERMENU = 89;

  /**
   * Maps R.layout resource ids, whose numeric values are not written in this class, to the dense
   * local ids above. A SparseIntArray keeps the int keys unboxed, and the capacity of 89 equals
   * the number of put calls below, so the backing arrays do not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs a resource id (the key) with its local id (the value). The statements follow
    // ascending local-id order, but SparseIntArray keeps its keys sorted by resource id whatever
    // the insertion order, so reordering these lines changes no lookup result. A repeated key
    // would keep only the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_appointment_for_consultation, LAYOUT_ACTIVITYAPPOINTMENTFORCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_bind_we_chat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_change_host, LAYOUT_ACTIVITYCHANGEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_confirm_pay, LAYOUT_ACTIVITYCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_h5_url_input, LAYOUT_ACTIVITYH5URLINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_history_video_back, LAYOUT_ACTIVITYHISTORYVIDEOBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_income_home, LAYOUT_ACTIVITYINCOMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_income_menu, LAYOUT_ACTIVITYINCOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_income_record, LAYOUT_ACTIVITYINCOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_information_list, LAYOUT_ACTIVITYINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_login_bind_phone, LAYOUT_ACTIVITYLOGINBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_my_scores, LAYOUT_ACTIVITYMYSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_myfans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_old_order_list, LAYOUT_ACTIVITYOLDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_onekey_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_pay_complete, LAYOUT_ACTIVITYPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_personal_detail, LAYOUT_ACTIVITYPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_personal_signature, LAYOUT_ACTIVITYPERSONALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_points_details, LAYOUT_ACTIVITYPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_points_record, LAYOUT_ACTIVITYPOINTSRECORD);
    // The resource name activity_q_rcode_scan is used exactly as spelled here, in the tag literal
    // of the case for local id 37, and in the tag map. All three must agree for a view of this
    // layout to get its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_q_rcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_recommend_code, LAYOUT_ACTIVITYRECOMMENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_setting_name, LAYOUT_ACTIVITYSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_sort_goods_list, LAYOUT_ACTIVITYSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_test_menu, LAYOUT_ACTIVITYTESTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_to_be_inquiry_detail, LAYOUT_ACTIVITYTOBEINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_to_be_inquiry_list, LAYOUT_ACTIVITYTOBEINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_view_coupon_code, LAYOUT_ACTIVITYVIEWCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_goods_model, LAYOUT_FRAGMENTGOODSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_layout_im, LAYOUT_FRAGMENTLAYOUTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_layout_video_back_list, LAYOUT_FRAGMENTLAYOUTVIDEOBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_live_message, LAYOUT_FRAGMENTLIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_try_matching, LAYOUT_FRAGMENTTRYMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_view_couponcode, LAYOUT_FRAGMENTVIEWCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.fragment_view_couponcode_detail, LAYOUT_FRAGMENTVIEWCOUPONCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_item_layout_order_content, LAYOUT_INCLUDEITEMLAYOUTORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_cooperation_enterprise, LAYOUT_INCLUDELAYOUTCOOPERATIONENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_express_info, LAYOUT_INCLUDELAYOUTEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_goods_share_bottom, LAYOUT_INCLUDELAYOUTGOODSSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_order_bottom, LAYOUT_INCLUDELAYOUTORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_pay_complete_share, LAYOUT_INCLUDELAYOUTPAYCOMPLETESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_pay_complete_star, LAYOUT_INCLUDELAYOUTPAYCOMPLETESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_personal_live, LAYOUT_INCLUDELAYOUTPERSONALLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_personal_my_order, LAYOUT_INCLUDELAYOUTPERSONALMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter, LAYOUT_INCLUDELAYOUTPERSONALORDERIPSHOPPINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_search, LAYOUT_INCLUDELAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_store_message, LAYOUT_INCLUDELAYOUTSTOREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.include_layout_video_play, LAYOUT_INCLUDELAYOUTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.inlcude_layout_confirm_order_address, LAYOUT_INLCUDELAYOUTCONFIRMORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.item_layout_order_list, LAYOUT_ITEMLAYOUTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.item_layout_set_meal, LAYOUT_ITEMLAYOUTSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.personal_fragment, LAYOUT_PERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.personal_fragment_new, LAYOUT_PERSONALFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.search_sort_tab_fragment, LAYOUT_SEARCHSORTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.shopping_center_fragment, LAYOUT_SHOPPINGCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.shoppong_model_fragment, LAYOUT_SHOPPONGMODELFRAGMENT);
    // This is the last of 89 entries. After the static block runs the table is never written
    // again, so every layout this mapper can bind must be listed here when the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.melleria.ssbm.R.layout.widget_layout_personal_order_menu, LAYOUT_WIDGETLAYOUTPERSONALORDERMENU);
  }

  /**
   * Turns a view into its binding object by identifying the layout twice. The layoutId is resolved
   * through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must name the same layout or the
   * per-layout case throws. Resource ids this mapper does not list give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not contain, so a layout from another
    // package, an id of 0 or a negative id all yield 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates known layouts from unknown ones and relies on local ids starting at
    // 1. For an unknown id the tag check is skipped entirely, so a view without a tag is not an
    // error for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is read. Tags on its child views play no part in choosing
      // the binding.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch with a plain RuntimeException, while a tag
      // naming the wrong layout raises IllegalArgumentException inside the case. The two failures
      // therefore surface as different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split over methods of 50 layouts each; local ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases, because local ids stop at 89. An index of 2 or more would
      // drop out of the switch to the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a dispatch index
    // has no case. A null result means this mapper offers no binding for the layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50, and every case follows one pattern. It compares the tag with the
   * single string accepted for that layout. On a match it constructs the matching BindingImpl from
   * the given component and view; otherwise it throws. No case falls through, because each one
   * ends in a return or a throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the local id rather than the resource id. The LAYOUT_ values are compile-time
    // constants in a dense range, which is what lets them serve as case labels.
    switch(localizedLayoutId) {
      // The case labels are the LAYOUT_ constants, so the value each case handles comes from that
      // constant's declaration. A constant whose value moves outside 1 to 50 must have its case
      // moved to the other method.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal. Only this exact string is accepted; a tag with any other layout name or suffix
        // falls through to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is built around the view that was passed in. Each call creates a new
          // object, and this method keeps no reference to it.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows the expected layout
        // name followed by whatever tag the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTFORCONSULTATION: {
        if ("layout/activity_appointment_for_consultation_0".equals(tag)) {
          return new ActivityAppointmentForConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_for_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANKCARD: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWECHAT: {
        if ("layout/activity_bind_we_chat_0".equals(tag)) {
          return new ActivityBindWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_we_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEHOST: {
        if ("layout/activity_change_host_0".equals(tag)) {
          return new ActivityChangeHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPAY: {
        if ("layout/activity_confirm_pay_0".equals(tag)) {
          return new ActivityConfirmPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISE: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5URLINPUT: {
        if ("layout/activity_h5_url_input_0".equals(tag)) {
          return new ActivityH5UrlInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_url_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYVIDEOBACK: {
        if ("layout/activity_history_video_back_0".equals(tag)) {
          return new ActivityHistoryVideoBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_video_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEHOME: {
        if ("layout/activity_income_home_0".equals(tag)) {
          return new ActivityIncomeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEMENU: {
        if ("layout/activity_income_menu_0".equals(tag)) {
          return new ActivityIncomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMERECORD: {
        if ("layout/activity_income_record_0".equals(tag)) {
          return new ActivityIncomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONLIST: {
        if ("layout/activity_information_list_0".equals(tag)) {
          return new ActivityInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBINDPHONE: {
        if ("layout/activity_login_bind_phone_0".equals(tag)) {
          return new ActivityLoginBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORES: {
        if ("layout/activity_my_scores_0".equals(tag)) {
          return new ActivityMyScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_myfans_0".equals(tag)) {
          return new ActivityMyfansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myfans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDORDERLIST: {
        if ("layout/activity_old_order_list_0".equals(tag)) {
          return new ActivityOldOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONEKEYLOGIN: {
        if ("layout/activity_onekey_login_0".equals(tag)) {
          return new ActivityOnekeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onekey_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCOMPLETE: {
        if ("layout/activity_pay_complete_0".equals(tag)) {
          return new ActivityPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAIL: {
        if ("layout/activity_personal_detail_0".equals(tag)) {
          return new ActivityPersonalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSIGNATURE: {
        if ("layout/activity_personal_signature_0".equals(tag)) {
          return new ActivityPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSDETAILS: {
        if ("layout/activity_points_details_0".equals(tag)) {
          return new ActivityPointsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSRECORD: {
        if ("layout/activity_points_record_0".equals(tag)) {
          return new ActivityPointsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_record is invalid. Received: " + tag);
      }
      // The accepted tag and the error text both use the resource name activity_q_rcode_scan as it
      // stands, while the class built is ActivityQRcodeScanBindingImpl. The tag must match the
      // R.layout name, not the class name.
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_q_rcode_scan_0".equals(tag)) {
          return new ActivityQRcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_rcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDCODE: {
        if ("layout/activity_recommend_code_0".equals(tag)) {
          return new ActivityRecommendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGACCOUNT: {
        if ("layout/activity_setting_account_0".equals(tag)) {
          return new ActivitySettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNAME: {
        if ("layout/activity_setting_name_0".equals(tag)) {
          return new ActivitySettingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTGOODSLIST: {
        if ("layout/activity_sort_goods_list_0".equals(tag)) {
          return new ActivitySortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMENU: {
        if ("layout/activity_test_menu_0".equals(tag)) {
          return new ActivityTestMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOBEINQUIRYDETAIL: {
        if ("layout/activity_to_be_inquiry_detail_0".equals(tag)) {
          return new ActivityToBeInquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_be_inquiry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOBEINQUIRYLIST: {
        if ("layout/activity_to_be_inquiry_list_0".equals(tag)) {
          return new ActivityToBeInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_be_inquiry_list is invalid. Received: " + tag);
      }
      // This is the last case of this method, for local id 50. The next id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id that has no case here. Ids 1 to 50 each have a case, and
    // getDataBinder sends only those ids to this method, so on that path every call returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles local ids 51 to 89 with the same tag-checked pattern as the first method. Its 39 cases
   * leave room for eleven more ids before 100, the top of this method's dispatch range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYVIEWCOUPONCODE: {
        if ("layout/activity_view_coupon_code_0".equals(tag)) {
          return new ActivityViewCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      // Layouts from this case on are matched by their own tag strings just like the activity
      // layouts before them. Which of the two methods holds a case depends only on the constant's
      // number, not on the kind of layout.
      case  LAYOUT_COMMUNITYFRAGMENT: {
        if ("layout/community_fragment_0".equals(tag)) {
          return new CommunityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSMODEL: {
        if ("layout/fragment_goods_model_0".equals(tag)) {
          return new FragmentGoodsModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_model is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOME: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRAL: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAYOUTIM: {
        if ("layout/fragment_layout_im_0".equals(tag)) {
          return new FragmentLayoutImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_im is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAYOUTVIDEOBACKLIST: {
        if ("layout/fragment_layout_video_back_list_0".equals(tag)) {
          return new FragmentLayoutVideoBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_video_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEMESSAGE: {
        if ("layout/fragment_live_message_0".equals(tag)) {
          return new FragmentLiveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRYMATCHING: {
        if ("layout/fragment_try_matching_0".equals(tag)) {
          return new FragmentTryMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_try_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCOUPONCODE: {
        if ("layout/fragment_view_couponcode_0".equals(tag)) {
          return new FragmentViewCouponcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_couponcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWCOUPONCODEDETAIL: {
        if ("layout/fragment_view_couponcode_detail_0".equals(tag)) {
          return new FragmentViewCouponcodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_couponcode_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMLAYOUTORDERCONTENT: {
        if ("layout/include_item_layout_order_content_0".equals(tag)) {
          return new IncludeItemLayoutOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_layout_order_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTCOOPERATIONENTERPRISE: {
        if ("layout/include_layout_cooperation_enterprise_0".equals(tag)) {
          return new IncludeLayoutCooperationEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_cooperation_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTEXPRESSINFO: {
        if ("layout/include_layout_express_info_0".equals(tag)) {
          return new IncludeLayoutExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTGOODSSHAREBOTTOM: {
        if ("layout/include_layout_goods_share_bottom_0".equals(tag)) {
          return new IncludeLayoutGoodsShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_goods_share_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTORDERBOTTOM: {
        if ("layout/include_layout_order_bottom_0".equals(tag)) {
          return new IncludeLayoutOrderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_order_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTPAYCOMPLETESHARE: {
        if ("layout/include_layout_pay_complete_share_0".equals(tag)) {
          return new IncludeLayoutPayCompleteShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_pay_complete_share is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTPAYCOMPLETESTAR: {
        if ("layout/include_layout_pay_complete_star_0".equals(tag)) {
          return new IncludeLayoutPayCompleteStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_pay_complete_star is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTPERSONALLIVE: {
        if ("layout/include_layout_personal_live_0".equals(tag)) {
          return new IncludeLayoutPersonalLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_personal_live is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTPERSONALMYORDER: {
        if ("layout/include_layout_personal_my_order_0".equals(tag)) {
          return new IncludeLayoutPersonalMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_personal_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTPERSONALORDERIPSHOPPINGCENTER: {
        if ("layout/include_layout_personal_order_ip_shoppingcenter_0".equals(tag)) {
          return new IncludeLayoutPersonalOrderIpShoppingcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_personal_order_ip_shoppingcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTSEARCH: {
        if ("layout/include_layout_search_0".equals(tag)) {
          return new IncludeLayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTSTOREMESSAGE: {
        if ("layout/include_layout_store_message_0".equals(tag)) {
          return new IncludeLayoutStoreMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_store_message is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTVIDEOPLAY: {
        if ("layout/include_layout_video_play_0".equals(tag)) {
          return new IncludeLayoutVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_video_play is invalid. Received: " + tag);
      }
      // The accepted string is the resource name exactly as spelled in R.layout and in the tag
      // map, inlcude_layout_confirm_order_address. Renaming the layout file would require changing
      // the lookup key, this literal, the message and the tag map entry together.
      case  LAYOUT_INLCUDELAYOUTCONFIRMORDERADDRESS: {
        if ("layout/inlcude_layout_confirm_order_address_0".equals(tag)) {
          return new InlcudeLayoutConfirmOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlcude_layout_confirm_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTORDERLIST: {
        if ("layout/item_layout_order_list_0".equals(tag)) {
          return new ItemLayoutOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSETMEAL: {
        if ("layout/item_layout_set_meal_0".equals(tag)) {
          return new ItemLayoutSetMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_set_meal is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALFRAGMENT: {
        if ("layout/personal_fragment_0".equals(tag)) {
          return new PersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALFRAGMENTNEW: {
        if ("layout/personal_fragment_new_0".equals(tag)) {
          return new PersonalFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSORTTABFRAGMENT: {
        if ("layout/search_sort_tab_fragment_0".equals(tag)) {
          return new SearchSortTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_sort_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCENTERFRAGMENT: {
        if ("layout/shopping_center_fragment_0".equals(tag)) {
          return new ShoppingCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPONGMODELFRAGMENT: {
        if ("layout/shoppong_model_fragment_0".equals(tag)) {
          return new ShoppongModelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shoppong_model_fragment is invalid. Received: " + tag);
      }
      // Local id 89, the highest assigned. A layout added after it would take id 90 and need a
      // case in this method.
      case  LAYOUT_WIDGETLAYOUTPERSONALORDERMENU: {
        if ("layout/widget_layout_personal_order_menu_0".equals(tag)) {
          return new WidgetLayoutPersonalOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_layout_personal_order_menu is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for an id with no case here. getDataBinder passes only
    // ids 51 to 89 to this method, and all of them have cases.
    return null;
  }

  /**
   * Array form of getDataBinder. Every outcome is either null or the missing-tag exception. It
   * does a lookup and a tag check on the first view, but no layout here has a case that builds a
   * binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This is also what keeps views[0] below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method: 0 means a layout this mapper does not
    // list, and then no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never yields a binding object.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout resource id, using the same strings the
   * per-layout cases accept. Returns 0 for a null or unknown tag, the same 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP yields for an unknown resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get would take null as a key and just miss. Returning early
    // also avoids touching InnerLayoutIdLookup, so its map is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's initialization. The
    // 89-entry map is therefore built on the first non-null call, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test. A
    // tag ending in _1 instead of _0, for example, misses the map and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is present, so any
   * other id, including a negative one, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is returned as is, with no
    // default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new instance of each of four other DataBinderMapperImpl classes. This class never
   * calls them itself, so how they are consulted is up to the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four add calls below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first, followed by the mappers of three other
    // packages. The caller receives them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.exam.commonbiz.DataBinderMapperImpl());
    result.add(new com.zentelor.livemodule.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    // A new list holding new mapper instances is built on every call; nothing is cached in this
    // class.
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so it is initialized only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 leaves spare room beyond the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is mapped to "_all", matching the reserved BR._all entry of the androidx data binding
      // library. No other variable ids are registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lazily built table from tag string to resource id, the reverse of how the cases use those
   * strings. The nested class is loaded only when getLayoutId first reads sKeys with a non-null
   * tag, so the map is never built if getLayoutId is never called with one.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(89) rounds its table up to 128 buckets. At the default 0.75 load factor the resize
     * threshold is 96, so the 89 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the same literal the matching case accepts, and each value is the resource id
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // getLayoutId("layout/activity_about_us_0") returns R.layout.activity_about_us. Passing that
      // id to getDataBinder with a view carrying the same tag builds ActivityAboutUsBindingImpl.
      sKeys.put("layout/activity_about_us_0", cn.melleria.ssbm.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safety_0", cn.melleria.ssbm.R.layout.activity_account_safety);
      sKeys.put("layout/activity_add_address_0", cn.melleria.ssbm.R.layout.activity_add_address);
      sKeys.put("layout/activity_appointment_for_consultation_0", cn.melleria.ssbm.R.layout.activity_appointment_for_consultation);
      sKeys.put("layout/activity_bind_bank_card_0", cn.melleria.ssbm.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_phone_0", cn.melleria.ssbm.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_we_chat_0", cn.melleria.ssbm.R.layout.activity_bind_we_chat);
      sKeys.put("layout/activity_change_host_0", cn.melleria.ssbm.R.layout.activity_change_host);
      sKeys.put("layout/activity_confirm_order_0", cn.melleria.ssbm.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_pay_0", cn.melleria.ssbm.R.layout.activity_confirm_pay);
      sKeys.put("layout/activity_exercise_0", cn.melleria.ssbm.R.layout.activity_exercise);
      sKeys.put("layout/activity_goods_detail_0", cn.melleria.ssbm.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", cn.melleria.ssbm.R.layout.activity_goods_list);
      sKeys.put("layout/activity_h5_url_input_0", cn.melleria.ssbm.R.layout.activity_h5_url_input);
      sKeys.put("layout/activity_history_video_back_0", cn.melleria.ssbm.R.layout.activity_history_video_back);
      sKeys.put("layout/activity_income_home_0", cn.melleria.ssbm.R.layout.activity_income_home);
      sKeys.put("layout/activity_income_menu_0", cn.melleria.ssbm.R.layout.activity_income_menu);
      sKeys.put("layout/activity_income_record_0", cn.melleria.ssbm.R.layout.activity_income_record);
      sKeys.put("layout/activity_information_list_0", cn.melleria.ssbm.R.layout.activity_information_list);
      sKeys.put("layout/activity_launch_0", cn.melleria.ssbm.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", cn.melleria.ssbm.R.layout.activity_login);
      sKeys.put("layout/activity_login_bind_phone_0", cn.melleria.ssbm.R.layout.activity_login_bind_phone);
      sKeys.put("layout/activity_logistics_0", cn.melleria.ssbm.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", cn.melleria.ssbm.R.layout.activity_main);
      sKeys.put("layout/activity_my_address_0", cn.melleria.ssbm.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_scores_0", cn.melleria.ssbm.R.layout.activity_my_scores);
      sKeys.put("layout/activity_myfans_0", cn.melleria.ssbm.R.layout.activity_myfans);
      sKeys.put("layout/activity_old_order_list_0", cn.melleria.ssbm.R.layout.activity_old_order_list);
      sKeys.put("layout/activity_onekey_login_0", cn.melleria.ssbm.R.layout.activity_onekey_login);
      sKeys.put("layout/activity_order_detail_0", cn.melleria.ssbm.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", cn.melleria.ssbm.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_complete_0", cn.melleria.ssbm.R.layout.activity_pay_complete);
      sKeys.put("layout/activity_personal_detail_0", cn.melleria.ssbm.R.layout.activity_personal_detail);
      sKeys.put("layout/activity_personal_signature_0", cn.melleria.ssbm.R.layout.activity_personal_signature);
      sKeys.put("layout/activity_points_details_0", cn.melleria.ssbm.R.layout.activity_points_details);
      sKeys.put("layout/activity_points_record_0", cn.melleria.ssbm.R.layout.activity_points_record);
      // The key keeps the resource name activity_q_rcode_scan as spelled in R.layout. A tag
      // spelled any other way misses here, and getLayoutId returns 0.
      sKeys.put("layout/activity_q_rcode_scan_0", cn.melleria.ssbm.R.layout.activity_q_rcode_scan);
      sKeys.put("layout/activity_recommend_code_0", cn.melleria.ssbm.R.layout.activity_recommend_code);
      sKeys.put("layout/activity_rich_text_0", cn.melleria.ssbm.R.layout.activity_rich_text);
      sKeys.put("layout/activity_search_0", cn.melleria.ssbm.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", cn.melleria.ssbm.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", cn.melleria.ssbm.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_0", cn.melleria.ssbm.R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_name_0", cn.melleria.ssbm.R.layout.activity_setting_name);
      sKeys.put("layout/activity_sort_goods_list_0", cn.melleria.ssbm.R.layout.activity_sort_goods_list);
      sKeys.put("layout/activity_splash_0", cn.melleria.ssbm.R.layout.activity_splash);
      sKeys.put("layout/activity_test_menu_0", cn.melleria.ssbm.R.layout.activity_test_menu);
      sKeys.put("layout/activity_to_be_inquiry_detail_0", cn.melleria.ssbm.R.layout.activity_to_be_inquiry_detail);
      sKeys.put("layout/activity_to_be_inquiry_list_0", cn.melleria.ssbm.R.layout.activity_to_be_inquiry_list);
      sKeys.put("layout/activity_verify_phone_0", cn.melleria.ssbm.R.layout.activity_verify_phone);
      sKeys.put("layout/activity_view_coupon_code_0", cn.melleria.ssbm.R.layout.activity_view_coupon_code);
      sKeys.put("layout/activity_withdraw_0", cn.melleria.ssbm.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", cn.melleria.ssbm.R.layout.activity_withdraw_record);
      sKeys.put("layout/community_fragment_0", cn.melleria.ssbm.R.layout.community_fragment);
      sKeys.put("layout/fragment_goods_model_0", cn.melleria.ssbm.R.layout.fragment_goods_model);
      sKeys.put("layout/fragment_home_recommend_0", cn.melleria.ssbm.R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_income_0", cn.melleria.ssbm.R.layout.fragment_income);
      sKeys.put("layout/fragment_integral_0", cn.melleria.ssbm.R.layout.fragment_integral);
      sKeys.put("layout/fragment_layout_im_0", cn.melleria.ssbm.R.layout.fragment_layout_im);
      sKeys.put("layout/fragment_layout_video_back_list_0", cn.melleria.ssbm.R.layout.fragment_layout_video_back_list);
      sKeys.put("layout/fragment_live_message_0", cn.melleria.ssbm.R.layout.fragment_live_message);
      sKeys.put("layout/fragment_order_status_0", cn.melleria.ssbm.R.layout.fragment_order_status);
      sKeys.put("layout/fragment_ranking_0", cn.melleria.ssbm.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_try_matching_0", cn.melleria.ssbm.R.layout.fragment_try_matching);
      sKeys.put("layout/fragment_view_couponcode_0", cn.melleria.ssbm.R.layout.fragment_view_couponcode);
      sKeys.put("layout/fragment_view_couponcode_detail_0", cn.melleria.ssbm.R.layout.fragment_view_couponcode_detail);
      sKeys.put("layout/home_fragment_0", cn.melleria.ssbm.R.layout.home_fragment);
      sKeys.put("layout/include_item_layout_order_content_0", cn.melleria.ssbm.R.layout.include_item_layout_order_content);
      sKeys.put("layout/include_layout_cooperation_enterprise_0", cn.melleria.ssbm.R.layout.include_layout_cooperation_enterprise);
      sKeys.put("layout/include_layout_express_info_0", cn.melleria.ssbm.R.layout.include_layout_express_info);
      sKeys.put("layout/include_layout_goods_share_bottom_0", cn.melleria.ssbm.R.layout.include_layout_goods_share_bottom);
      sKeys.put("layout/include_layout_order_bottom_0", cn.melleria.ssbm.R.layout.include_layout_order_bottom);
      sKeys.put("layout/include_layout_pay_complete_share_0", cn.melleria.ssbm.R.layout.include_layout_pay_complete_share);
      sKeys.put("layout/include_layout_pay_complete_star_0", cn.melleria.ssbm.R.layout.include_layout_pay_complete_star);
      sKeys.put("layout/include_layout_personal_live_0", cn.melleria.ssbm.R.layout.include_layout_personal_live);
      sKeys.put("layout/include_layout_personal_my_order_0", cn.melleria.ssbm.R.layout.include_layout_personal_my_order);
      sKeys.put("layout/include_layout_personal_order_ip_shoppingcenter_0", cn.melleria.ssbm.R.layout.include_layout_personal_order_ip_shoppingcenter);
      sKeys.put("layout/include_layout_search_0", cn.melleria.ssbm.R.layout.include_layout_search);
      sKeys.put("layout/include_layout_store_message_0", cn.melleria.ssbm.R.layout.include_layout_store_message);
      sKeys.put("layout/include_layout_video_play_0", cn.melleria.ssbm.R.layout.include_layout_video_play);
      sKeys.put("layout/inlcude_layout_confirm_order_address_0", cn.melleria.ssbm.R.layout.inlcude_layout_confirm_order_address);
      sKeys.put("layout/item_layout_order_list_0", cn.melleria.ssbm.R.layout.item_layout_order_list);
      sKeys.put("layout/item_layout_set_meal_0", cn.melleria.ssbm.R.layout.item_layout_set_meal);
      sKeys.put("layout/personal_fragment_0", cn.melleria.ssbm.R.layout.personal_fragment);
      sKeys.put("layout/personal_fragment_new_0", cn.melleria.ssbm.R.layout.personal_fragment_new);
      sKeys.put("layout/search_sort_tab_fragment_0", cn.melleria.ssbm.R.layout.search_sort_tab_fragment);
      sKeys.put("layout/shopping_center_fragment_0", cn.melleria.ssbm.R.layout.shopping_center_fragment);
      sKeys.put("layout/shoppong_model_fragment_0", cn.melleria.ssbm.R.layout.shoppong_model_fragment);
      // This is the last of 89 keys, one per LAYOUT_ constant. A layout added to the other tables
      // needs a key here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/widget_layout_personal_order_menu_0", cn.melleria.ssbm.R.layout.widget_layout_personal_order_menu);
    }
  }
}
