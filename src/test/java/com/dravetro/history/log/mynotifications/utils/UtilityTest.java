/*
 * Tests four Utility helpers under Robolectric, which supplies a simulated activity and display
 * and shadows that record toasts and log lines. Each test stands alone.
 */
package com.dravetro.history.log.mynotifications.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Toast;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    /**
     * The qualifier fixes the simulated display at 480 by 800, and the expected text gives width
     * then height.
     */
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void screenResolutionIsTheActivityDisplaySize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("480 x 800", Utility.getDeviceScreenResolution(activity));
    }

    @Test
    public void showToastShowsTheMessageLong() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utility.showToast(activity, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void logCatLogsTheMessageOrItsNullPlaceholder() {
        Utility.logCat("hello");
        Utility.logCat(null);
        // Both calls log under one tag in call order, and a null message is logged as a fixed
        // placeholder.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("debugtag");
        assertEquals(2, logs.size());
        assertEquals("hello", logs.get(0).msg);
        assertEquals("logcat null", logs.get(1).msg);
    }

    @Test
    public void formatTimeToHMSKeepsWholeUnitsAndOmitsZeros() {
        // 90061000 ms is 86400000 (one day) plus 3600000 plus 60000 plus 1000, one of each unit.
        assertEquals("1d1h1m1s", Utility.formatTimeToHMS(90061000));
        assertEquals("1d1m", Utility.formatTimeToHMS(86460000));
        assertEquals("1d", Utility.formatTimeToHMS(86400000));
        assertEquals("1h", Utility.formatTimeToHMS(3600000));
        assertEquals("1s", Utility.formatTimeToHMS(1000));
        // 999 ms is under one second, so the leftover milliseconds are dropped and nothing
        // remains.
        assertEquals("", Utility.formatTimeToHMS(999));
    }
}
