package com.zentelor.livemodule.zhibo.audience;

import android.view.View;

import com.exam.commonbiz.dialog.CommonTipDialog;

class TCAudienceActivity$7 implements View.OnClickListener {
    final TCAudienceActivity activity;
    final CommonTipDialog commonTipDialog;

    TCAudienceActivity$7(TCAudienceActivity activity, CommonTipDialog commonTipDialog) {
        this.activity = activity;
        this.commonTipDialog = commonTipDialog;
    }

    @Override
    public void onClick(View view) {
        // This button only closes the dialog and does nothing else on the activity.
        this.commonTipDialog.dismiss();
    }
}
