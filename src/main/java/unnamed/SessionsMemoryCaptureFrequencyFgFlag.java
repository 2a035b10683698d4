/*
 * Supplies two key strings for the foreground memory capture frequency setting: getMetadataFlag
 * returns the dotted key and getRemoteConfigFlag the snake_case one.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyFgFlag extends EntityUpdateAdapter {

    public static SessionsMemoryCaptureFrequencyFgFlag instance;

    public SessionsMemoryCaptureFrequencyFgFlag() {
        super(0);
    }

    @Override
    public final String getMetadataFlag() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
