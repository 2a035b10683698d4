/*
 * Shared SessionProvider3 that stamps each session with the current wall-clock time.
 */
package unnamed;

public final class SystemTimeProvider implements SessionProvider3 {

    public static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

    @Override
    public final SessionStamp getSession() {
        // Builds a new stamp on every call, in milliseconds since the epoch.
        return new SessionStamp(System.currentTimeMillis());
    }
}
