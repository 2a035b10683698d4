/*
 * ForegroundTrace subclass that passes 0 to its base and reports a fixed metadata flag string;
 * instance is a static slot for a shared object.
 */
package unnamed;

public final class ForegroundEventCountTrace extends ForegroundTrace {
    static final String FOPERF_COUNTER_PREFIX = "com.google.firebase.perf.TraceEventCountForeground";

    public static ForegroundEventCountTrace instance;

    public ForegroundEventCountTrace() {
        super(0);
    }

    @Override
    public final String getMetadataFlag() {
        return FOPERF_COUNTER_PREFIX;
    }
}
