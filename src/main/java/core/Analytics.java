package core;

import timber.log.Timber;

/**
 * The fantasy screens' usage events (page, action, a value). The app's analytics pipeline for them
 * is not in the tree, so each event is logged.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String page, String action, Object value) {
        Timber.tag("SB_FANTASY").d("%s %s %s", page, action, value);
    }

    /** The user that the next events are of. */
    public static void setUserId(String userId) {
        Timber.tag("SB_FANTASY").d("user %s", userId);
    }
}
