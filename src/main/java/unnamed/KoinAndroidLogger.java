/*
 * Writes each message to the Android log under the tag "[Koin]", choosing the log level from the
 * ordinal of level.
 */
package unnamed;

import android.util.Log;

public final class KoinAndroidLogger extends BaseListener {

    @Override
    public final void write(EventPayload2 level, String message) {
        // Ordinal 0 logs at debug, 1 at info, 2 at warn, and 3 or any higher ordinal at error.
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Log.e("[Koin]", message);
                        return;
                    } else {
                        Log.e("[Koin]", message);
                        return;
                    }
                } else {
                    Log.w("[Koin]", message);
                    return;
                }
            } else {
                Log.i("[Koin]", message);
                return;
            }
        }
        Log.d("[Koin]", message);
    }

    public KoinAndroidLogger() {
        super(0);
    }
}
