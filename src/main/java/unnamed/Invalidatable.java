/*
 * Contract for objects that can be told to invalidate themselves, with a single no-argument method
 * and no result.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
