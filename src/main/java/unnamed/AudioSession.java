/*
 * Holds a named audio session and, from API 31 on, a holder whose platform log session id can be
 * set once while it still holds the none value.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class AudioSession {

    public static final AudioSession PRELOAD;

    public final String name;
    public final LogSessionHolder holder;

    public static final class LogSessionHolder {

        public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;

        public final void setSessionId(LogSessionId logSessionId) {
            // checkState fails once an id other than LOG_SESSION_ID_NONE has been stored, so each
            // holder accepts one real id.
            androidx.media3.common.util.Assertions.checkState(this.sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
            this.sessionId = logSessionId;
        }
    }

    static {
        new AudioSession("");
        PRELOAD = new AudioSession("preload");
    }

    public AudioSession(String name) {
        this.name = name;
        // LogSessionId exists from API 31 on
        this.holder = Build.VERSION.SDK_INT >= 31 ? new LogSessionHolder() : null;
    }

    public final synchronized LogSessionId getSessionId() {
        // On API levels below 31 the holder is null, so callers must only use this from API 31 on.
        return this.holder.sessionId;
    }
}
