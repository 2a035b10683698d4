/*
 * Span that only carries a SpanContext: every recording method does nothing, and the builder-style
 * methods return the same instance. DEFAULT wraps the invalid context, and makeRecording returns
 * this, so nothing is ever recorded through it.
 */
package unnamed;

public final class PropagatedSpan implements Span {
    public static final PropagatedSpan DEFAULT = new PropagatedSpan(SpanContext.INVALID);
    public final SpanContext context;

    public PropagatedSpan(SpanContext spanContext) {
        this.context = spanContext;
    }

    @Override
    public void addEvent(SpanEvent spanEvent) {
    }

    @Override
    public void end() {
    }

    @Override
    public SpanContext getSpanContext() {
        return this.context;
    }

    @Override
    public Span makeRecording() {
        return this;
    }

    @Override
    public void recordError(Throwable error) {
    }

    @Override
    public Span recordException(Throwable error, TaskRunnable taskRunnable) {
        return this;
    }

    @Override
    public <T> Span setAttribute(AttributeKey<T> attributeKey, T value) {
        return this;
    }

    @Override
    public void setTimestamp(long timestamp) {
    }

    @Override
    public String toString() {
        // The text shows only the wrapped context.
        return "PropagatedSpan{" + this.context + '}';
    }
}
