package unnamed;

/**
 * Loading this class creates the "WorkProgressUpdater" log tag once and discards the result.
 */
public final class WorkProgressUpdaterLog {

    static {
        LogFactory.createTag("WorkProgressUpdater");
    }
}
