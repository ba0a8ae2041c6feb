/*
 * Shows locations in a vertical list and, when one is tapped, hands its address back to the
 * activity that started this one, then finishes.
 */
package com.zentelor.livemodule.shortvideo.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.util.CommonCallBack;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ActivityLocationListBinding;
import com.zentelor.livemodule.shortvideo.bean.LocationInfo;

public class LocationListActivity extends BaseActivity<BaseViewModel, ActivityLocationListBinding> {
    private LocationListAdapter mLocationListAdapter;

    @Override
    public void initData() {
        // Only the left button reacts, closing the screen without setting a result.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        mLocationListAdapter = new LocationListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mLocationListAdapter);
        // Sends the tapped item's address back under the extra key opt_data with RESULT_OK; the
        // position is ignored, and a null item leaves the screen open.
        mLocationListAdapter.setOnItemClickListener(new CommonCallBack() {
            @Override
            public void callback(int position, Object data) {
                if (data == null) {
                    return;
                }
                LocationInfo locationInfo = (LocationInfo) data;
                // setResult delivers this intent to whichever activity started this one for a
                // result, whatever component the intent names.
                Intent intent = new Intent(context, UploadShortVideoActivity.class);
                intent.putExtra("opt_data",locationInfo.address);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // Fills the list with ten entries that all carry the same fixed address text, so every row
        // looks alike.
        for (int i = 0; i < 10; i++) {
            LocationInfo locationInfo =new LocationInfo();
            locationInfo.address = "将阿迪力看见费拉达斯分";
            mLocationListAdapter.addData(locationInfo);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_list;
    }
}
