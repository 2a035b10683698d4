package unnamed;

/**
 * Adds a position callback, in microseconds, to the Codec contract.
 */
public interface PositionCallback extends Codec<TimestampedComponent, OffsetDelegatingTimeline, WrappedException3> {
    void onPosition(long positionUs);
}
