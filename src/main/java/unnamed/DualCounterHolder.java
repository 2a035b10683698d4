/*
 * Holds two independent counters, each starting at zero.
 */
package unnamed;

public final class DualCounterHolder {
    public final Counter first = new Counter(0);
    public final Counter second = new Counter(0);
}
