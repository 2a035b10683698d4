/*
 * Base type for anything that reports a single integer count.
 */
package unnamed;

public abstract class ItemCounter {
    public abstract int count();
}
