/*
 * Contract for logging errors and warnings, reporting throwables, handling number-format failures
 * and running a callback-based fetch as a suspend call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ErrorReporter3 {
    Object fetchWithCallback(FetchRequest runnable, Function1 callback, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    void handleNumberFormat(NumberFormatException e);

    void logError(String str, Throwable th2);

    void logWarning(String str, Throwable th2);

    void reportThrowable(Throwable th2);
}
