/*
 * Checks under Robolectric that TTAdManagerHolder.init leaves the ad SDK initialized, that get
 * returns one shared instance, and that the screen density changes only once the main looper has
 * run for a full second.
 */
package projectdemo.smsf.com.projecttemplate.utils;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import android.app.Application;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TTAdManagerHolderTest {

    @Test
    public void initStartsAdSdkThenAutoSizeAfterOneSecond() {
        Application app = RuntimeEnvironment.getApplication();
        // The assertions below read this same metrics object again, so they expect init's delayed
        // work to change it in place.
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        float density = metrics.density;
        TTAdManagerHolder.init(app);
        assertTrue(TTAdSdk.isInitSuccess());
        assertSame(TTAdManagerHolder.get(), TTAdManagerHolder.get());
        // Idling 999 ms runs only the tasks due before one second, so the density must still equal
        // the value saved before init.
        ShadowLooper.idleMainLooper(999, MILLISECONDS);
        assertEquals(density, metrics.density, 0);
        // The extra millisecond reaches the one-second mark, and the density is then expected to
        // equal width over 360; for example, 720 pixels gives 2.0.
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(metrics.widthPixels / 360f, metrics.density, 0);
    }
}
