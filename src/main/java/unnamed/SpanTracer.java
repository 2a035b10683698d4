/*
 * Creates trace spans, falling back to a shared no-op factory when tracing is disabled or the
 * tracer state has a closed marker. A static probe decides once whether the optional support class
 * loads, and that result picks the extended or the default span type.
 */
package unnamed;

import java.util.Objects;

public class SpanTracer implements SpanFactory {
    public static final SpanFactory NOOP_SPAN = SpanFactoryProvider.INSTANCE.get("noop");
    public static final boolean OPENTELEMETRY_AVAILABLE;
    public final ProtoSource contextProvider;
    public volatile boolean enabled;
    public final TracerState tracer;

    static {
        // A ClassNotFoundException or NoClassDefFoundError while reading the marker leaves the
        // flag false.
        boolean available = false;
        // probes whether the optional support class can be loaded
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int marker = OptionalSpanSupport.MARKER;
            available = true;
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        OPENTELEMETRY_AVAILABLE = available;
    }

    public SpanTracer(TracerState tracer, ProtoSource contextProvider, TracerConfig tracerConfig) {
        this.tracer = tracer;
        this.contextProvider = contextProvider;
        this.enabled = tracerConfig.isEnabled();
    }

    @Override
    public PendingSpan createSpan(String name) {
        if (!this.enabled) {
            return NOOP_SPAN.createSpan(name);
        }
        // Blank or null names get a placeholder so every real span has a name; the disabled check
        // comes first, so disabled calls pass the raw name.
        if (name == null || name.trim().isEmpty()) {
            name = "<unspecified span name>";
        }
        if (this.tracer.closedMarker != null) {
            return NOOP_SPAN.createSpan(name);
        }
        if (OPENTELEMETRY_AVAILABLE) {
            return new ExtendedPendingSpan(name, this.contextProvider, this.tracer, SpanSettings.DEFAULT);
        }
        return new DefaultPendingSpan(name, this.contextProvider, Objects.requireNonNull(this.tracer), SpanSettings.DEFAULT);
    }
}
