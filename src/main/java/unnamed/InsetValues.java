/*
 * Keeps only the last two constructor arguments; the first two are accepted and dropped.
 */
package unnamed;

public final class InsetValues {
    public final float horizontal;
    public final float vertical;

    public InsetValues(float unusedStart, float unusedTop, float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
