/*
 * Fetches the current user's inviter through MeModel and, on success, opens a CommonTipDialog with
 * the inviter's details or a no-inviter message. Nothing is shown while loading, and a failed
 * request only shows the error as a toast, with no dialog.
 */
package cn.melleria.ssbm.module.personal.personaldata.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.melleria.ssbm.module.personal.model.MeModel;

import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.dialog.CommonTipDialog;
import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;
import com.exam.commonbiz.util.ToastUtil;

/**
 * 我的推荐人：查询后在提示框里显示昵称和推荐码
 */
public class MyInviterDialog {

    public void show(final Context context) {
        MeModel.getInviter(new OnLoadListener<UserInfo>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSucessed(BaseResponse<UserInfo> response) {
                UserInfo inviter = response.getContent();
                // There is no inviter when the content is null or its mem_id is empty; otherwise
                // the nickname and invitation code go on two lines, e.g. nickname Ann and code K7
                // give "Ann\n推荐码：K7".
                String content = inviter == null || TextUtils.isEmpty(inviter.mem_id) ? "暂无推荐人"
                        : inviter.nickname + "\n推荐码：" + inviter.invitation_code;
                // Declared final so the button listener below can dismiss this same dialog.
                final CommonTipDialog dialog = new CommonTipDialog(context);
                dialog.setTitle("我的推荐人")
                        .setContent(content)
                        .setLeftButton("知道了")
                        .setOnLeftButtonClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }

            @Override
            public void onLoadFailed(String errMsg) {
                ToastUtil.showShortToast(errMsg);
            }

            @Override
            public void onLoadCompleted() {
            }
        });
    }
}
