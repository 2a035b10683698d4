package unnamed;

/**
 * Mutable holder pairing a PositionTracker cache with a current source and value.
 */
public final class ValueHolder11 {

    public final Cache<Object, PositionTracker> cache = HashCapacityKt.newMap();
    public PositionTracker source;
    public Object value;
}
