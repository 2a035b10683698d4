/*
 * Holds a report sink and a replaceable reporter that starts out as a shared no-op.
 */
package unnamed;

public final class ReporterHolder {
    /**
     * One shared instance is used as the default. It has no state, so sharing it is harmless.
     */
    public static final NoOpReporter NO_OP = new NoOpReporter();
    public final ReportSink sink;
    public Reporter listener;

    public ReporterHolder(ReportSink reportSink) {
        this.sink = reportSink;
        this.listener = NO_OP;
    }

    /**
     * Ignores record and clear, and always reports null from current.
     */
    public static final class NoOpReporter implements Reporter {
        @Override
        public final void clear() {
        }

        @Override
        public final String current() {
            return null;
        }

        @Override
        public final void record(long j, String str) {
        }
    }
}
