/*
 * Receives loaded score data; IntegralViewModel passes null after a failed load.
 */
package cn.melleria.ssbm.module.personal.integral.model;

import cn.melleria.ssbm.module.personal.integral.bean.MyScoreInfo;

public interface IScoresCallBack {

    void showData(MyScoreInfo myScoreInfo);
}
