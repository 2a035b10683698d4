/*
 * Records a session id as an empty file. The file is named "aqs." plus the session id and is
 * placed under the session file area that FileStore gives for another id. Two static loggers are
 * created once when the class loads.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class SessionIdPersister {
    public static final StateLogger STATE_LOGGER;
    public static final SessionLogger SESSION_LOGGER;
    public String sessionId = null;
    public final FileStore fileStore;
    public String userId = null;

    static {
        STATE_LOGGER = new StateLogger();
        SESSION_LOGGER = new SessionLogger();
    }

    public SessionIdPersister(FileStore fileStore) {
        super();
        this.fileStore = fileStore;
    }

    public static void persistSessionId(FileStore fileStore, String string2, String string3) {
        // Nothing is written unless both ids are present.
        if (string2 != null && string3 != null) {
            try {
                // A failure to create the file is logged as a warning and not rethrown. A file
                // that already exists is left as it is.
                fileStore.getSessionFile(string2, "aqs.".concat(string3)).createNewFile();
            }
            catch (IOException iOException) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", iOException);
            }
        }
    }
}
