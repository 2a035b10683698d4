/*
 * Deprecated source of a single long timestamp value.
 */
package unnamed;

@Deprecated
public interface TimestampProvider {
    long getTimestamp();
}
