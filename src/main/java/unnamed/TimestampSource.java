/*
 * Supplies a single long timestamp through its only method, getTimestampNanos.
 */
package unnamed;

public interface TimestampSource {
    long getTimestampNanos();
}
