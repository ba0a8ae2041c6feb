/*
 * Collects a name, an ID number, an identity type and three photos, then submits an anchor
 * application. Tapping a photo slot opens a system picker, previews the chosen image at once and
 * starts an upload. The upload's URL arrives through returnUploadPic into mPics. submit validates
 * the fields, sends them only when all three URLs are present, and a successful reply opens the
 * reviewing screen and closes this one.
 */
package com.zentelor.livemodule.zhibo.live;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.exam.commonbiz.api.oss.IOssModel;
import com.exam.commonbiz.api.oss.OssViewModel;
import com.exam.commonbiz.api.oss.UploadPicResponse;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.dialog.CommonBottomDialog;
import com.zentelor.commonui.dialog.CommonDialogInfo;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ActivityLiveIdentifyBinding;
import com.zentelor.livemodule.zhibo.live.bean.LiveApplyRequest;
import com.zentelor.livemodule.zhibo.live.bean.LiveApplyResponse;
import com.zentelor.livemodule.zhibo.live.model.IIdentityModel;
import com.zentelor.livemodule.zhibo.live.viewmodel.IdentityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播认证申请：姓名、证件号、证件类型、三张证件照（正面、反面、手持，选好即上传），提交后进入审核中
 */
public class LiveIdentifyActivity extends BaseActivity<IdentityViewModel, ActivityLiveIdentifyBinding> implements IIdentityModel, IOssModel {

    /**
     * The chosen label text itself is sent as identity_type; the first entry is the default.
     */
    private static final String[] IDENTITY_TYPES = {"身份证", "护照", "港澳台通行证"};
    /**
     * Uploaded URLs by slot: 0 front, 1 back, 2 hand-held; null means not chosen yet or still
     * uploading.
     */
    private final String[] mPics = new String[3];
    /**
     * Created directly, separate from mViewModel, and handles only photo uploads.
     */
    private final OssViewModel mOssViewModel = new OssViewModel();

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveIdentifyActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_identify;
    }

    @Override
    public void initData() {
        // Both callbacks are set before any click can trigger a request, so results return to this
        // activity.
        mViewModel.setCallBack(this);
        mOssViewModel.setCallBack(this);
        binding.tvIdentityType.setText(IDENTITY_TYPES[0]);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(android.view.View v) {
                finish();
            }

            @Override
            public void onTitleClick(android.view.View v) {
            }

            @Override
            public void onRightClick(android.view.View v) {
            }
        });
        binding.llIdentityType.setOnClickListener(v -> {
            List<CommonDialogInfo> list = new ArrayList<>();
            for (String type : IDENTITY_TYPES) list.add(new CommonDialogInfo(type));
            // The picked name is written into the label that submit later reads as the type.
            new CommonBottomDialog().init(context).setData(list)
                    .setOnItemClickListener(info -> binding.tvIdentityType.setText(info.name)).show();
        });
        binding.flStep1.setOnClickListener(v -> pickPhoto(0));
        binding.flStep2.setOnClickListener(v -> pickPhoto(1));
        binding.flStep3.setOnClickListener(v -> pickPhoto(2));
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void pickPhoto(int step) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The slot index doubles as the request code, so onActivityResult knows which photo it
        // received.
        startActivityForResult(intent, step);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or empty picks and any request code other than the three photo slots.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || requestCode < 0 || requestCode > 2) {
            return;
        }
        // Clearing the slot first makes submit refuse until the new photo's URL arrives, so the
        // previous upload cannot be sent.
        mPics[requestCode] = null;
        ImageView[] views = {binding.ivStep1, binding.ivStep2, binding.ivStep3};
        // The preview comes from the local URI without waiting for the upload.
        GlideUtil.loadImage(data.getData().toString(), views[requestCode]);
        // The slot index travels with the upload and comes back as index in returnUploadPic.
        mOssViewModel.uploadPic(context, requestCode, data.getData());
    }

    /**
     * 第 index 张证件照上传后的地址
     */
    @Override
    public void returnUploadPic(int index, UploadPicResponse data) {
        // A null response leaves the slot empty, so submit will ask for the photo again.
        mPics[index] = data == null ? null : data.url;
    }

    private void submit() {
        String name = binding.edtName.getText().toString().trim();
        String id = binding.edtId.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToastCenter("请输入真实姓名");
            return;
        }
        // Requires exactly 18 characters: 17 digits, then a digit or X/x, e.g.
        // "12345678901234567X"; the same pattern applies whatever type is selected.
        if (!id.matches("\\d{17}[\\dXx]")) {
            ToastUtil.showShortToastCenter("请输入正确的证件号码");
            return;
        }
        // Each of the three slots must hold an uploaded URL.
        for (String pic : mPics) {
            if (pic == null) {
                ToastUtil.showShortToastCenter("请上传证件照片");
                return;
            }
        }
        LiveApplyRequest request = new LiveApplyRequest();
        request.real_name = name;
        request.id_number = id;
        request.identity_type = binding.tvIdentityType.getText().toString();
        request.pic_front = mPics[0];
        request.pic_back = mPics[1];
        request.pic_hand = mPics[2];
        // On success the view model calls back returnLiveApply.
        mViewModel.liveApply(request);
    }

    @Override
    public void returnAnchorDetail(LiveApplyResponse response) {
    }

    @Override
    public void returnLiveApply() {
        ToastUtil.showShortToastCenter("提交成功，请等待审核");
        // Finishing after navigation keeps Back from returning to the filled-in form.
        IdentityingActivity.start(context);
        finish();
    }
}
