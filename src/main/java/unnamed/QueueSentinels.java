/*
 * Shared constants: two named MarkerSymbol instances and a starting index of 0.
 */
package unnamed;

public final class QueueSentinels {
    public static final MarkerSymbol CLOSED_EMPTY_MARKER = new MarkerSymbol("CLOSED_EMPTY");
    public static final int INITIAL_INDEX = 0;
    public static final MarkerSymbol REMOVED_TASK_MARKER = new MarkerSymbol("REMOVED_TASK");
}
