// Stand-in for the Alipay SDK's PayTask (a billing service, not served or rebuilt here): no payment
// can be made, so every order comes back unpaid unless a test says otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: makes payV2 answer "9000" (paid) instead of "6001".
     */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * isShowPayLoading is ignored here, unlike the SDK.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("memo", paidForTest ? "支付成功" : "用户中途取消");
        result.put("result", paidForTest ? orderInfo : "");
        return result;
    }
}
