/*
 * Single-method source of a SwipeDirection, usable as a lambda target.
 */
package unnamed;

public interface ValueProvider {
    SwipeDirection get();
}
