/*
 * Configuration flag entry whose key names the Firebase Performance background trace-event count.
 * The superclass is built with 0.
 */
package unnamed;

public final class BackgroundTraceEventCount extends EntityUpdateAdapter {
    public static BackgroundTraceEventCount INSTANCE;

    public BackgroundTraceEventCount() {
        super(0);
    }

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
