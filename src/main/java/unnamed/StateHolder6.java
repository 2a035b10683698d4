/*
 * A mutable holder for one StateEntry reference, which starts as null.
 */
package unnamed;

public final class StateHolder6<I> {
    public StateEntry entry;
}
