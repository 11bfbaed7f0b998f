/** Stands in for the ad SDK, which is not served here. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static boolean sInitSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager() {
        };
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    /**
     * This stub succeeds at once every time, unlike the real SDK, which can call fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        sInitSuccess = true;
        callback.success();
    }
}
