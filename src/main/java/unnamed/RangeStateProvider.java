/*
 * Exposes an observation for an index range plus an activity flag.
 */
package unnamed;

public interface RangeStateProvider {
    AnimationSpec3<EventIdHolder> observeRange(long startIndex, long endIndex);

    boolean isActive();
}
