/*
 * Checks in one Robolectric run that the analytics tracker and the app log both feed Crashlytics:
 * the user id, two custom keys, a breadcrumb for opening a table and a logged exception all appear
 * in what the Crashlytics instance holds afterwards. AppLog is initialised with the test
 * application before anything is logged through it, and the assertions then read the recorded
 * state back from the Crashlytics instance.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.logging.AppLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Start-up keys, breadcrumbs and logged errors reach the crash reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTrackerTest {
    @Test
    public void startupKeysBreadcrumbsAndErrorsReachCrashReports() {
        AppLog.INSTANCE.init(RuntimeEnvironment.getApplication());
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        tracker.setUserId("user-1");
        tracker.setDeviceBuild("build-42");
        // The install_source key joins the installer name and its package as "name (package)", as
        // the assertion below expects.
        tracker.setInstallSource("PlayStore", "com.android.vending");
        // The arguments 2 and 5 come back as the exact breadcrumb line "Ouvre table 2.5" in the
        // logs.
        tracker.logTableOpen(2, 5);
        IOException failure = new IOException("offline");
        AppLog.INSTANCE.error("Test", failure);

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Map<String, String> keys = crashlytics.getCustomKeys();
        assertEquals("user-1", crashlytics.getUserId());
        assertEquals("build-42", keys.get("device_build"));
        assertEquals("PlayStore (com.android.vending)", keys.get("install_source"));
        List<String> logs = crashlytics.getLogs();
        assertTrue(logs.contains("Ouvre table 2.5"));
        List<Throwable> recorded = crashlytics.getRecordedExceptions();
        // assertSame requires the very exception that was passed to AppLog.error, and as the last
        // one recorded, so it must reach Crashlytics unwrapped.
        assertSame(failure, recorded.get(recorded.size() - 1));
    }
}
