/*
 * Measures user engagement time and logs it as an "_e" event with the duration in milliseconds
 * under "_et". Both timestamps start at the elapsed-realtime clock when the object is created.
 * recordEngagement must run on the main thread after initialization; it compares the given time
 * with both timestamps and, after each report, restarts the delayed timer task.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTimer {
    public final MainHandlerController tracker;
    public long startTimeMs;
    public final EngagementTimerTask timer;
    /**
     * Time of the last report made without z2; the next such report measures its delta from here.
     */
    public long lastEventTimeMs;

    public EngagementTimer(MainHandlerController mainHandlerController) {
        this.tracker = mainHandlerController;
        AppRuntime appRuntime = mainHandlerController.appRuntime;
        this.timer = new EngagementTimerTask(this, appRuntime);
        appRuntime.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        this.lastEventTimeMs = now;
        this.startTimeMs = now;
    }

    public final boolean recordEngagement(long time, boolean z, boolean z2) {
        long j;
        MainHandlerController controller = this.tracker;
        controller.assertMainThread();
        controller.assertInitialized();
        AppRuntime appRuntime = controller.appRuntime;
        // When enabled, the wall-clock time is saved as last active time, even when the span is
        // too short to report.
        boolean enabled = appRuntime.isEnabled();
        DiagnosticsLogger logger = appRuntime.logger;
        if (enabled) {
            PersistedStore store = appRuntime.storage;
            AppRuntime.ensureStorage(store);
            LongSetting lastActiveTime = store.lastActiveTime;
            appRuntime.clock.getClass();
            lastActiveTime.setValue(System.currentTimeMillis());
        }
        long j2 = time - this.startTimeMs;
        // Reports when z forces it or the span reaches 1000 ms. For example, start 5000 and time
        // 5600 with z false logs a skip and returns false, and neither timestamp changes.
        if (z || j2 >= 1000) {
            // Without z2, the reported value is time minus lastEventTimeMs, and lastEventTimeMs
            // then moves to time. With z2, the value is the span since startTimeMs and no "_e"
            // event is logged below.
            if (z2) {
                j = j2;
            } else {
                long j3 = time - this.lastEventTimeMs;
                this.lastEventTimeMs = time;
                j = j3;
            }
            AppRuntime.ensureLogger(logger);
            logger.verbose.log(j, "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", j);
            boolean enabledFlag = !appRuntime.config.isDisabled();
            ScreenTracker screenTracker = appRuntime.screenTracker;
            AppRuntime.ensureComponent(screenTracker);
            BundleUtils.mergeScreenInfo(screenTracker.currentScreen(enabledFlag), bundle, true);
            if (!z2) {
                EventLogger eventLogger = appRuntime.eventLogger;
                AppRuntime.ensureComponent(eventLogger);
                eventLogger.logEvent("auto", "_e", bundle);
            }
            this.startTimeMs = time;
            DelayedTask delayedTask = this.timer;
            delayedTask.cancel();
            delayedTask.schedule(((Long) ConfigKeys.ENGAGEMENT_TIMEOUT.get(null)).longValue());
            return true;
        }
        AppRuntime.ensureLogger(logger);
        logger.verbose.log(j2, "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }
}
