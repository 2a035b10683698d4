/*
 * Concatenates initial and message and hands the result to LogWriter, with logCharsLimit as the
 * first argument.
 */
package unnamed;

public final class ConcatLogger implements Logging.Sink {
    public static void logConcat(String initial, String message, String logCharsLimit) {
        LogWriter.write(logCharsLimit, new StringBuilder(initial).append(message).toString());
    }
}
