/*
 * Holds one score-screen callback and forwards the result of IntegraModel.getMyScoresInfo to it:
 * the response content on success, null on failure. The callback must be set first; replies that
 * arrive while none is set are discarded.
 */
package cn.melleria.ssbm.module.personal.integral.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.melleria.ssbm.module.personal.integral.bean.MyScoreInfo;
import cn.melleria.ssbm.module.personal.integral.model.IScoresCallBack;
import cn.melleria.ssbm.module.personal.integral.model.IntegraModel;

import com.exam.commonbiz.net.BaseResponse;
import com.exam.commonbiz.net.OnLoadListener;

public class IntegralViewModel extends ViewModel {

    private IScoresCallBack callBack;

    public void setCallBack(IScoresCallBack callBack) {
        this.callBack = callBack;
    }

    public void getMyScoresInfo() {

        IntegraModel.getMyScoresInfo(new OnLoadListener<MyScoreInfo>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSucessed(BaseResponse<MyScoreInfo> response) {
                if (callBack != null) {
                    // If getContent returns null, showData ignores it just as it does a failure.
                    callBack.showData(response.getContent());
                }
            }

            @Override
            public void onLoadFailed(String error) {
                // The error text is dropped; the callback only learns that no data arrived.
                if (callBack != null) {
                    callBack.showData(null);
                }
            }

            @Override
            public void onLoadCompleted() {

            }

        });
    }
}
