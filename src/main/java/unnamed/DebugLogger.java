package unnamed;

public final class DebugLogger {
    /**
     * Logs the prefix followed by the count, under the given tag.
     */
    public static void logCount(int count, String prefix, String tag) {
        String message = new StringBuilder(prefix).append(count).toString();
        timber.log.Timber.Forest.tag(tag).d(message, new Object[0]);
    }
}
