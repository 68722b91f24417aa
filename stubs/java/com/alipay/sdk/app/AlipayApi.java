// Stand-in for the Alipay SDK (com.alipay.sdk), not served by any registry: only the members this app calls.
package com.alipay.sdk.app;

import android.content.Context;

public class AlipayApi {
    // Does nothing: there is no Alipay app or service to register with.
    public static void registerApp(Context context, String appId) {
    }
}
