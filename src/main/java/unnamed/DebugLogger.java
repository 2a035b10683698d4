package unnamed;

public final class DebugLogger {
    /**
     * Logs the prefix followed by the count, using string2 as the tag.
     */
    public static void logCount(int i, String string, String string2) {
        String str = string2;
        String str2 = new StringBuilder(string).append(i).toString();
        timber.log.Timber.Forest.tag(str).d(str2, new Object[0]);
    }
}
