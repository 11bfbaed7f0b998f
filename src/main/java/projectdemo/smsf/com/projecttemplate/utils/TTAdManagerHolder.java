/*
 * Caches the ad SDK's manager and starts the SDK, then initializes AutoSize for the app. If the
 * SDK already reports success, or its init callback fires, AutoSize runs on the UI thread after a
 * 1000 ms delay. With an empty app id, AutoSize runs at once and the SDK is not started.
 */
package projectdemo.smsf.com.projecttemplate.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import me.jessyan.autosize.AutoSize;

public class TTAdManagerHolder {

    /**
     * Set lazily by get(), which doInit also calls, so both share one instance.
     */
    private static TTAdManager sAdManager;

    /**
     * Not synchronized, so two threads calling first may each fetch the manager.
     */
    public static TTAdManager get() {
        if (sAdManager == null) {
            sAdManager = TTAdSdk.getAdManager();
        }
        return sAdManager;
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (sAdManager == null) {
            get();
        }
        if (!TextUtils.isEmpty("YOUR_APP_ID")) {

            if (TTAdSdk.isInitSuccess()) {
                ThreadUtils.runOnUiThreadDelayed(() -> AutoSize.checkAndInit(Utils.getApp()), 1000);

            } else {
                TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        ThreadUtils.runOnUiThreadDelayed(() -> AutoSize.checkAndInit(Utils.getApp()), 1000);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        // AutoSize runs on failure too, so screen adaptation does not depend on
                        // the SDK starting.
                        ThreadUtils.runOnUiThreadDelayed(() -> AutoSize.checkAndInit(Utils.getApp()), 1000);
                    }
                });
            }
        } else {
            AutoSize.checkAndInit(Utils.getApp());
        }


    }

    /**
     * Config passed to TTAdSdk.init; appName is read from the installed app when this runs.
     */
    private static TTAdConfig buildConfig(Context context) {
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder.appId("YOUR_APP_ID")
                .useTextureView(true)
                .appName(AppUtils.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(false)
                .directDownloadNetworkType(4,
                        3)
                .supportMultiProcess(false).needClearTaskReset();
        return builder.build();

    }
}
