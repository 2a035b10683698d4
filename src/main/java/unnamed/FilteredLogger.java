/*
 * Routes messages to the base logger when verbose, otherwise to DebugLog.
 */
package unnamed;

public final class FilteredLogger extends BaseLogger {
    public final boolean verbose;

    public FilteredLogger(LogWriter backend, boolean verbose) {
        super(backend);
        this.verbose = verbose;
    }

    @Override
    public final void log(String message) {
        // Throws NullPointerException for a null message before any output.
        message.getClass();
        if (this.verbose) {
            super.log(message);
        } else {
            DebugLog.write(message);
        }
    }
}
