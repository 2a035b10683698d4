/*
 * Shared settings and state markers for the semaphore: spin count and segment size read from named
 * system properties, four named state symbols, and a factory for segments.
 */
package unnamed;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProps.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final int segmentSize = SystemProps.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final StateSymbol permitState = new StateSymbol("PERMIT");
    public static final StateSymbol takenState = new StateSymbol("TAKEN");
    public static final StateSymbol brokenState = new StateSymbol("BROKEN");
    public static final StateSymbol cancelledState = new StateSymbol("CANCELLED");

    public static Semaphore2 createSegment(int id) {
        return new Semaphore2(id, 0);
    }
}
