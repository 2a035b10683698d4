/*
 * An EventFlow that also exposes its current value through getValue.
 */
package unnamed;

public interface PenaltyStatsSource<T> extends EventFlow<T> {
    T getValue();
}
