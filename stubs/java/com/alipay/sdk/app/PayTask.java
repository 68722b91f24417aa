// Stand-in for the Alipay SDK (com.alipay.sdk), not served by any registry: only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

// The payment service cannot be reached: payV2 answers "6001" (cancelled, unpaid) unless a test set another status.
public class PayTask {
    private static volatile String nextStatus;

    public PayTask(Activity activity) {
    }

    // For tests only: the resultStatus the next payV2 answers (after which it is unpaid again).
    public static void answerNextPayment(String resultStatus) {
        nextStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = nextStatus != null ? nextStatus : "6001";
        nextStatus = null;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", status.equals("6001") ? "用户中途取消" : "");
        result.put("result", "");
        return result;
    }
}
