/*
 * Sends a tapped BannerInfo to a screen chosen by its action_type. GOODS opens goods detail by
 * sarti_id, GOODS_LIST opens a goods list for a tag, and NO_ACTION does nothing. Any other type
 * opens ExerciseActivity with the activity_url, provided one is set.
 */
package cn.melleria.ssbm.module.shoppingcenter.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.melleria.ssbm.module.home.bean.BannerInfo;
import cn.melleria.ssbm.module.shoppingcenter.bean.GoodsTypeInfo;
import cn.melleria.ssbm.module.shoppingcenter.view.ExerciseActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsDetailActivity;
import cn.melleria.ssbm.module.shoppingcenter.view.GoodsListActivity;

public class BannerPresenter {

    public static void jumpBanner(Context context, BannerInfo banner) {
        if (banner == null) {
            return;
        }
        // TextUtils.equals treats null safely, so a null action_type matches none of the three
        // names and falls to the URL branch.
        if (TextUtils.equals(banner.action_type, "GOODS")) { // 商品详情
            if (banner.action_args != null) {
                GoodsDetailActivity.start(context, banner.action_args.sarti_id);
            }
        } else if (TextUtils.equals(banner.action_type, "GOODS_LIST")) {
            if (banner.action_args != null) {
                // Only the tag id and name are copied into the new GoodsTypeInfo; its other fields
                // keep their defaults.
                GoodsTypeInfo typeInfo = new GoodsTypeInfo();
                typeInfo.artitag_id = banner.action_args.artitag_id;
                typeInfo.artitag_name = banner.action_args.artitag_name;
                GoodsListActivity.start(context, typeInfo);
            }
        } else if (TextUtils.equals(banner.action_type, "NO_ACTION")) {
            // 不跳转
        } else if (banner.action_args != null && !TextUtils.isEmpty(banner.action_args.activity_url)) {
            // 打开H5活动界面
            ExerciseActivity.start(context, banner.artitag_name, banner.action_args.activity_url);
        }
    }

}
