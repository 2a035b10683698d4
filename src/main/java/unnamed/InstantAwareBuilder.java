/*
 * Narrows the attribute sink's builder methods so that each returns this interface, which keeps
 * call chains typed. putAll delegates to putAllChained, which runs the inherited default and
 * returns this. setTime casts the inherited result, so that result must itself be an
 * InstantAwareBuilder.
 */
package unnamed;

import java.time.Instant;

public interface InstantAwareBuilder extends AttributeSink {
    @Override
    default void putAll(SpanEvent event) {
        putAllChained(event);
    }

    @Override
    default InstantAwareBuilder setTime(Instant instant) {
        return (InstantAwareBuilder) AttributeSink.super.setTime(instant);
    }

    default InstantAwareBuilder putAllChained(SpanEvent event) {
        AttributeSink.super.putAll(event);
        return this;
    }

    @Override
    <T> InstantAwareBuilder put(AttributeName<T> key, T value);

    @Override
    InstantAwareBuilder setTimeNanos(long nanos);

    @Override
    InstantAwareBuilder setResource(ResourceInfo resource);

    @Override
    InstantAwareBuilder setLocation(TaskContext location);
}
