/*
 * Supplies a metadata key and a remote config key for the session sampling setting, and passes 0
 * to the EntityUpdateAdapter constructor.
 */
package unnamed;

public final class SessionSamplingRateConfig extends EntityUpdateAdapter {
    public static SessionSamplingRateConfig instance;

    public SessionSamplingRateConfig() {
        super(0);
    }

    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_sampling_percentage";
    }
}
