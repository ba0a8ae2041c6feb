/*
 * Pre-broadcast screen that collects a title and an optional location. createLiveRoom on
 * LiveViewModel sends them to the server, and returnLiveRoomInfo then opens TCCameraAnchorActivity
 * with the new room. Location comes from TCLocationHelper, with the result delivered to
 * onLocationChanged.
 */
package com.zentelor.livemodule.zhibo.anchor.prepare;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.router.RouterUtil;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.model.ILiveRoomModel;
import com.zentelor.livemodule.liveroom.roomutil.bean.UserSignResponse;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.viewmodel.LiveViewModel;
import com.zentelor.livemodule.zhibo.anchor.TCCameraAnchorActivity;
import com.zentelor.livemodule.zhibo.audience.bean.GiftResponse;

/**
 * 开播前：填直播标题、定位，开播后进入主播直播间
 */
@Route(path = RouterUtil.URL_LIVE_START)
public class TCAnchorPrepareActivity extends BaseActivity<LiveViewModel, ViewDataBinding>
        implements ILiveRoomModel, TCLocationHelper.OnLocationListener {

    private EditText mEdtTitle;
    private TextView mTvLocation;
    /**
     * Stays empty until a place name is found, and is sent as it is.
     */
    private String mAddress = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_prepare;
    }

    @Override
    public void initData() {
        // The callback receiver is set before any request can be made.
        mViewModel.setILiveRoomModel(this);
        mEdtTitle = findViewById(R.id.edt_live_title);
        mTvLocation = findViewById(R.id.tv_location);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        mTvLocation.setOnClickListener(v -> {
            // getMyLocation returns false only when no provider is enabled or the permission is
            // missing; otherwise the result arrives later in onLocationChanged.
            if (!TCLocationHelper.getMyLocation(this, this)) mTvLocation.setText("定位失败");
        });
        findViewById(R.id.tv_start_live).setOnClickListener(v ->
                mViewModel.createLiveRoom(mEdtTitle.getText().toString().trim(), mAddress));
    }

    @Override
    public void onLocationChanged(int code, double lat, double lng, String location) {
        // A code of 0 means a place name was found; any other code leaves mAddress unchanged.
        if (code == 0) {
            mAddress = location;
            mTvLocation.setText(location);
        } else {
            mTvLocation.setText("定位失败");
        }
    }

    @Override
    public void returnLiveRoomInfo(VideoInfo videoInfo) {
        // Without room info the screen stays open and nothing happens.
        if (videoInfo == null) {
            return;
        }
        Intent intent = new Intent(this, TCCameraAnchorActivity.class);
        // TCAudienceActivity.initData reads "opt_data" as the batch id and applies "videoInfo".
        // Because that sets the room id, the anchor screen starts the room at once instead of
        // fetching it.
        intent.putExtra("videoInfo", videoInfo);
        intent.putExtra("opt_data", videoInfo.live_batch_id);
        startActivity(intent);
        // Finishing means leaving the live room does not return here.
        finish();
    }

    /**
     * The remaining ILiveRoomModel callbacks are unused on this screen.
     */
    @Override
    public void returnSendGift(boolean isSuccess) {
    }

    @Override
    public void returnGiftList(GiftResponse giftResponse) {
    }

    @Override
    public void returnUserSign(UserSignResponse userSignResponse) {
    }

    @Override
    public void returnSensitiveWords(String words) {
    }
}
