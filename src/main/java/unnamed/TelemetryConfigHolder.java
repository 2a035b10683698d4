/*
 * Lazily created process-wide holder for a RootTelemetryConfiguration, plus a default
 * configuration built from zero and false values. getInstance is synchronized, so concurrent first
 * calls end up sharing one instance.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {
    public static TelemetryConfigHolder instance;
    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public RootTelemetryConfiguration configuration;

    public static synchronized TelemetryConfigHolder getInstance() {
        TelemetryConfigHolder telemetryConfigHolder;
        telemetryConfigHolder = instance;
        if (telemetryConfigHolder == null) {
            telemetryConfigHolder = new TelemetryConfigHolder();
            instance = telemetryConfigHolder;
        }
        return telemetryConfigHolder;
    }
}
