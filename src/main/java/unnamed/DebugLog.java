/*
 * Reports messageId through Logger3.fail only when the build is not debuggable.
 */
package unnamed;

public final class DebugLog {
    public static void logIfDisabled(String messageId, boolean isDebuggable) {
        if (isDebuggable) {
            return;
        }
        Logger3.fail(messageId);
    }
}
