package com.zentelor.livemodule.zhibo.audience;

import android.view.View;

import com.exam.commonbiz.dialog.CommonTipDialog;

/**
 * Dialog button handler: closes the tip dialog, then shares the live room through the activity.
 */
class TCAudienceActivity$6 implements View.OnClickListener {
    final TCAudienceActivity activity;
    final CommonTipDialog commonTipDialog;

    TCAudienceActivity$6(TCAudienceActivity activity, CommonTipDialog commonTipDialog) {
        this.activity = activity;
        this.commonTipDialog = commonTipDialog;
    }

    @Override
    public void onClick(View view) {
        this.commonTipDialog.dismiss();
        this.activity.shareLiveRoom();
    }
}
