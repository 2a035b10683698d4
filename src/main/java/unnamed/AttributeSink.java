package unnamed;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public interface AttributeSink {

    // ======================================================
    // Attributes
    // ======================================================

    <T> AttributeSink put(TypedAttributeKey<T> key, T value);

    /**
     * Copies every entry through put, so an implementation's own put rules apply to each one; an
     * empty set returns before any iteration.
     */
    default void putAll(AttributeSet attributes) {
        if (attributes.isEmpty()) return;
        attributes.forEach((key, value) -> this.put(key, value));
    }

    // ======================================================
    // Time
    // ======================================================

    /**
     * Sets the event timestamp in nanoseconds since epoch.
     */
    AttributeSink setTimeNanos(long epochNanos);

    /**
     * Convenience method to set time from Instant.
     * A null time leaves the sink unchanged.
     */
    default AttributeSink setTime(Instant time) {
        if (time == null) return this;
        // Whole seconds scaled to nanoseconds plus the sub-second part, e.g. 2 s and 500 ns gives
        // 2000000500. A long holds this only up to about the year 2262.
        return setTimeNanos(TimeUnit.SECONDS.toNanos(time.getEpochSecond()) + time.getNano());
    }

    // ======================================================
    // Resource
    // ======================================================

    /**
     * Sets the resource attributes.
     */
    AttributeSink setResource(ResourceAttributes resource);

    /**
     * Unlike setTime, no null handling is shown here; whatever a null does depends on the
     * implementation.
     */
    AttributeSink setLocation(TaskContext sourceLocation);

    /**
     * Builds the result from the collected values.
     */
    AttributeRecord build();
}
