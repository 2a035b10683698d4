/*
 * Writes debug, verbose and warning messages under one fixed tag, checking each call against its
 * Android log level. It also acts as a scope listener that starts a scope when told it started and
 * ignores stops.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsLogger implements ScopeListener {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    @Override
    public void onScopeStarted(CallbackScope scope) {
        scope.start();
    }

    @Override
    public void onScopeStopped(CallbackScope scope) {}

    // INFO and above are always logged
    public boolean canLog(int level) {
        // Below INFO, DEBUG (3) and VERBOSE (2) print only when the tag is enabled for that level,
        // while WARN (5) returns true before isLoggable is asked.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void d(String message) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void v(String message) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void w(String message, Exception e) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }
}
