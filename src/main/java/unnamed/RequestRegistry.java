/*
 * SpanTracer subclass that narrows newBuilder's result to InstantAwareBuilder by cast, throwing
 * ClassCastException if the superclass returns any other builder.
 */
package unnamed;

public final class RequestRegistry extends SpanTracer {
    public RequestRegistry(TelemetryProvider tracerProvider, ProtoSource workLoader, TelemetryConfig configFactory) {
        super(tracerProvider, workLoader, configFactory);
    }

    @Override
    public final AttributeSink newBuilder(String name) {
        return (InstantAwareBuilder) super.newBuilder(name);
    }
}
