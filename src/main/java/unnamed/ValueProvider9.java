/*
 * Single-method interface that supplies an ActivityHost through provide.
 */
package unnamed;

public interface ValueProvider9 {
    ActivityHost provide();
}
