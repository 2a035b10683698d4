/*
 * Contract for reporting plain log messages and non-fatal exceptions with string attributes.
 */
package unnamed;

import java.util.Map;

public interface CrashLogger {
    void logMessage(String message);

    void logNonFatalException(Throwable throwable, Map<String, String> attributes);
}
