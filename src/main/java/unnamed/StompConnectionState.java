/*
 * Mutable holder for a data source, a tracker and a retry counter.
 */
package unnamed;

public final class StompConnectionState
{
    public DataSource sourceRef;
    public NoopAttributesProcessor tracker;
    public int retryCount;
}
