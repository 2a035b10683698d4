/*
 * Checks whether debug logging is enabled: after AppRuntime.checkInitialized on the runtime's
 * diagnostics logger, it asks Log.isLoggable with that logger's tag at level 3, which is
 * Log.DEBUG.
 */
package unnamed;

import android.util.Log;

public final class LogGate {
    public final AppRuntime logger;

    public LogGate(AppRuntime logger, ConcurrencyMetricsLogger concurrencyMetricsLogger) {
        this.logger = logger;
    }

    public final boolean isLogEnabled() {
        DiagnosticsLogger diagnostics = logger.diagnostics;
        AppRuntime.checkInitialized(diagnostics);
        return Log.isLoggable(diagnostics.getTag(), 3);
    }
}
