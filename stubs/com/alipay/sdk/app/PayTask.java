// Stand-in for the Alipay SDK's PayTask: no payment can be made here, so it answers "not paid"
// (6001, cancelled by the user) and records each order string it was asked to pay.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {

    /** Order strings asked to pay, in order. */
    public static final List<String> asked = new ArrayList<>();

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        asked.add(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
