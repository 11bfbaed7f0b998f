/** Stands in for AndroidAutoSize, which is not served here. */
package me.jessyan.autosize;

import android.app.Application;
import android.util.DisplayMetrics;

public class AutoSize {

    public static void checkAndInit(Application application) {
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        metrics.density = metrics.widthPixels / 360f;
    }
}
