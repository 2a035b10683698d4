/*
 * Singleton flag that supplies two fixed identifiers for one Firebase Performance setting: a fully
 * qualified flag name and a shorter key.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyFlag extends EntityUpdateAdapter {

    public static SessionsMemoryCaptureFrequencyFlag INSTANCE;

    public SessionsMemoryCaptureFrequencyFlag() {
        super(0);
    }

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getFlagKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
