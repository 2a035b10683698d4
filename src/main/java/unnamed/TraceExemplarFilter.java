/*
 * Exemplar filter with two instances, TRACE_BASED and OTHER, that differ only in toString. Both
 * sample and record a measurement only when the span in the given context has bit 0 of its trace
 * flags set, which is the sampled flag in W3C trace context.
 */
package unnamed;

import java.util.List;

public final class TraceExemplarFilter implements ExemplarCheck, ServiceLifecycle {
    public static final TraceExemplarFilter TRACE_BASED = new TraceExemplarFilter(0);
    public static final TraceExemplarFilter OTHER = new TraceExemplarFilter(1);
    public final int kind;

    public TraceExemplarFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldSample(TaskContext taskContext) {
        return (Spans.fromContext(taskContext).getSpanContext().getTraceFlags().flags & 1) != 0;
    }

    @Override
    public boolean shouldRecord(TaskContext taskContext) {
        return (Spans.fromContext(taskContext).getSpanContext().getTraceFlags().flags & 1) != 0;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "TraceBasedExemplarFilter";
            default:
                // Kind 1 and any other kind fall back to Object.toString.
                return super.toString();
        }
    }

    @Override
    public Object currentSpanContext() {
        // reading the field makes sure ConfigKeys is initialized
        List keys = ConfigKeys.KEYS;
        // Returns the value currently held by FlagHolder's supplier.
        return FlagHolder.SUPPLIER.get().getValue();
    }
}
