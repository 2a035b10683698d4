/*
 * Function that runs the owner's transformer on a source, then wraps the source in a tracing
 * object with the owner's context and the enabled config.
 */
package unnamed;

import java.util.function.Function;

public final class TransformFunction implements Function {
    public final LayoutOwner owner;

    public TransformFunction(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override
    public final Object apply(Object obj) {
        ProtoSource source = (ProtoSource) obj;
        LayoutOwner layoutOwner = this.owner;
        TraceContext context = layoutOwner.context;
        layoutOwner.transformer.apply(source);
        TracerConfig config = TracerConfig.ENABLED;
        // RequestRegistry is returned when the OpenTelemetry flag is set, and SpanTracer
        // otherwise.
        if (SpanTracer.OPENTELEMETRY_AVAILABLE) {
            return new RequestRegistry(context, source, config);
        }
        return new SpanTracer(context, source, config);
    }
}
