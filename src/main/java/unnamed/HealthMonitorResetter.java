/*
 * Clears the stored health-monitor counters in a PreferenceStore and records the current time as
 * the start of a new monitoring period.
 */
package unnamed;

import android.content.SharedPreferences;

public final class HealthMonitorResetter {
    public final long intervalMillis;
    public final PreferenceStore storage;

    public HealthMonitorResetter(PreferenceStore storage, long intervalMillis) {
        this.storage = storage;
        Validate.checkNotEmpty("health_monitor");
        // Rejects zero or negative intervals at construction.
        Validate.checkArgument(intervalMillis > 0L);
        this.intervalMillis = intervalMillis;
    }

    public final void resetCounters() {
        PreferenceStore store = this.storage;
        // The store must be ready before its preferences are read.
        store.ensureReady();
        store.services.clock.getClass();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.remove("health_monitor:count");
        editor.remove("health_monitor:value");
        editor.putLong("health_monitor:start", now);
        // apply commits the three edits to memory at once and writes them to disk asynchronously.
        editor.apply();
    }
}
