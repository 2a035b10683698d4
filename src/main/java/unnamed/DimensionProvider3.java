/*
 * Supplies start and end sizes. isReversed defaults to false unless an implementation overrides
 * it.
 */
package unnamed;

public interface DimensionProvider3 {
    float getEndSize();

    float getStartSize();

    default boolean isReversed() {
        return false;
    }
}
